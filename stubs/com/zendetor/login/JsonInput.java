// Stand-in for Gson's JsonReader as the adapters name it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public abstract class JsonInput {
}
