/*
 * Exposes a single shared CaseSelector, built with argument 18, as DEFAULT.
 */
package com.zendetor.login;

public interface ConstantsHolder2 {
    public static final CaseSelector DEFAULT = new CaseSelector(18);
}
