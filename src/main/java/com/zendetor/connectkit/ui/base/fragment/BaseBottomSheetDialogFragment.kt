package com.zendetor.connectkit.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zendetor.login.BindingHolder

/**
 * Bottom-sheet counterpart of BaseFragment: the sheet's content is layoutId through its data
 * binding; initView and setListeners run once the view exists.
 */
abstract class BaseBottomSheetDialogFragment<B : BindingHolder>(private val layoutId: Int) :
    BottomSheetDialogFragment() {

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
