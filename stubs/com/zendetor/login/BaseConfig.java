// Stand-in for Gson's JsonElement (a copy kept in com.zendetor.login): base of the JSON tree nodes.
package com.zendetor.login;

public abstract class BaseConfig {
}
