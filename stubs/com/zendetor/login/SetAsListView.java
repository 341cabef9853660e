package com.zendetor.login;

// Stand-in for Guava's RegularImmutableAsList: a set's elements as a list, in iteration order.
public final class SetAsListView extends ImmutableListBase {
    public final ArrayBackedSet set;
    private final Object[] elements;

    public SetAsListView(ArrayBackedSet set) {
        this.set = set;
        this.elements = set.toArray();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
