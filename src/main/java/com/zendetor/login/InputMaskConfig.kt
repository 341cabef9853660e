package com.zendetor.login

/** The look TextInputUtils gives an input box: corner radius and stroke width in dp, colors. */
class InputMaskConfig(
    val cornerRadius: Float = 12f,
    val strokeWidth: Float = 1f,
    val strokeColor: Int = 0x33808080,
    val fillColor: Int = 0
)
