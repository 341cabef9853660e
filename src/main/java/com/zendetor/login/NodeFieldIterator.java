/*
 * Walks a CacheMap and returns the node itself for kind 0, its key for kind 1, or its value for
 * any other kind; each call advances one node.
 */
package com.zendetor.login;

public final class NodeFieldIterator extends BaseIterator {
    public final int kind;

    public NodeFieldIterator(CacheMap map, int kind) {
      super(map);
        this.kind = kind;
   }

   @Override
   public Object next() {
      switch (kind) {
         case 0:
            return this.nextNode();
         case 1:
            return this.nextNode().key;
         default:
            return this.nextNode().value;
      }
   }
}
