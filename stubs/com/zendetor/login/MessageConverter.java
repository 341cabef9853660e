package com.zendetor.login;

// Stands for the converter type a ConverterFactory makes (library copy not kept); no caller reads its members.
public interface MessageConverter {
}
