// Stand-in for the listener ConfigFragment reports its host's lifecycle to.
package com.zendetor.login;

public interface FragmentLifecycleListener {
    void onActivityCreated();

    void onConfigurationChanged();

    void onDestroyView();

    void onResume();
}
