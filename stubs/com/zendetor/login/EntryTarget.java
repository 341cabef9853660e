package com.zendetor.login;

// Stand-in for the target of an IndexedEntryWriter's write (library copy not kept).
public class EntryTarget {
}
