package com.zendetor.login;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of the country code row (ac_item_country_code): its root and the three text views.
 */
public abstract class ItemBindingBase extends BindingHolder {
    public final RelativeLayout rootLayout;
    public final TextView tvCode;
    public final TextView tvIcon;
    public final TextView tvName;

    public ItemBindingBase(Object bindingComponent, View root, RelativeLayout rootLayout, TextView tvCode, TextView tvIcon, TextView tvName) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvCode = tvCode;
        this.tvIcon = tvIcon;
        this.tvName = tvName;
    }
}
