/*
 * Singleton that maps a StateEvent to an EventFlow by passing it through a converter built for
 * OnStateChange and applying a MappingOperator built from 6 and GET_FIELD_VALUE; a null event
 * throws.
 */
package com.zendetor.login;

public final class EventMapper2 extends EventConverter {
    public static final EventMapper2 INSTANCE = new EventMapper2();

    public static final TypedSource converter = new TypedSource(OnStateChange.class);

    @Override
    public final EventFlow map(StateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return converter.toFlow(event).apply(new MappingOperator(6, MappingFunction.GET_FIELD_VALUE));
    }
}
