// Stand-in for Jackson's MapperConfig as type handlers are built with it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface TypeSettings {
}
