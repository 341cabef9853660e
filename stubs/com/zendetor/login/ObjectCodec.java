// Stand-in for Jackson's JacksonFeatureSet (a copy kept in com.zendetor.login): the set of a parser's capabilities.
package com.zendetor.login;

public final class ObjectCodec {
    public final ParserFeature[] features;

    public ObjectCodec(ParserFeature[] features) {
        this.features = features;
    }

    public static ObjectCodec of(ParserFeature[] features) {
        return new ObjectCodec(features);
    }
}
