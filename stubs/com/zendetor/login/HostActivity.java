package com.zendetor.login;

// Stand-in for the activity LifecycleWatcher watches; it reacts to no event here (library copy not kept).
import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class HostActivity extends Activity {
    public static void onLifecycleEvent(HostActivity activity, LifecycleOwner source, Lifecycle.Event event) {
    }
}
