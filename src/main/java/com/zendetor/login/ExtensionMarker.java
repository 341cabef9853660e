/*
 * Marker interface that declares no members beyond those of MarkerBase.
 */
package com.zendetor.login;

public interface ExtensionMarker extends MarkerBase
{
}
