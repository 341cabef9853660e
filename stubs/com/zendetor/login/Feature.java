// Stand-in for Jackson's JsonFormat.Feature (a copy kept in com.zendetor.login): the features a format turns on or off.
package com.zendetor.login;

public enum Feature {
    ACCEPT_SINGLE_VALUE_AS_ARRAY,
    ACCEPT_CASE_INSENSITIVE_PROPERTIES,
    WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED,
    WRITE_DATES_WITH_ZONE_ID,
    WRITE_SORTED_MAP_ENTRIES
}
