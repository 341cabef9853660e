// Stand-in for Material's dropdown end-icon delegate: the popup state its listeners update.
package com.zendetor.login;

import android.view.View;
import android.widget.TextView;

public abstract class AnimatedSequence {
    public boolean dismissed;
    public long dismissedAtMillis;
    public boolean focused;
    public TextView textView;
    public View contentView;

    public abstract void setActive(boolean active);
}
