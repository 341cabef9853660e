/*
 * Rule that tests a resolved value's string form against a regular expression compiled once at
 * construction, optionally inverting the outcome.
 */
package com.zendetor.login;

import java.util.regex.Pattern;

public final class RegexMatchRule extends MatchRule {
    public final boolean negate;
    public final Pattern pattern;

    public RegexMatchRule(String property, boolean ignoreCase, boolean negate, String regex) {
        super(property, ignoreCase);
        // Compiling here means an invalid regex throws PatternSyntaxException when the rule is
        // built, not at evaluation time.
        this.pattern = Pattern.compile(regex);
        this.negate = negate;
    }

    // Matches the resolved value's text against the pattern; the result is inverted when negate is set.
    @Override
    public final boolean evaluate(final ValueAccessor valueAccessor, final Object target, final Object context, final Object input) {
        Object value = resolveValue(valueAccessor, target, input);
        // A missing value always fails, even when negate is set.
        if (value == null) {
            return false;
        }
        // matches() needs the whole text to match, so pattern "a" rejects "ab".
        boolean matches = this.pattern.matcher(value.toString()).matches();
        return this.negate ? !matches : matches;
    }
}
