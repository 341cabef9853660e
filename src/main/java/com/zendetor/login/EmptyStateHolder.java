/*
 * Stateless StateHolderBase subclass shared through the single INSTANCE.
 */
package com.zendetor.login;

public final class EmptyStateHolder extends StateHolderBase {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
