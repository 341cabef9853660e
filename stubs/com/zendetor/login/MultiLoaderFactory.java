// Stand-in for Glide's MultiModelLoaderFactory: the loader for a model and data class.
package com.zendetor.login;

public interface MultiLoaderFactory {
    ConverterSource build(Class modelClass, Class dataClass);
}
