/*
 * Holds a single compile-time integer resource id constant.
 */
package com.zendetor.login;

public abstract class ViewTreeResourceIds {
    public static final int view_tree_view_model_store_owner = 2131297068;
}
