/*
 * Unchecked exception whose message names the missing item, the names searched for and the names
 * actually present, with each array rendered by Arrays.toString.
 */
package com.zendetor.login;

import java.util.Arrays;

/**
 * Thrown when a requested name cannot be found among the available ones.
 */
public final class ComponentNotFoundException extends RuntimeException {
    public ComponentNotFoundException(
            String observerClassName, String[] componentClassNames, String[] presentComponents) {
        // A null array shows as "null" in the message rather than causing a failure.
        super(
                "Could not find '"
                        + observerClassName
                        + "'. Looked for: "
                        + java.util.Arrays.toString(componentClassNames)
                        + ", but only found: "
                        + java.util.Arrays.toString(presentComponents)
                        + ".");
    }
}
