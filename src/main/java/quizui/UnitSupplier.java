/*
 * Zero-argument function object whose c returns k_2.a; ButtonPreviewLambda passes its shared
 * instance to v2.f_2.i.
 */
package quizui;

import I2.k_2;

public final class UnitSupplier extends S2.h_2 implements R2.a_2 {
   public static final UnitSupplier INSTANCE = new UnitSupplier(0);

   @Override
   public final Object c() {
      return k_2.a;
   }

   public UnitSupplier(int arity) {
      super(arity);
   }
}
