// Stand-in for Jackson's MapperConfig as an inspector is asked with it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface InspectionConfig {
}
