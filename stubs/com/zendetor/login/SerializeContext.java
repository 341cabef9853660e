// Stand-in for Jackson's SerializerProvider as the date serializers ask it (a copy kept in com.zendetor.login):
// whether dates go out as timestamps (Jackson's default: yes).
package com.zendetor.login;

public class SerializeContext {
    public boolean writeDatesAsTimestamps = true;
}
