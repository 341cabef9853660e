// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (2.5+, with creation extras), whose
// models are the tree's MessageLiteBase.
package com.zendetor.login;

public interface ViewModelProviderFactory {
    /**
     * Both are abstract here; androidx gives both default bodies, the extras one calling
     * create(cls).
     */
    MessageLiteBase create(Class cls);

    MessageLiteBase create(Class cls, ModelExtras extras);
}
