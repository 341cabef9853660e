/*
 * A callback contract whose single method receives an Observer argument.
 */
package com.zendetor.login;

public interface Observer {

    void notifyChanged(Observer observer);
}
