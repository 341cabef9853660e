// Stand-in for the shared state a drawable and its constant state hold.
package com.zendetor.login;

public class DrawableHolder {
}
