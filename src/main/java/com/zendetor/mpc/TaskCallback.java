/*
 * Marker callback type that adds nothing to BaseCallback.
 */
package com.zendetor.mpc;

public interface TaskCallback extends BaseCallback {
}
