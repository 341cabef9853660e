// Stand-in for the type ProviderFactory3 builds a provider for (Jackson's JavaType under another name).
package com.zendetor.login;

public interface TypeOptions {
}
