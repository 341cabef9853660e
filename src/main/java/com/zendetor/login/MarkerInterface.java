/*
 * Declares no members; types opt in simply by implementing it.
 */
package com.zendetor.login;

public interface MarkerInterface {
}
