/*
 * Three-argument function object: i unpacks a U_2 scope, a composer and an int change mask, runs
 * buttonContent and returns k_2.a. Each variant either skips when the composer allows it or draws
 * one text through u0_2.b. Variant 0 uses the platform OK string, and any other variant uses the
 * resource id it passes.
 */
package quizui;

import A.u0_2;

import C.m_2;
import C.r_2;

import I2.k_2;

import q.U_2;

public final class ButtonContentLambda extends S2.h_2 implements R2.f_2 {
   public static final ButtonContentLambda INSTANCE_ZERO = new ButtonContentLambda(0);
   public static final ButtonContentLambda INSTANCE_ONE = new ButtonContentLambda(1);
   public final int variant;

   public ButtonContentLambda(int variant) {
      super(3);
      this.variant = variant;
   }

   public final void buttonContent(U_2 scope, m_2 composer, int changed) {
      switch (this.variant) {
         case 0:
            // Nothing changed and the composer may skip this group
            if ((changed & 0x51) == 16) {
               // Skipping needs the composer to be an r_2 whose B() returns true. In that case P()
               // is called instead of drawing.
               r_2 composerImpl = (r_2) composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return;
               }
            }

            u0_2.b(v2.f_2.V0(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            return;
         default:
            // Same skip test as variant 0, applied before the other string is drawn.
            if ((changed & 0x51) == 16) {
               r_2 composerImpl = (r_2) composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return;
               }
            }

            u0_2.b(v2.f_2.V0(2131427328, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            return;
      }
   }

   @Override
   public final Object i(Object p0, Object p1, Object p2) {
      k_2 unit = k_2.a;
      switch (this.variant) {
         case 0:
            this.buttonContent((U_2) p0, (m_2) p1, ((Number) p2).intValue());
            return unit;
         default:
            this.buttonContent((U_2) p0, (m_2) p1, ((Number) p2).intValue());
            return unit;
      }
   }
}
