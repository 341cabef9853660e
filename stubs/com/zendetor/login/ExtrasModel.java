// Stand-in for the view model a factory builds from creation extras.
package com.zendetor.login;

public class ExtrasModel extends MessageLiteBase {
}
