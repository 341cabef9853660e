/*
 * Supplies MessageInfo for GeneratedMessage subclasses by asking the type's default instance to
 * build it; one shared instance serves all callers.
 */
package com.zendetor.login;

public final class MessageInfoFactory implements MessageInfoProvider {

  public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

  @Override
  public boolean isSupported(Class<?> clazz) {
    return GeneratedMessage.class.isAssignableFrom(clazz);
  }

  @Override
  public MessageInfo messageInfoFor(Class<?> clazz) {
    // Unsupported classes fail fast with IllegalArgumentException before any reflective lookup.
    if (!GeneratedMessage.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }

    try {
      Class<? extends GeneratedMessage> generatedMessageClass =
          clazz.asSubclass(GeneratedMessage.class);
      return (MessageInfo) GeneratedMessage.getDefaultInstance(generatedMessageClass).buildMessageInfo();
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }
  }
}
