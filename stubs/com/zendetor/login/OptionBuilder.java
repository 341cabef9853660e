// Stands for the builder interface of the protobuf-lite copy in this package (MessageLite.Builder),
// which BaseOption implements.
package com.zendetor.login;

public interface OptionBuilder {
    Object buildPartial();
}
