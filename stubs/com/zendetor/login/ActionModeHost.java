// Stand-in for the owner of a back callback (AppCompat's action mode host): handles the back press.
package com.zendetor.login;

public interface ActionModeHost {
    void onBack();
}
