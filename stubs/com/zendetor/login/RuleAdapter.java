package com.zendetor.login;

// Stands for the state machine library's matcher predicate lambda (Tinder StateMachine, not served):
// applies the rule a TypeMatcher was given to the value.
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RuleAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Function1 rule;

    public RuleAdapter(int kind, Function1 rule) {
        super(1);
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public Object invoke(Object value) {
        return rule.invoke(value);
    }
}
