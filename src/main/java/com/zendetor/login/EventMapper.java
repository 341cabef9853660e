/*
 * Maps a state event to an optional value. The event first passes a filter built for
 * StateChangeEvent, then goes through a selector transform, and a null event is rejected up front.
 */
package com.zendetor.login;

public final class EventMapper extends BaseEventMapper {
    public static final EventMapper INSTANCE = new EventMapper();
    public static final EventTypeFilter converter = new EventTypeFilter(StateChangeEvent.class);

    @Override
    public final MaybeValue map(StateEvent event) {
        NullChecks.checkParameter(event, "event");
        return converter.filter(event).transform(new SelectorFunction(5, MappingFunction.GET_ITEM_FIELD));
    }
}
