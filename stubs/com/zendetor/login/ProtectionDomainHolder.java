// Stand-in for the class whose protection domain fastjson's loader uses (a copy kept in com.zendetor.login).
package com.zendetor.login;

public final class ProtectionDomainHolder {
}
