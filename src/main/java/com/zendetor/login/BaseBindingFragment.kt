/*
 * Uses the same BindingHolder.inflateInternal path as BaseActivity but returns the root from
 * onCreateView for the fragment to attach. It also adds a helper that shows or hides a password
 * for screens with an eye icon.
 */
package com.zendetor.login

import android.app.Dialog
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the SDK's bottom-sheet screens: inflates layoutId through its data binding, then runs
 * initView and setListeners; createDialog lets a screen set up its sheet dialog.
 */
abstract class BaseBindingFragment<B : BindingHolder>(private val layoutId: Int) : BottomSheetDialogFragment() {

    lateinit var binding: B

    /**
     * The dialog is built before onCreateView, so createDialog runs while binding is still unset
     * and must not read it; the superclass returns a BottomSheetDialog, so the cast holds.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createDialog(super.onCreateDialog(savedInstanceState) as BottomSheetDialog)

    open fun createDialog(dialog: BottomSheetDialog): Dialog = dialog

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false, because the fragment itself places the returned root in
        // container.
        binding = BindingHolder.inflateInternal(inflater, layoutId, container, false, null) as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListeners()
    }

    /** The sheet's own view inside the dialog's coordinator layout, once the dialog exists. */
    val bottomSheetView: View?
        get() = dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)

    open fun initView() {}

    open fun setListeners() {}

    /** Shows or hides the password typed in input; the eye icon is selected while it shows. */
    fun togglePasswordVisibility(input: EditText, eye: ImageView) {
        // Example: the first tap selects the icon and shows the text in plain form; a second tap
        // masks it again.
        eye.isSelected = !eye.isSelected
        input.transformationMethod = if (eye.isSelected) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        input.setSelection(input.text.length)
    }
}
