package com.zendetor.login;

// Stand-in for the result object a DigestHolder hands out (library copy not kept).
public class DigestBuffer extends ProvidedResult {
}
