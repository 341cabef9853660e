package com.zendetor.login;

// Stand-in for the result a ResultProvider gives (library copy not kept).
public class ProvidedResult {
}
