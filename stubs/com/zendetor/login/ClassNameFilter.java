// Stand-in for Jackson's SubTypeValidator (a copy kept in com.zendetor.login): class names never to be read polymorphically.
package com.zendetor.login;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ClassNameFilter {
    public static final ClassNameFilter defaultFilter = new ClassNameFilter();

    /**
     * A short list with no check method; Jackson's validator denies many more names and tests
     * Spring and C3P0 prefixes.
     */
    public final Set<String> classNames = new HashSet<>(Arrays.asList(
            "org.apache.commons.collections.functors.InvokerTransformer",
            "org.apache.commons.collections.functors.InstantiateTransformer",
            "org.apache.commons.collections4.functors.InvokerTransformer",
            "org.apache.commons.collections4.functors.InstantiateTransformer",
            "org.codehaus.groovy.runtime.ConvertedClosure",
            "org.codehaus.groovy.runtime.MethodClosure",
            "org.springframework.beans.factory.ObjectFactory",
            "com.sun.org.apache.xalan.internal.xsltc.trax.TemplatesImpl",
            "org.apache.xalan.xsltc.trax.TemplatesImpl",
            "com.sun.rowset.JdbcRowSetImpl",
            "java.util.logging.FileHandler",
            "java.rmi.server.UnicastRemoteObject"));
}
