package com.zendetor.login;

// Stand-in for the item an AbstractItemFactory creates (library copy not kept).
public final class FactoryItem {
    public final AbstractItemFactory factory;
    public final Slot slot;
    public final ItemSpec defaultSpec;
    public final ItemSpec spec;
    public final int index;

    public FactoryItem(AbstractItemFactory factory, Slot slot, ItemSpec defaultSpec, ItemSpec spec, int index) {
        this.factory = factory;
        this.slot = slot;
        this.defaultSpec = defaultSpec;
        this.spec = spec;
        this.index = index;
    }
}
