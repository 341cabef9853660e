// Stand-in for Coil's ImageSource.Metadata.
package com.zendetor.login;

public abstract class SourceMetadata {
}
