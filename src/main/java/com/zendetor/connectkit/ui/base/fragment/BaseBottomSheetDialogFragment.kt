package com.zendetor.connectkit.ui.base.fragment

import com.zendetor.login.BaseBindingFragment
import com.zendetor.login.BindingHolder

/**
 * Bottom-sheet counterpart of BaseFragment: the SDK's bottom-sheet base (the sheet's content is
 * layoutId through its data binding; initView and setListeners run once the view exists).
 */
abstract class BaseBottomSheetDialogFragment<B : BindingHolder>(layoutId: Int) : BaseBindingFragment<B>(layoutId)
