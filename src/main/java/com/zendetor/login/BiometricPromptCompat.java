/*
 * Holds one untyped host object and one boolean flag, and what they mean depends on the
 * constructor used: a fragment manager for biometric prompts, a toolbar action bar host for menu
 * callbacks, or a main-looper Handler for posting work. authenticate reads host as a
 * FragmentManager, finds or adds a tagged BiometricFragment, loads the prompt settings into its
 * view model, and then opens the credential screen, a delayed prompt or an immediate prompt. The
 * menu callbacks and postOrRun reuse the boolean as a busy flag against reentry, and each casts
 * host, so each needs the constructor that stored the matching type.
 */
package com.zendetor.login;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.appcompat.widget.ActionMenuView;

import java.util.List;
import java.util.concurrent.Executor;

public final class BiometricPromptCompat implements ResultListener {
    /**
     * Holds a FragmentManager, ToolbarActionBarHost, Handler, String or List, depending on which
     * constructor ran; every reader casts it to the type it expects.
     */
    public Object host;
    /**
     * The activity constructor sets this to true, and authenticate passes it to a new fragment as
     * the host_activity argument; onResult and postOrRun instead keep it true only while they are
     * running.
     */
    public boolean hostActivity;

    /**
     * Only the executor is checked for null. The executor and callback are stored on the
     * BiometricViewModel obtained for the activity, not on this object.
     */
    public BiometricPromptCompat(androidx.fragment.app.FragmentActivity activity,
                                 Executor executor, AuthCallback callback) {
        BiometricViewModel viewModel;

        if(executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        viewModel = (BiometricViewModel) new Writer(activity).get(BiometricViewModel.class);
        host = manager;
        hostActivity = true;

        viewModel.clientExecutor = executor;
        viewModel.clientCallback = callback;
    }

    /**
     * Looks in the activity when localView is true, then in the parent fragment if no activity was
     * found; throws IllegalStateException when neither exists.
     */
    public static BiometricViewModel obtainViewModel(androidx.fragment.app.Fragment fragment, boolean localView) {
        ViewModelOwner activity = null;

        if(localView) {
            activity = fragment.getActivity();
        }

        if(activity == null) {
            activity = fragment.getParentFragment();
        }

        if(activity == null) {
            throw new IllegalStateException("view model not found");
        }

        Writer provider = new Writer(activity);
        return (BiometricViewModel) provider.get(BiometricViewModel.class);
    }

    public final void authenticate(final PromptInfo info, final CryptoObject crypto) {
        androidx.fragment.app.FragmentManager fragmentManager = null;
        String biometricTag = null;

        // The checks run before any fragment work, so an invalid combination of info and crypto
        // throws even when the fragment manager is unusable.
        final int authenticators = StatusExceptions.consolidatedAuthenticators(info, crypto);
        // 0xff marks Class 2 (weak) biometrics
        if ((authenticators & 0xff) == 255) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
        }

        // Device credential combined with a crypto object is rejected below API 30 before anything
        // is shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && StatusExceptions.isDeviceCredentialAllowed(authenticators)) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
        }

        if (host != null) {
            fragmentManager = (androidx.fragment.app.FragmentManager) host;
        }

