/*
 * Abstract Serializable base class that declares its own serialVersionUID as zero.
 */
package com.zendetor.login;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
    private static final long serialVersionUID = 0;
}
