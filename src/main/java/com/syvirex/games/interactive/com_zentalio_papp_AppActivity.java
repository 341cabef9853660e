package com.syvirex.games.interactive;

public class com_zentalio_papp_AppActivity extends com.cocos.lib.CocosActivity {
}
