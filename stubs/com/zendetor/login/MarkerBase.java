// Stands for the connection-callbacks interface of the Play services copy in this package, which
// ExtensionMarker extends; the files here call none of its members.
package com.zendetor.login;

public interface MarkerBase {
}
