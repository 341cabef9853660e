/*
 * Empty interface that declares no methods and acts only as a type that code can test with
 * instanceof.
 */
package com.zendetor.login;

public interface MarkerInterface3 {
}
