/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package com.zendetor.login;

public interface LifecycleObserverMarker
{
}
