/*
 * Adds a fixed affix to its input string: kind 0 puts it in front and any other kind puts it at
 * the end. For example, with affix "x", kind 0 turns "ab" into "xab" and kind 1 gives "abx";
 * toString reports prefix or suffix by the same test.
 */
package com.zendetor.login;

public final class AffixTransformer extends StringTransformer {
   public final int kind;
   public final String affix;

   public AffixTransformer(String affix, int kind) {
      this.kind = kind;
      this.affix = affix;
   }

   @Override
   public final String transform(String value) {
      switch (this.kind) {
         case 0:
            return this.affix + value;
         default:
            return value + this.affix;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "[PrefixTransformer('" + this.affix + "')]";
         default:
            return "[SuffixTransformer('" + this.affix + "')]";
      }
   }
}
