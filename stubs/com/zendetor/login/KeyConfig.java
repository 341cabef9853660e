package com.zendetor.login;

// Stand-in for the icon tint an IconProvider gives (library copy not kept).
public class KeyConfig {
}
