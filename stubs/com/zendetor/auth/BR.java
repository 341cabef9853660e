// Stands for com.zendetor.auth.BR, the binding-variable ids that the data-binding compiler
// generates; the numbers are those of the mappers (0 "_all", 1 "imageURI").
package com.zendetor.auth;

public class BR {
    public static final int _all = 0;
    public static final int imageURI = 1;
}
