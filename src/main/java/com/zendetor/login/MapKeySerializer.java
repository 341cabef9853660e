/*
 * Jackson map key serializer with two modes chosen by the constructor. The no-argument form
 * reports an error for a null key, and the enum form writes each enum key as a JSON field name.
 */
package com.zendetor.login;

import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.Serializable;

public final class MapKeySerializer extends KeySerializerBase {
   public final int $kind;
   public final Serializable payload;

   public MapKeySerializer() {
      super(Object.class);
      this.$kind = 0;
      // In mode 0 the payload is this error message; in mode 1 it is the enum name table.
      this.payload = "Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)";
   }

   public MapKeySerializer(Class type, EnumNameTable names) {
      super(type, 0);
      this.$kind = 1;
      this.payload = names;
   }

   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider, Object value) {
      switch(this.$kind) {
      case 0:
         Serializable reason = this.payload;
         provider.reportError((String)reason);
         throw null;
      default:
         // toString takes priority over the index, and the index takes priority over the name
         // table.
         if (provider.isEnabled(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)) {
            generator.writeFieldName(value.toString());
         } else {
            Enum constant = (Enum)value;
            if (provider.isEnabled(SerializationFeature.WRITE_ENUM_KEYS_USING_INDEX)) {
               // Example: a constant with ordinal 2 is written as the field name "2".
               generator.writeFieldName(String.valueOf(constant.ordinal()));
            } else {
               // The table is indexed by ordinal, so it needs an entry for every constant of the
               // enum type.
               generator.writeFieldName(((EnumNameTable)this.payload).serializedNames[constant.ordinal()]);
            }
         }
      }
   }
}
