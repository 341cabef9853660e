/*
 * Static table mapping font-weight names and the numeric strings "100" to "900" to integer
 * weights, filled once at class load; four keys go through HashCombiner.putFourEntries.
 */
package com.zendetor.login;

import java.util.HashMap;

public abstract class FontWeights {
   public static final HashMap WEIGHTS = new HashMap(13);

   static {
      WEIGHTS.put("normal", 400);
      WEIGHTS.put("bold", 700);
      HashCombiner.putFourEntries(1, WEIGHTS, "bolder", -1, "lighter", 100, "100", 200, "200");
      WEIGHTS.put("300", 300);
      WEIGHTS.put("400", 400);
      WEIGHTS.put("500", 500);
      WEIGHTS.put("600", 600);
      WEIGHTS.put("700", 700);
      WEIGHTS.put("800", 800);
      WEIGHTS.put("900", 900);
   }
}
