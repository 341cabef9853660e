/*
 * Builds an AuthParam for an authenticated request. It combines the user's token and mac key with
 * the project, client and app identifiers from ParticleNetwork, a fixed client tag, the device id
 * and the caller's string.
 */
package com.zendetor.login;

import com.zendetor.auth.data.UserData;
import com.zendetor.base.ParticleNetwork;
import com.zendetor.base.utils.DeviceUtils;
import com.zendetor.mpc.data.AuthParam;

public abstract class AuthParamFactory {
    public static final AuthParam createAuthParam(AuthParam.Companion companion, UserData userData, String str) {
        return new AuthParam(userData.getToken(), ParticleNetwork.INSTANCE.getProjectUUID(), ParticleNetwork.INSTANCE.getProjectClientID(), ParticleNetwork.INSTANCE.getProjectAppUUID(), "android_2.0.9", DeviceUtils.INSTANCE.getDeviceId(), userData.getMacKey(), str);
    }
}
