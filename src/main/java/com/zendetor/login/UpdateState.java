/*
 * Plain mutable record of a kind plus enabled, visible and pending flags.
 */
package com.zendetor.login;

public final class UpdateState {

    public int kind;

    public boolean enabled;

    public boolean visible;

    public boolean pending;
}
