package com.zendetor.login;

/**
 * Unchecked, so callers need not declare it. It carries no message or cause.
 */
public class JsonException extends RuntimeException{
}
