// Stands for protobuf-lite's GeneratedMessageLite.MethodToInvoke; protobuf is carried in this
// package, not as a dependency.
package com.zendetor.login;

public enum MethodToInvoke {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
