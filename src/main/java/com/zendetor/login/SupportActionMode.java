/*
 * Declares, as abstract methods, everything a contextual action bar implementation must provide,
 * from title and subtitle to menu, icons, custom view and collapsing an expanded action view, so
 * callers can drive any such bar through this type while the class itself only adds two fields
 * with defaults.
 */
package com.zendetor.login;

import androidx.appcompat.view.menu.MenuBuilder;
import android.view.MenuInflater;
import android.view.View;

/**
 * Abstract action-mode surface; subclasses supply title, subtitle, menu, icons and custom view
 * handling.
 */
public abstract class SupportActionMode {
    /**
     * Plain Object holder kept apart from getCustomView(); what it holds is up to subclasses.
     */
    public Object customView;
    /**
     * Stays false until a caller sets it.
     */
    public boolean homeAsUpEnabled = false;

    public abstract void collapseActionView();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenuHost();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract boolean hasExpandedActionView();

    public abstract void onDestroy();

    public abstract void setCollapsible(boolean z);

    public abstract void setCustomView(View view);

    public abstract void setLogo(int i);

    public abstract void setNavigationIcon(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(CharSequence charSequence);
}
