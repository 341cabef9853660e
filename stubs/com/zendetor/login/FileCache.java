// Stand-in for Coil's DiskCache interface.
package com.zendetor.login;

public interface FileCache {
}
