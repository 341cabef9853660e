/*
 * Tests a value against a list of predicates that must all return true; the list starts with one
 * that checks the value is an instance of the target type. matches stops at the first predicate
 * that does not return true, and addRule appends further predicates wrapped in a RuleAdapter.
 */
package com.zendetor.login;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeMatcher {
    public final Class<?> targetType;
    public final ArrayList<Function1> rules;

    public TypeMatcher(Class<?> targetType) {
        this.targetType = targetType;
        this.rules = CollectionsKt.arrayListOf(new Function1() {
            public final Boolean invoke(Object value) {
                boolean cls = TypeMatcher.this.targetType.isInstance(value);
                return cls;
            }
        });
    }

    public final boolean matches(final Object value) {
        // A null value throws here, before any rule runs.
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable ruleList = this.rules;
        boolean allMatch = true;
        // An empty list would yield true, but the constructor always puts the instance check
        // first.
        if (!(ruleList instanceof Collection) || !((Collection) ruleList).isEmpty()) {
            Iterator iterator = ruleList.iterator();
            boolean result = true;
            do {
                if (!iterator.hasNext()) {
                    break;
                }

                Object element = iterator.next();
                Function1 rule = (Function1) element;
                if ((Boolean)(rule.invoke(value)) != true) {
                    result = false;
                }
            } while(result);

            allMatch = result;
        }

        return allMatch;
    }

    public final void addRule(final Function1 rule) {
        this.rules.add(new RuleAdapter(2, rule));
    }
}
