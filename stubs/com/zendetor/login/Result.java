// Stand-in for what an Interceptor2 hands back for a property (Jackson's contextual result; library copy not kept).
package com.zendetor.login;

public interface Result {
}
