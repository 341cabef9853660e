package com.zendetor.connectkit.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zendetor.login.BindingHolder

/**
 * Base of the kit's fragments: inflates layoutId through its data binding, then runs initView and
 * setListeners once the view exists.
 */
abstract class BaseFragment<B : BindingHolder>(private val layoutId: Int) : Fragment() {

    lateinit var binding: B

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingHolder.inflateInternal(inflater, layoutId, container, false, null) as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListeners()
    }

    open fun initView() {}

    open fun setListeners() {}
}
