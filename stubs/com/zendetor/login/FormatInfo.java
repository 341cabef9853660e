// Stand-in for Jackson's JsonFormat.Value as the inspector finds it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface FormatInfo {
}
