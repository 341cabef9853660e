/*
 * Headless fragment that relays its activity-created, configuration-changed, resume and
 * destroy-view callbacks to a single FragmentLifecycleListener. Each callback calls the superclass
 * first and then reads the listener field once into a local, so a null listener makes it a no-op.
 * onDestroyView clears the listener after notifying it, so later callbacks do nothing until a
 * caller assigns a new one.
 */
package com.zendetor.login;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

public final class ConfigFragment extends Fragment {
    public FragmentLifecycleListener listener;

    @Override // android.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentLifecycleListener current = this.listener;
        if (current != null) {
            getResources().getConfiguration();
            current.onActivityCreated();
        }
    }

    @Override // android.app.Fragment, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        FragmentLifecycleListener current = this.listener;
        if (current != null) {
            current.onConfigurationChanged();
        }
    }

    @Override // android.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentLifecycleListener current = this.listener;
        if (current != null) {
            current.onDestroyView();
            // Dropping the reference here means a listener is told about destroy-view at most once
            // per assignment.
            this.listener = null;
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        FragmentLifecycleListener current = this.listener;
        if (current != null) {
            current.onResume();
        }
    }
}
