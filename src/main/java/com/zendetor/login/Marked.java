/*
 * Empty marker interface with no methods; types opt in by implementing it.
 */
package com.zendetor.login;

public interface Marked {
}
