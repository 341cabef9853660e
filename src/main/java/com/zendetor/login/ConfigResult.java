/*
 * Two outcomes of a configuration check: success, or a bad configuration.
 */
package com.zendetor.login;

public enum ConfigResult {
    OK,
    BAD_CONFIG;
}
