/*
 * Declares what an implementer must provide: boolean tests on requests, setup from a
 * ServiceConfig, start-up with a Context and a SessionInfo, change notification, an active check
 * and reset.
 */
package com.zendetor.login;

import android.content.Context;

public interface SessionListener {
   boolean accepts(ProviderRequest request);

   void configure(ServiceConfig config);

   boolean consumes(ProviderRequest request);

   boolean isReady(AuthRequest request);

   void notifyChanged(SessionInfo session, boolean changed);

   boolean isActive();

   void initialize(Context context, SessionInfo session);

   void reset();
}
