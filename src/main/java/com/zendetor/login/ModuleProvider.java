/*
 * Declares one accessor through which callers obtain a ProvidedModule.
 */
package com.zendetor.login;

public interface ModuleProvider {

    ProvidedModule getModule();
}
