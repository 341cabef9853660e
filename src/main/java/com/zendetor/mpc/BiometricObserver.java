/*
 * Reacts to changes in a biometric prompt's model on behalf of a BiometricAuthFragment. Each
 * instance serves one observed value, chosen by caseId: 0 is a successful result, 1 an error, 2 a
 * help message, 3 a failed attempt, 4 a negative-button press, and any other id a dialog cancel.
 * Most branches act on the fragment and then reset a model value to null or FALSE, so a repeat
 * notification does nothing. All instances share the fragment's model and so read and write the
 * same flags, such as errorShown and cancelingState.
 */
package com.zendetor.mpc;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.Executor;

public final class BiometricObserver implements ValueObserver {
    /**
     * Fixed at construction, so one observer only ever handles one kind of value.
     */
    public final int caseId;
    public final BiometricAuthFragment fragment;

    public BiometricObserver(BiometricAuthFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean knownError;
        int i = this.caseId;
        int delayMs = 0;
        BiometricAuthFragment fragment = this.fragment;
        switch (i) {
            case 0:
                AuthResult authResult = (AuthResult) obj;
                int successToken = BiometricAuthFragment.classInitToken;
                if (authResult != null) {
                    fragment.onAuthSucceeded(authResult);
                    BiometricModel resultModel = fragment.model;
                    // The observable is created lazily and may still be null here, so it is made
                    // before it is cleared.
                    if (resultModel.authResultData == null) {
                        resultModel.authResultData = new ObservableValue();
                    }
                    // With the value cleared to null, a later delivery hits the null check above
                    // and does nothing.
                    BiometricModel.updateValue(resultModel.authResultData, null);
                    return;
                }
                return;
            case 1:
                AuthErrorInfo errorInfo = (AuthErrorInfo) obj;
                int errorToken = BiometricAuthFragment.classInitToken;
                fragment.getClass();
                if (errorInfo != null) {
                    int errorCode = errorInfo.errorCode;
                    // Codes 1 to 5 and 7 to 15 are kept. Code 6 and any other value are rewritten
                    // to 8, so code 6 becomes 8 and code 42 becomes 8.
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            knownError = true;
                            break;
                        case 6:
                        default:
                            knownError = false;
                            break;
                    }
                    if (!knownError) {
                        errorCode = 8;
                    }
                    Context context = fragment.getContext();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // This is checked after the remap, so only codes 7 or 9 below API 29 count. On
                    // API 29 or later those codes take the normal error path.
                    boolean lockoutError = sdkInt < 29 && (errorCode == 7 || errorCode == 9);
                    // On older devices a lockout falls back to the device credential when one is set.
                    handleError:
                    {
                        if (lockoutError && context != null) {
                            KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                            // A null keyguard manager counts as not secure. Switching needs both a
                            // secure device and a device-credential authenticator.
                            if ((keyguardManager == null ? false : KeyguardHelper.isDeviceSecure(keyguardManager)) && StatusExceptions.isDeviceCredentialAllowed(fragment.model.getAllowedAuthenticators())) {
                                fragment.launchDeviceCredential();
                                // Leaving the block skips every error report, but the stored error
                                // is still cleared below.
                                break handleError;
                            }
                        }
                        if (fragment.isFingerprintDialogShown()) {
                            CharSequence charSequence = errorInfo.message;
                            if (charSequence == null) {
                                charSequence = BiometricErrors.getErrorString(fragment.getContext(), errorCode);
                            }
                            // Code 5 is a cancel. The client is told only when cancelingState is 0
                            // or 3, but the dialog is dismissed in every case.
                            if (errorCode == 5) {
                                int cancelingState = fragment.model.cancelingState;
                                if (cancelingState == 0 || cancelingState == 3) {
                                    fragment.sendCanceledError(errorCode, charSequence);
                                }
                                fragment.dismiss();
                            } else if (fragment.model.errorShown) {
                                fragment.sendErrorAndDismiss(errorCode, charSequence);
                            } else {
                                // For a first error, the message is shown in the dialog and the
                                // report is deferred through the fragment's handler. Setting
                                // errorShown sends the next error down the immediate path above.
                                fragment.showFingerprintMessage(charSequence);
                                RunnableDispatcher runnableDispatcher = new RunnableDispatcher(fragment, errorCode, charSequence, 1);
                                Context context2 = fragment.getContext();
                                if (context2 != null) {
                                    String str = Build.MODEL;
                                    // The delay drops to 0 only on API 28 when the device model
                                    // matches a listed prefix. For example, API 28 with a matching
                                    // model gives 0 ms, API 30 gives 2000 ms, and a null context
                                    // gives 2000 ms.
                                    if (sdkInt != 28 || !DeviceModelMatcher.matchesModelPrefix(context2, ArrayResources.hide_fingerprint_instantly_prefixes, str)) {
                                        delayMs = 2000;
                                    }
                                } else {
                                    delayMs = 2000;
                                }
                                fragment.handler.postDelayed(runnableDispatcher, delayMs);
                                fragment.model.errorShown = true;
                            }
                        } else {
                            CharSequence charSequence2 = errorInfo.message;
                            if (charSequence2 == null) {
                                // Without the fingerprint dialog, a missing message becomes the
                                // default error text, a space and the code. Code 8, for example,
                                // gives the default text followed by " 8".
                                charSequence2 = fragment.getString(StringResources.default_error_msg) + " " + errorCode;
                            }
                            fragment.sendErrorAndDismiss(errorCode, charSequence2);
                        }
                    }
                    // This runs for every non-null error, including the device-credential path, so
                    // the same error is not handled twice.
                    fragment.model.setAuthError(null);
                    return;
                }
                return;
            case 2:
                CharSequence charSequence3 = (CharSequence) obj;
                int helpToken = BiometricAuthFragment.classInitToken;
                if (charSequence3 != null) {
                    if (fragment.isFingerprintDialogShown()) {
                        fragment.showFingerprintMessage(charSequence3);
                    }
                    fragment.model.setAuthError(null);
                    return;
                }
                return;
            case 3:
                // Cases 3, 4 and the default unbox the Boolean directly, so a null value throws
                // NullPointerException. Only TRUE triggers any work.
                Boolean bool = (Boolean) obj;
                int failureToken = BiometricAuthFragment.classInitToken;
                fragment.getClass();
                if (bool.booleanValue()) {
                    if (fragment.isFingerprintDialogShown()) {
                        fragment.showFingerprintMessage(fragment.getString(StringResources.fingerprint_not_recognized));
                    }
                    BiometricModel clientModel = fragment.model;
                    // A failed attempt is forwarded only when the client is waiting for a result;
                    // otherwise it is logged and dropped.
                    if (!clientModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = clientModel.clientExecutor;
                        if (executor == null) {
                            // When no client executor is set, a FallbackExecutor runs the client
                            // notification.
                            executor = new FallbackExecutor(1);
                        }
                        executor.execute(new FragmentRunnable(fragment, 1));
                    }
                    BiometricModel failureModel = fragment.model;
                    if (failureModel.failureData == null) {
                        failureModel.failureData = new ObservableValue();
                    }
                    // The value is reset to FALSE rather than null, so the next delivery fails the
                    // TRUE check.
                    BiometricModel.updateValue(failureModel.failureData, Boolean.FALSE);
                    return;
                }
                return;
            case 4:
                Boolean bool2 = (Boolean) obj;
                int negativeToken = BiometricAuthFragment.classInitToken;
                fragment.getClass();
                if (bool2.booleanValue()) {
                    // If a device credential is allowed, the press switches to it. Otherwise
                    // authentication ends with error 13, and the message is the button text or, if
                    // that is null, the default error text.
                    if (fragment.canUseDeviceCredential()) {
                        fragment.launchDeviceCredential();
                    } else {
                        CharSequence negativeText = fragment.model.getNegativeButtonText();
                        if (negativeText == null) {
                            negativeText = fragment.getString(StringResources.default_error_msg);
                        }
                        fragment.sendErrorAndDismiss(13, negativeText);
                        fragment.cancelAuthentication(2);
                    }
                    fragment.model.setNegativeButtonPending(false);
                    return;
                }
                return;
            default:
                Boolean bool3 = (Boolean) obj;
                int cancelToken = BiometricAuthFragment.classInitToken;
                fragment.getClass();
                if (bool3.booleanValue()) {
                    fragment.cancelAuthentication(1);
                    fragment.dismiss();
                    BiometricModel cancelModel = fragment.model;
                    if (cancelModel.dialogCancelData == null) {
                        cancelModel.dialogCancelData = new ObservableValue();
                    }
                    BiometricModel.updateValue(cancelModel.dialogCancelData, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
