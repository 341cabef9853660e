/*
 * A message type with one shared default instance, registered with GeneratedMessageLite when the
 * class loads so that lookups by class find it. dynamicMethod answers numbered requests.
 */
package com.zendetor.login;

public final class ProtoDefaultInstance extends GeneratedMessageLite {

  private static final ProtoDefaultInstance DEFAULT_INSTANCE = new ProtoDefaultInstance();
  private int fieldBits;
  private int fieldValue;

  static {
    GeneratedMessageLite.registerDefaultInstance(
        ProtoDefaultInstance.class, DEFAULT_INSTANCE);
  }

  public static ProtoDefaultInstance getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Codes 4 and 5 build a new instance or builder, 6 returns the shared default and 3 its schema
    // info; any unlisted code gives null.
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] objects = new Object[] {
          "",
          "",
          InvalidProtocolBufferException.VERIFIER,
        };
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 4:
        return new ProtoDefaultInstance();
      case 5:
        return new MessageBuilder(0);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
