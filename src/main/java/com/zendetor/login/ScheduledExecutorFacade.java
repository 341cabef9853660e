/*
 * Joins the JDK scheduling executor and Guava's listening executor into one type for implementers.
 */
package com.zendetor.login;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutorFacade extends ScheduledExecutorService, ListeningExecutorService {
}
