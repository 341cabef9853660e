// Stand-in for Jackson's JsonSerializer as the unwrapping serializer DoubleArraySerializer returns (a copy kept in
// com.zendetor.login).
package com.zendetor.login;

public interface JsonSerializer2 {
}
