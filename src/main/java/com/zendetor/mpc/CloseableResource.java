/*
 * Subtype of Closeable that declares no members of its own.
 */
package com.zendetor.mpc;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
