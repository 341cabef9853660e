/*
 * The public constructor that takes entries builds two hash tables over one array, one per
 * variant, and throws on a duplicate in either. It then makes the inverse map with the
 * four-argument constructor, which checks nothing itself. Lookups, key sets and entry sets all
 * pass the variant down, so one array serves both directions.
 */
package com.zendetor.login;

/**
 * Immutable map backed by an array of alternating keys and values and a hash table,
 * linked to an inverse view over the same array.
*/
final public class ArrayImmutableBiMap extends AbstractMapView {
    /**
     * Shared empty instance whose inverse view is itself.
     */
    public static final ArrayImmutableBiMap EMPTY = new ArrayImmutableBiMap();
    /**
     * The table that HashTableUtil.lookup searches for this side; null for the empty map.
     */
    public final transient Object root;
    public final transient Object[] table; // alternating keys & values
    /**
     * 0 on the empty map and on a map built from entries, 1 on the inverse made by the
     * four-argument constructor.
     */
    public final transient int variant;
    /**
     * The number of key/value pairs, not the length of table.
     */
    public final transient int size;
    /**
     * For EMPTY this is EMPTY itself; for a map built from entries, alternate.alternate is this
     * same map.
     */
    public final transient ArrayImmutableBiMap alternate;

    /**
     * Creates a new ArrayImmutableBiMap.
     *
     * This constructor is convenient only for a zero-size map.
     */
    public ArrayImmutableBiMap() {
        this.root = null;
        this.table = new Object[0];
        this.variant = 0;
        this.size = 0;
        this.alternate = this;
    }

    /**
     * Creates a new ArrayImmutableBiMap.
     *
     * @param size size of the map
     * @param table raw key/value entries
     */
    public ArrayImmutableBiMap(int size, Object[] table) {
        this.table = table;
        this.size = size;
        this.variant = 0;
        // With fewer than two entries no table size is chosen, and 0 bits are passed.
        int bits = (size >= 2) ? TableSizes.chooseTableSize(size) : 0;
        this.root = HashTableUtil.buildTable(table, size, bits, 0);
        // An Object[] result signals a duplicate; its element 2 holds the DuplicateKeyInfo, which
        // is thrown.
        if (this.root instanceof Object[]) {
            Object[] tmp = (Object[]) this.root;
            throw ((DuplicateKeyInfo) tmp[2]).toException();
        }
        // Builds the second table, variant 1, over the same array. A duplicate found there also
        // throws, so both sides must be unique.
        Object object = HashTableUtil.buildTable(table, size, bits, 1);
        if (object instanceof Object[]) {
            Object[] tmp = (Object[]) object;
            throw ((DuplicateKeyInfo) tmp[2]).toException();
        }
        // The inverse view shares the table array and size and points back to this map, so each
        // side is the other's alternate.
        this.alternate = new ArrayImmutableBiMap(object, table, size, this);
    }

    /**
     * Creates a new ArrayImmutableBiMap.
     *
     * @param root hash table over the entries
     * @param table raw key/value entries
     * @param size size of the map
     * @param alternate the inverse variant
     */
    public ArrayImmutableBiMap(Object root, Object[] table, int size, ArrayImmutableBiMap alternate) {
        // Makes the inverse side only: it takes root as given, does no duplicate check, and always
        // sets variant to 1.
        this.root = root;
        this.table = table;
        this.variant = 1;
        this.size = size;
        this.alternate = alternate;
    }

    @Override
    public Object get(Object key) {
        Object value;
        // Example: for table {a, 1, b, 2} with size 2, the forward map answers get(a) with 1, and
        // its alternate answers get(1) with a.
        value = HashTableUtil.lookup(this.root, this.table, this.size, this.variant, key);
        return value == null ? null : value;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public KeySetView createKeySet() {
        // The key set reads the same alternating array, and variant selects which side it sees.
        return new KeySetView(this, new AlternatingList(this.variant, this.size, this.table));
    }

    @Override
    public EntrySetView createEntrySet() {
        // Entries are read straight from the shared table through this side's variant.
        return new EntrySetView(this, this.table, this.variant, this.size);
    }

    @Override
    public void validate() {}
}
