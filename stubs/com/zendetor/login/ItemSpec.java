package com.zendetor.login;

// Stand-in for the item spec of an AbstractItemFactory (library copy not kept).
public class ItemSpec {
}
