/*
 * Two-argument function object: j passes a composer and an int change mask to previewContent and
 * returns k_2.a. Variants 0 and 1 each draw one string resource through u0_2.b. Any other variant
 * calls v2.f_2.i with the shared UnitSupplier and ListConsumer instances. All three apply the same
 * skip test first.
 */
package quizui;

import A.u0_2;

import C.m_2;
import C.r_2;

import I2.k_2;

public final class ButtonPreviewLambda extends S2.h_2 implements R2.e_2 {
   public static final ButtonPreviewLambda INSTANCE_ZERO = new ButtonPreviewLambda(0);
   public static final ButtonPreviewLambda INSTANCE_ONE = new ButtonPreviewLambda(1);
   /**
    * Only variants 0 and 1 get shared instances here. The default branch runs only for a
    * ButtonPreviewLambda built with some other variant value.
    */
   public final int variant;

   public ButtonPreviewLambda(int variant) {
      super(2);
      this.variant = variant;
   }

   public final void previewContent(m_2 composer, int changed) {
      switch (this.variant) {
         case 0:
            // Nothing changed and the composer may skip this group
            if ((changed & 0xb) == 2) {
               r_2 composerImpl = (r_2) composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return;
               }
            }

            u0_2.b(v2.f_2.V0(2131427330, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            return;
         case 1:
            if ((changed & 0xb) == 2) {
               r_2 composerImpl = (r_2) composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return;
               }
            }

            u0_2.b(v2.f_2.V0(2131427329, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            return;
         default:
            if ((changed & 0xb) == 2) {
               r_2 composerImpl = (r_2) composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return;
               }
            }

            // UnitSupplier and ListConsumer both only return k_2.a, so the callbacks handed to
            // v2.f_2.i do nothing more.
            v2.f_2.i(UnitSupplier.INSTANCE, ListConsumer.INSTANCE, composer, 54);
            return;
      }
   }

   @Override
   public final Object j(Object p0, Object p1) {
      k_2 unit = k_2.a;
      switch (this.variant) {
         case 0:
            this.previewContent((m_2) p0, ((Number) p1).intValue());
            return unit;
         case 1:
            this.previewContent((m_2) p0, ((Number) p1).intValue());
            return unit;
         default:
            this.previewContent((m_2) p0, ((Number) p1).intValue());
            return unit;
      }
   }
}
