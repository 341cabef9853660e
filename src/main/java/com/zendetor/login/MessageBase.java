/*
 * Abstract class declaring no members, so subclasses inherit only what Object provides.
 */
package com.zendetor.login;

public abstract class MessageBase {


}
