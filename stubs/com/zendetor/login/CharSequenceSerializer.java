package com.zendetor.login;

// Stand-in for the serializer class that ProviderConfig holds and TypeMapRegistry names as a key (library copy not kept).
public class CharSequenceSerializer {
}
