/*
 * Reuses FileProvider's file-sharing behaviour unchanged under this package's own class name.
 */
package com.syvirex.games.impl;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
