package com.zendetor.login;

/** Stands for coil.size.Dimension.Pixels: a side of a given number of pixels. */
public final class FixedDimension extends LazyHolderFactory {
    public final int value;

    /**
     * Any int is accepted here, unlike Coil's Pixels, which requires px > 0.
     */
    public FixedDimension(int value) {
        super(null, null);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedDimension && ((FixedDimension) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
