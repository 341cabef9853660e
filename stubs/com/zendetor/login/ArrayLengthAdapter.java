package com.zendetor.login;

/** Stands for Glide's ArrayAdapterInterface: length and pool name of a pooled array type. */
public interface ArrayLengthAdapter {
    int getLength(Object array);

    String getName();
}
