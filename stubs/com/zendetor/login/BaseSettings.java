// Stand-in for Jackson's BaseSettings (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface BaseSettings {
}
