package com.zendetor.login;

import java.lang.reflect.Field;

/**
 * Translates Java fields into external names.
 */
public interface NameTranslator {
    /**
     * Method that is called in order to determine external field name for specified {@link Field}.
     */
    public String translateName(Field field);
}
