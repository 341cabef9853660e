/*
 * Iterator over an ItemSource's items. Depending on the constructor used, each step returns either
 * the current entry or that entry's key.
 */
package com.zendetor.login;

public final class StateIterator extends BaseIterator {
    // 0 yields the current entry itself, 1 yields the entry's key
    public final int mode;

    public StateIterator(ItemSource upstream) {
        super(upstream.items);
        this.mode = 0;
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0:
                return current();
            default:
                return current().key;
        }
    }

    /**
     * Calling this overload selects key mode.
     */
    public StateIterator(ItemSource upstream, int variant) {
        super(upstream.items);
        this.mode = 1;
    }
}
