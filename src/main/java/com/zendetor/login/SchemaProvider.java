/*
 * Holds the extension schemas. The lite schema is always constructed, and the full schema is
 * loaded by reflection when its class is present.
 */
package com.zendetor.login;

public abstract class SchemaProvider {
    public static final ExtensionSchema liteSchema = new ExtensionSchema();
    public static final ExtensionSchema fullSchema;

    static {
        ExtensionSchema schema = null;
        try {
            schema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            // Full protobuf runtime is not available.
        }
        // fullSchema stays null if the class is missing or cannot be instantiated, so callers must
        // check it before use.
        fullSchema = schema;
    }
}
