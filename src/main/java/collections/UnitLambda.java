/*
 * Single-argument function object, given arity 1 through S2.h_2, whose l ignores its argument and
 * returns I2.k_2.a for both variant 0 and variant 1.
 */
package collections;

public final class UnitLambda extends S2.h_2 implements R2.c_2 {
   public static final UnitLambda INSTANCE_ZERO = new UnitLambda(0);
   public static final UnitLambda INSTANCE_ONE = new UnitLambda(1);
   public final int variant;

   public UnitLambda(int variant) {
      super(1);
      this.variant = variant;
   }

   @Override
   public final Object l(Object p0) {
      I2.k_2 unit = I2.k_2.a;
      switch (this.variant) {
         case 0:
            return unit;
         default:
            return unit;
      }
   }
}
