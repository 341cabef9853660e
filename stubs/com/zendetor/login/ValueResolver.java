package com.zendetor.login;

import kotlin.coroutines.Continuation;

/** Stands for coil.size.SizeResolver: suspend fun size(), the size to load an image at. */
public interface ValueResolver {
    Object resolve(Continuation continuation);
}
