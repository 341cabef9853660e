/*
 * Gives subclasses Java serialization with a fixed serialVersionUID of 2.
 */
package com.zendetor.login;

import java.io.Serializable;

public abstract class BaseSerializable implements Serializable {
    private static final long serialVersionUID = 2;
}
