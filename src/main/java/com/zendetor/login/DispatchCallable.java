/*
 * Packs one of four actions into one Callable, chosen by an integer kind, with three untyped
 * arguments whose meaning depends on that kind. Callers must pass them in the order the chosen
 * branch casts them, and call() runs the action and returns its result.
 */
package com.zendetor.login;

import java.math.BigInteger;
import java.util.concurrent.Callable;

import org.web3j.abi.datatypes.Function;
import org.web3j.protocol.Service;
import org.web3j.protocol.core.Request;
import org.web3j.tx.Contract;

public final class DispatchCallable implements java.util.concurrent.Callable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchCallable(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final Object call() {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Kind 0 wraps the callable and cancel task, submits the wrapper to the holder's executor
      // and returns what submit returns. Kinds 1 and 2 go to static helpers on Service and
      // Contract, and any other value reaches the last Contract helper. Arguments of the wrong
      // type throw ClassCastException.
      switch(kind) {
         case 0:
            ExecutorHolder2 executorHolder = (ExecutorHolder2)first;
            java.util.concurrent.Callable callable = (java.util.concurrent.Callable)second;
            CancelRunnable cancelTask = (CancelRunnable)third;
            Runnable task = (Runnable)(new TaskWrapper2(8, callable, cancelTask));
            return executorHolder.executor.submit(task);
         case 1:
            return Service.〇Ooo((Service)first, (Request)second, (Class)third);
         case 2:
            return Contract.O〇80Oo0O((Contract)first, (Function)second, (Class)third);
         default:
            return Contract.〇o〇0O〇0O((Contract)first, (Function)second, (BigInteger)third);
      }
   }
}
