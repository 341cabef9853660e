/*
 * A view model that adds nothing to BaseViewModel, so every member comes from the base class.
 */
package com.zendetor.login;

public final class LoginViewModel extends BaseViewModel {
}
