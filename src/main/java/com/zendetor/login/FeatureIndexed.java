/*
 * Marks a FeatureBase that also reports an integer feature index.
 */
package com.zendetor.login;

public interface FeatureIndexed extends FeatureBase {

    int featureIndex();
}
