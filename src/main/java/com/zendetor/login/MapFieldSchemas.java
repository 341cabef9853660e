package com.zendetor.login;

public abstract class MapFieldSchemas {
  public static final MapFieldSchema fullSchema;

  public static final MapFieldSchema liteSchema;

  static {
    MapFieldSchema schema = null;
    try {
      schema = (MapFieldSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull")
          .getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // The full schema is optional; it stays null when it cannot be loaded.
    }
    // fullSchema is null when the class cannot be loaded or built, so callers must check it.
    // liteSchema is never null.
    fullSchema = schema;
    liteSchema = new MapFieldSchema();
  }
}
