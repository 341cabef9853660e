/*
 * Lists the layer kinds, including an UNKNOWN constant.
 */
package com.zendetor.login;

public enum LayerType {
   PRE_COMP,
   SOLID,
   IMAGE,
   NULL,
   SHAPE,
   TEXT,
   UNKNOWN
}
