package com.syvirex.games.impl;

import com.zendetor.login.BaseProvider;

/**
 * Adds no members of its own; all behaviour is inherited.
 */
public class MyProvider extends BaseProvider {
}
