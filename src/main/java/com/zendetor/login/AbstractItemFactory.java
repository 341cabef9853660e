/*
 * Abstract factory that pairs the inherited defaultSpec with an optional per-index spec array.
 * createItem wraps the subclass's slot and both specs into a FactoryItem, while subclasses supply
 * the count, item types, slots, empty value and argument building.
 */
package com.zendetor.login;

public abstract class AbstractItemFactory
  extends BaseFactory
{
  private static final long serialVersionUID = 1L;
  public final ItemSpec[] items;
  
  public AbstractItemFactory(TypeAdapterProvider paramTypeAdapterProvider, ItemSpec paramItemSpec, ItemSpec[] paramArrayOfItemSpec)
  {
    super(paramTypeAdapterProvider, paramItemSpec);
    this.items = paramArrayOfItemSpec;
  }
  
  public abstract Object buildArgs(Object[] paramArrayOfObject);
  
  public final FactoryItem createItem(int paramInt)
  {
    Slot localSlot = getSlot(paramInt);
    ItemSpec localItemSpec = this.defaultSpec;
    ItemSpec[] arrayOfItemSpec = this.items;
    ItemSpec localItem;
    // A missing array or an out-of-range index gives a null per-index spec instead of throwing;
    // e.g. index 3 with a three-element array gets null.
    if ((arrayOfItemSpec == null) || (paramInt < 0) || (paramInt >= arrayOfItemSpec.length)) {
      localItem = null;
    } else {
      localItem = arrayOfItemSpec[paramInt];
    }
    return new FactoryItem(this, localSlot, localItemSpec, localItem, paramInt);
  }
  
  public abstract int getCount();
  
  public abstract Object getEmptyValue();
  
  public abstract Class getItemType(int paramInt);
  
  public abstract Slot getSlot(int paramInt);
  
  public abstract Object transform(Object paramObject);
}
