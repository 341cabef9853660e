/*
 * Declares an abstract base class whose only member is a public no-argument constructor.
 */
package com.zendetor.login;

public abstract class PolicyBase {
    public PolicyBase() {
    }
}
