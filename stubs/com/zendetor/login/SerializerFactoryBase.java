// Stand-in for FlatBuffers' Table as emoji2's MetadataList (DefaultSerializerFactory) extends it.
package com.zendetor.login;

public abstract class SerializerFactoryBase extends FlatTable {
}