        if (fragmentManager == null) {
            Log.e(TAG, "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // A fragment transaction committed after state is saved would fail, so the call only logs
        // and returns.
        if (fragmentManager.isStateSaved()) {
            Log.e(TAG, "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }

        // The fixed tag lets a repeat call reuse the fragment already added instead of adding a
        // second one.
        biometricTag = "androidx.biometric.BiometricFragment";
        BiometricFragment biometricFragment = (BiometricFragment) ((androidx.fragment.app.FragmentManager) host).findFragmentByTag(biometricTag);

        if (biometricFragment == null) {
            // A new fragment learns whether an activity hosts it only through this argument
            // bundle.
            boolean hostedInActivity = hostActivity;
            biometricFragment = new BiometricFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("host_activity", hostedInActivity);
            biometricFragment.setArguments(bundle);
            androidx.fragment.app.BackStackRecord fragmentTransaction = new androidx.fragment.app.BackStackRecord((androidx.fragment.app.FragmentManager) host);

            // Adds the fragment under the tag with no container; execPendingActions then runs the
            // add right away instead of leaving it queued.
            fragmentTransaction.doAddOp(0, biometricFragment, biometricTag, 1);

            fragmentTransaction.〇O();
            ((androidx.fragment.app.FragmentManager) host).execPendingActions(true);
            ((androidx.fragment.app.FragmentManager) host).〇8〇〇00();
        }
        // Prompt settings are written on every call, including when an existing fragment is
        // reused, so the latest info and crypto object replace earlier ones.
        biometricFragment.viewModel.promptInfo = info;
        StatusExceptions.consolidatedAuthenticators(info ,crypto);
        biometricFragment.viewModel.cryptoObject = crypto;
        // The negative button text comes from a string resource only when the fragment manages the
        // device credential button; otherwise the override is cleared so an earlier value does not
        // remain.
        if (biometricFragment.isManagingDeviceCredentialButton()) {
            biometricFragment.viewModel.negativeButtonTextOverride = biometricFragment.getString(StringResources.confirm_device_credential_password);
        } else {
            biometricFragment.viewModel.negativeButtonTextOverride = null;
        }

        Context context = biometricFragment.getContext();
        boolean keyguardNeeded = false;
        // The labeled block lets the API 29 branch set keyguardNeeded and skip the check below.
        // Each has_* argument, when present in the bundle, overrides the package manager feature
        // lookup, which is used only as the default.
        checkKeyguard: {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                Context fingerprintContext = biometricFragment.getContext();
                if (!biometricFragment.getArguments().getBoolean("has_fingerprint",
                        fingerprintContext != null && fingerprintContext.getPackageManager() != null
                        && FingerprintPackageUtils.hasFingerprintFeature(fingerprintContext.getPackageManager()))) {
                    Context faceContext = biometricFragment.getContext();
                    if (!biometricFragment.getArguments().getBoolean("has_face",
                            Build.VERSION.SDK_INT >= 29 && faceContext != null && faceContext.getPackageManager() != null
                            && BiometricPackageUtils.hasFaceFeature(faceContext.getPackageManager()))) {
                        Context irisContext = biometricFragment.getContext();
                        if (!biometricFragment.getArguments().getBoolean("has_iris",
                                Build.VERSION.SDK_INT >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                && BiometricPackageUtils.hasIrisFeature(irisContext.getPackageManager()))) {
                            // no biometric hardware reported on API 29: use the credential screen
                            keyguardNeeded = true;
                            break checkKeyguard;
                        }
                    }
                }
            }
            // Also chooses the credential screen when the fragment manages the credential button
            // and canAuthenticate(255) returns a non-zero result.
            if (biometricFragment.isManagingDeviceCredentialButton()
                    && new BiometricAvailability(new ContextInjector(context, 0)).canAuthenticate(255) != 0) {
                keyguardNeeded = true;
            }
        }

        // awaitingResult is set before the credential activity launches; a view model with
        // delayingPrompt set defers the prompt by 600 ms through the fragment's handler; otherwise
        // the prompt shows at once.
        if (keyguardNeeded) {
            biometricFragment.viewModel.awaitingResult = true;
            biometricFragment.launchConfirmCredentialActivity();
        } else if (biometricFragment.viewModel.delayingPrompt) {
            biometricFragment.handler.postDelayed(
                    new ShowPromptRunnable(biometricFragment), 600);
        } else {
            biometricFragment.showPromptForAuthentication();
        }
    }

    private static final String TAG = "BiometricPromptCompat";

    /**
     * Needs host to be a ToolbarActionBarHost; it passes the menu to the window callback as opened
     * and always reports the menu as handled.
     */
    @Override
    public final boolean canHandle(MenuBuilder menu) {
        ToolbarActionBarHost keyguard =
                (ToolbarActionBarHost)host;

        // 108: support action bar panel id
        keyguard.windowCallback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public final void onResult(MenuBuilder menu, boolean allMenusAreClosing) {
        // If a close is already in progress the call returns at once; the flag is cleared at the
        // end so the next close can proceed.
        if ( hostActivity ) return;

        hostActivity = true;
        ToolbarActionBarHost keyguard = (ToolbarActionBarHost) host;

        ActionMenuView actionMenuView = keyguard.decorToolbar.toolbar.menuView;
        // The overflow menu and any showing submenu popup are dismissed before the window callback
        // hears that the panel closed.
        if (actionMenuView != null) {
            OverflowMenuPresenter menuPresenter = actionMenuView.OOO;
            if (menuPresenter != null) {
                menuPresenter.hideOverflowMenu();
                ActionButtonPopup submenuPopup = menuPresenter.actionButtonPopup;
                if (submenuPopup != null && submenuPopup.isShowing()) {
                    submenuPopup.popup.dismiss();
                }
            }
        }

        keyguard.windowCallback.onPanelClosed(108, menu);

        hostActivity = false;
    }

    /**
     * These holder constructors store their values without any checks.
     */
    public BiometricPromptCompat(boolean isActivity, String postfix) {
        this.hostActivity = isActivity;
        this.host = postfix;
    }

    public BiometricPromptCompat(List callbacks, boolean forward) {
        this.host = callbacks;
        this.hostActivity = forward;
    }

    /**
     * Sets up the posting mode that postOrRun uses: messages go to a main-looper Handler with
     * HandlerCallback(0), and hostActivity starts false.
     */
    public BiometricPromptCompat() {
        this.host = new Handler(Looper.getMainLooper(), new HandlerCallback(0));
    }

    /**
     * Synchronized, so the busy flag is read and set atomically. When nothing is running and
     * delayed is false, recycle runs inline on the calling thread. A nested call made during that
     * recycle sees the flag set and is posted as message 1 to the handler instead, as is every
     * delayed call.
     */
    public final synchronized void postOrRun(ImageResource runnable, boolean delayed) {
        if (!hostActivity && !delayed) {
            hostActivity = true;
            runnable.recycle();
            hostActivity = false;
        } else {
            Handler h = (Handler) this.host;
            Message msg = h.obtainMessage(1, runnable);
            msg.sendToTarget();
        }
    }

    public BiometricPromptCompat(ToolbarActionBarHost security) {
       this.host = security;
    }

    public BiometricPromptCompat(Object host, boolean hostActivity) {
        this.hostActivity = hostActivity;
        this.host = host;
    }
}
