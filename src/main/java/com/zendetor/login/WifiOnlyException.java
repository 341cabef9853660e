/*
 * Thrown when a task may be downloaded only over Wi-Fi; it always carries the same fixed message.
 */
package com.zendetor.login;

public final class WifiOnlyException extends BaseException {

    public WifiOnlyException() {
        super("Only allows downloading this task on the wifi network type");
    }

}
