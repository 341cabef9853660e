// Stand-in for AppCompat's AppCompatCallback: told when an action mode finishes.
package com.zendetor.login;

public interface ActionModeOwner {
    void onSupportActionModeFinished(SupportActionMode mode);
}
