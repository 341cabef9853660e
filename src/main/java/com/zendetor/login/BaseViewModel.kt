package com.zendetor.login

import androidx.lifecycle.ViewModel

/**
 * Base of the SDK's view models (`LoginViewModel`); its subclasses call no member of it.
 */
abstract class BaseViewModel : ViewModel()
