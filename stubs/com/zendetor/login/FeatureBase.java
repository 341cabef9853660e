package com.zendetor.login;

// Stand-in for the interface FeatureIndexed extends (library copy not kept).
public interface FeatureBase {
}
