/*
 * Gathers an enum's constants, a name-to-constant map with aliases, an optional default and a
 * case-insensitivity flag, then packs that map into a compact hash table. create reads its
 * settings from a ValueUpdate: case-insensitivity from the Jackson mapper feature, aliases and the
 * default from optional Bindings. toOptions then turns the map into an EnumOptions table of
 * key/value cells.
 */
package com.zendetor.login;

import com.fasterxml.jackson.databind.MapperFeature;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class EnumAdapter implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    public final Class<Enum<?>> enumType;
    public final Enum<?>[] enumConstants;
    public final HashMap<String, Enum<?>> nameToConstant;
    public final Enum<?> defaultValue;
    public final boolean caseInsensitive;
    public final boolean useDefault;
    
    public EnumAdapter(final Class<Enum<?>> enumType, final Enum<?>[] array, final HashMap<String, Enum<?>> nameToConstant, final Enum<?> defaultValue, final boolean caseInsensitive, final boolean useDefault) {
        this.enumType = enumType;
        this.enumConstants = array;
        this.nameToConstant = nameToConstant;
        this.defaultValue = defaultValue;
        this.caseInsensitive = caseInsensitive;
        this.useDefault = useDefault;
    }
    
    public static Enum<?>[] enumConstantsOf(final Class<?> clazz) {
        final Enum<?>[] array;
        // getEnumConstants returns null for a non-enum class, which is turned into an
        // IllegalArgumentException naming the class.
        if ((array = (Enum<?>[])clazz.getEnumConstants()) == null) {
            throw new IllegalArgumentException("No enum constants for class ".concat(clazz.getName()));
        }
        return array;
    }
    
    public static EnumAdapter create(final ValueUpdate valueUpdate, final Class<?> clazz) {
        final Bindings bindings = valueUpdate.getBindings();
        final boolean caseInsensitive = valueUpdate.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
        final Enum<?>[] constants = enumConstantsOf(clazz);
        final HashMap byName = new HashMap();
        // Indexed in parallel with constants; slots stay null unless bindings fills them with
        // alias names.
        final String[][] aliases = new String[constants.length][];
        if (bindings != null) {
            bindings.collectNames((Class<Enum<?>>)clazz, constants, aliases);
        }
        // Walking backwards, toString names always overwrite while aliases go in only when absent,
        // so a constant's own name beats another's alias: with A at index 0, B at 1 and B aliased
        // "A", "A" ends up mapped to A.
        for (int i = constants.length - 1; i >= 0; --i) {
            final Enum<?> constant = constants[i];
            byName.put(constant.toString(), constant);
            final String[] names = aliases[i];
            if (names != null) {
                final String[] nameList;
                for (int length = (nameList = names).length, j = 0; j < length; ++j) {
                    final String s = nameList[j];
                    if (!byName.containsKey(s)) {
                        byName.put(s, constant);
                    }
                }
            }
        }
        // The default is null when there are no bindings, and useDefault is always false from this
        // factory.
        return new EnumAdapter((Class<Enum<?>>)clazz, constants, (HashMap<String, Enum<?>>)byName, (bindings == null) ? null : bindings.getDefaultEnum(clazz), caseInsensitive, false);
    }
    
    /** Builds an open-addressing lookup table from the name map, with a spill area for collisions. */
    public final EnumOptions toOptions() {
        final Map<String, Enum<?>> map = this.nameToConstant;
        if (map.isEmpty()) {
            return EnumOptions.EMPTY;
        }
        final int size = map.size();
        int tableSize;
        // Sizes the table: up to 5 names use 8, up to 12 use 16, otherwise the smallest power of
        // two from 32 reaching size plus a quarter, e.g. 40 names need 50, giving 64.
        if (size <= 5) {
            tableSize = 8;
        } else if (size <= 12) {
            tableSize = 16;
        } else {
            final int needed = size + (size >> 2);
            for (tableSize = 32; tableSize < needed; tableSize += tableSize) {}
        }
        final int mask = tableSize - 1;
        // Primary buckets plus half as many secondary ones, each taking two cells (key then
        // value), e.g. table 8 gives 12 slots and 24 cells.
        final int mainSlots = (tableSize >> 1) + tableSize;
        Object[] hashArea = new Object[mainSlots * 2];
        int spillCount = 0;
        for (final Map.Entry<String, Enum<?>> entry : map.entrySet()) {
            final String key = entry.getKey();
            // Null keys are skipped and never stored.
            if (key == null) {
                continue;
            }
            final int slot = key.hashCode() & mask;
            int index = slot + slot;
            if (hashArea[index] != null) {
                // primary slot taken: try the secondary bucket
                index = ((slot >> 1) + tableSize) << 1;
                if (hashArea[index] != null) {
                    // both taken: append to the spill area
                    index = (mainSlots << 1) + spillCount;
                    spillCount += 2;
                    if (index >= hashArea.length) {
                        // Grows by four cells, room for two more pairs.
                        hashArea = Arrays.copyOf(hashArea, hashArea.length + 4);
                    }
                }
            }
            hashArea[index] = key;
            hashArea[index + 1] = entry.getValue();
        }
        // The spill count passed on is in cells, twice the number of spilled entries.
        return new EnumOptions(mask, spillCount, hashArea);
    }
}
