/*
 * Abstract shape-animation base whose constructor always passes null to the superclass.
 */
package com.zendetor.login;

public abstract class BaseNode extends BaseShapeAnimation {

  protected BaseNode() {
    super(null);
  }
}
