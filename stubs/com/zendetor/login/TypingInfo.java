// Stand-in for Jackson's JsonSerialize.Typing (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface TypingInfo {
}
