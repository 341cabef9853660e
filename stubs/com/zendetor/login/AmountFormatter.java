package com.zendetor.login;

// Stand-in for the element type of an ElementSet (library copy not kept).
public class AmountFormatter {
}
