// Stand-in for the view model a factory builds without creation extras.
package com.zendetor.login;

public class DefaultModel extends MessageLiteBase {
}
