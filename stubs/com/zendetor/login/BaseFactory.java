package com.zendetor.login;

// Stand-in for the base class of AbstractItemFactory (library copy not kept).
import java.io.Serializable;

public abstract class BaseFactory implements Serializable {
    public final TypeAdapterProvider provider;
    public final ItemSpec defaultSpec;

    public BaseFactory(TypeAdapterProvider provider, ItemSpec defaultSpec) {
        this.provider = provider;
        this.defaultSpec = defaultSpec;
    }
}
