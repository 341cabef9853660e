/*
 * Maps MasterPwdType ordinals to switch case numbers: 1 for SetPwd, 2 for RecoverPwd, and 0 for
 * any other constant.
 */
package com.zendetor.login;

import com.zendetor.auth.data.MasterPwdType;

public abstract class MasterPwdSwitchHolder {
    // Maps MasterPwdType constants to switch case indices.
    public static final int[] $SwitchMap$com$particle$auth$data$MasterPwdType;

    static {
        int[] map = new int[MasterPwdType.values().length];
        try {
            // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
            // instead of failing class initialisation.
            map[MasterPwdType.SetPwd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MasterPwdType.RecoverPwd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$particle$auth$data$MasterPwdType = map;
    }
}
