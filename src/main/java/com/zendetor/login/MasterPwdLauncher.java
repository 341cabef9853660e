package com.zendetor.login;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import com.zendetor.auth.data.MasterPwdServiceCallback;
import com.zendetor.auth.data.MasterPwdType;
import com.zendetor.auth.ui.masterpwd.MasterPwdActivity;
import com.zendetor.base.ParticleNetwork;

import kotlin.jvm.internal.Intrinsics;

/**
 * The master-password launcher role of MasterPwdCallbackHolder, moved out: the callback of the
 * pending set/change/recover and the start of MasterPwdActivity.
 */
public final class MasterPwdLauncher {
    public static MasterPwdServiceCallback callback;

    /**
     * Bit 2 of defaultsMask forces changePwd to false; any other bits are ignored. For example, a
     * mask of 2 turns changePwd=true into false, and a mask of 0 keeps it.
     */
    public static void launchSetPassword(MasterPwdServiceCallback setCallback, boolean changePwd, int defaultsMask) {
        // Bit 2 of the mask means changePwd was not given and falls back to false.
        boolean effectiveChangePwd = (defaultsMask & 2) != 0 ? false : changePwd;
        Intrinsics.checkNotNullParameter(setCallback, "setCallback");
        // The callback is stored in a static field, so a later launch replaces the callback of an
        // earlier one that has not finished.
        callback = setCallback;
        launchMasterPwdActivity(MasterPwdType.SetPwd, effectiveChangePwd, false);
    }

    /**
     * activityShowing is read but not used, so a launch proceeds even when the activity is already
     * showing.
     */
    public static void launchMasterPwdActivity(MasterPwdType type, boolean changePwd, boolean setPwdSkipStep1) {
        ParticleNetwork network = ParticleNetwork.INSTANCE;
        Context context = network.getContext();
        boolean activityShowing = MasterPwdActivity.isShowing;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intent intent = new Intent(context, MasterPwdActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("changePwd", changePwd);
        intent.putExtra("setPwdSkipStep1", setPwdSkipStep1);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is required because the activity is
        // started from the application context, not from an Activity.
        intent.addFlags(268435456);
        Context animationContext = network.getContext();
        int fadeIn = androidx.appcompat.R.anim.abc_fade_in;
        // The activity fades in on entry and uses no exit animation (0).
        context.startActivity(intent,
                ActivityOptions.makeCustomAnimation(animationContext, fadeIn, 0).toBundle());
    }

    public static void launchRecoverPassword(MasterPwdServiceCallback setCallback, boolean changePwd) {
        Intrinsics.checkNotNullParameter(setCallback, "setCallback");
        callback = setCallback;
        launchMasterPwdActivity(MasterPwdType.RecoverPwd, changePwd, false);
    }
}
