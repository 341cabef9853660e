// Stand-in for Gson's JsonElement (a copy kept in com.zendetor.login): a node of a JSON tree.
package com.zendetor.login;

public abstract class ConfigBase {
}
