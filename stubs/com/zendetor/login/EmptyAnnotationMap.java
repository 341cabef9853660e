// Stand-in for Jackson's empty annotation map (a copy kept in com.zendetor.login).
package com.zendetor.login;

public final class EmptyAnnotationMap {
}
