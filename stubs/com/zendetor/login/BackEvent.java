// Stand-in for the back-press owner (AppCompat/activity) whose onBackPressed a platform back callback invokes.
package com.zendetor.login;

public interface BackEvent {
    void onBackPressed();
}
