package com.zendetor.login;

import android.os.Bundle;

public final class ServiceDispatchRunnable implements Runnable {
   public final ServiceHost owner;

   public ServiceDispatchRunnable(ServiceHost owner, int command, int argCode, Bundle payload) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Only dereferences the host's target, failing if it is not set.
      this.owner.target.getClass();
   }
}
