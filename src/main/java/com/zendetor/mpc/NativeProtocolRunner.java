/*
 * Runnable whose run calls one static method on NativeProtocol.
 */
package com.zendetor.mpc;

import com.facebook.internal.NativeProtocol;

public final class NativeProtocolRunner implements Runnable {
    @Override
    public final void run() {
        NativeProtocol.O8〇oO8〇88();
    }
}
