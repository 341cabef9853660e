/*
 * Exposes default view-model creation extras and a default provider factory.
 */
package com.zendetor.login;

public interface ViewModelOwner {
    LinkedMapHolder getDefaultViewModelCreationExtras();

    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
