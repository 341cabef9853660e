/*
 * Declares one hook that receives a Fragment once it is ready.
 */
package com.zendetor.login;

public interface FragmentCallback {
    void onFragmentReady(androidx.fragment.app.Fragment fragment);
}
