/*
 * Single-argument function object with one shared instance of arity 1, whose l returns k_2.a for
 * any input.
 */
package quizui;

import I2.k_2;

public final class ListConsumer extends S2.h_2 implements R2.c_2 {
   public static final ListConsumer INSTANCE = new ListConsumer(1);

   // Ignores the list it receives
   @Override
   public final Object l(Object var1) {
      return k_2.a;
   }

   public ListConsumer(int arity) {
      super(arity);
   }
}
