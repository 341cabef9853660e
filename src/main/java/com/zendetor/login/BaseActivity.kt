/*
 * onCreate fixes the order: binding inflated, content set, then initView and setListeners, so both
 * hooks can use binding and the views already on screen.
 */
package com.zendetor.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the SDK's screens: inflates layoutId through its data binding, shows it, then runs
 * initView and setListeners.
 */
abstract class BaseActivity<B : BindingHolder>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no parent and no attach, so setContentView is what places the root.
        binding = BindingHolder.inflateInternal(layoutInflater, layoutId, null, false, null) as B
        setContentView(binding.root)
        initView()
        setListeners()
    }

    open fun initView() {}

    open fun setListeners() {}
}
