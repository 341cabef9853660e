package com.zendetor.login;

// Stand-in for the fixed items SessionProperties may be made with (library copy not kept).
import java.io.Serializable;

public class FixedItemSet implements Serializable {
}
