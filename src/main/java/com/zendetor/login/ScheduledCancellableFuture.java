/*
 * Joins ScheduledFuture delay and cancellation with Guava ListenableFuture completion listeners in
 * one type.
 */
package com.zendetor.login;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledCancellableFuture extends ScheduledFuture, ListenableFuture {

}
