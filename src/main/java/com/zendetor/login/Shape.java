/*
 * Abstract base whose subclasses must each supply their own toString.
 */
package com.zendetor.login;

public abstract class Shape {

    @Override
    public abstract String toString();
}
