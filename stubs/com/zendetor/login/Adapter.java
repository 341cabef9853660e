// Stand-in for what ProviderFactory3 creates for a type (Jackson's value instantiator under another name).
package com.zendetor.login;

public interface Adapter {
}
