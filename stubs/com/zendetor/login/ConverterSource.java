// Stand-in for Glide's ModelLoader: loads data of one type for a model of another.
package com.zendetor.login;

public interface ConverterSource {
}
