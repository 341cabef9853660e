package com.syvirex.games.interactive;

// Placeholder for helper C's launcher, so the Facebook and Adjust bridges compile in this branch.
public class com_zentalio_papp_AppActivity extends com.cocos.lib.CocosActivity {}
