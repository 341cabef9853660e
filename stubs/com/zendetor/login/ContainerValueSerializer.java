// Stand-in for Jackson's ContainerSerializer as ArrayOfObjectsSerializer returns it (a copy kept in
// com.zendetor.login).
package com.zendetor.login;

public interface ContainerValueSerializer {
}
