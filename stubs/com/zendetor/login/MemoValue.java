// Stand-in for Jackson's JsonSerializer as the serializer maps hold it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public class MemoValue extends JsonSerializer {
}
