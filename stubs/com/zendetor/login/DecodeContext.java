// Stand-in for Jackson's DeserializationContext as seen by value providers (a copy kept in com.zendetor.login).
package com.zendetor.login;

public class DecodeContext {
}
