package com.zendetor.login;

/**
 * The layouts a binding's layout includes (androidx's ViewDataBinding.IncludedLayouts). No
 * layout here includes another, so every binding passes null.
 */
public final class BindingIncludes {
}
