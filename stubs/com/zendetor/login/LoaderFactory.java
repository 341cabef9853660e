// Stand-in for Glide's ModelLoaderFactory: builds a loader from the registry's loaders.
package com.zendetor.login;

public interface LoaderFactory {
    ConverterSource buildLoader(MultiLoaderFactory multiFactory);
}
