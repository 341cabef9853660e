/*
 * Contract with a readiness check and an attach callback that takes a ConstantValue and returns a
 * boolean.
 */
package com.zendetor.login;

public interface StateListener {
   boolean isReady();

   boolean onAttach(ConstantValue value);
}
