/*
 * Declares a shutdown request together with a check for whether termination has finished.
 */
package com.zendetor.login;

public interface Shutdownable
{
    boolean isTerminated();
    
    void shutdown();
}
