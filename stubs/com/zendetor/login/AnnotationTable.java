// Stand-in for Jackson's AnnotationMap (a copy kept in com.zendetor.login).
package com.zendetor.login;

public class AnnotationTable {
}
