/*
 * Marker listener type that adds nothing to BaseListener.
 */
package com.zendetor.mpc;

public interface ExecutorTaskListener extends BaseListener {
}
