/*
 * Serializer whose constructor reads the holder's state ordinal, which throws if the holder or its
 * state is null.
 */
package com.zendetor.login;

public final class StateSerializer extends SerializerBase {
   public StateSerializer(StateHolder holder) {
      holder.state.ordinal();
   }
}
