// Stands for the builder interface of the protobuf-lite copy in this package (MessageLite.Builder),
// which BaseOption implements; the files here call none of its members.
package com.zendetor.login;

public interface OptionBuilder {
}
