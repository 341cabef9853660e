/*
 * Annotation carrying JSON formatting options for a value. Its runtime retention lets code read
 * those options by reflection while the program runs.
 */
package com.zendetor.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonFormat {
    JsonValueShape shape() default JsonValueShape.ANY;
    String pattern() default "";
    String locale() default "##default";
    String timezone() default "##default";

    Feature[] with() default {};
    Feature[] without() default {};

    TriState lenient() default TriState.DEFAULT;
}
