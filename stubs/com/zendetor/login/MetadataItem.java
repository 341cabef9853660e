// Stand-in for emoji2's flatbuffers MetadataItem table.
package com.zendetor.login;

public final class MetadataItem extends FlatTable {
}
