/*
 * Builds four K.b_2 wrappers once, at class load. Each wrapper pairs a fixed int key with a shared
 * lambda instance and false, using the two ButtonContentLambda variants and ButtonPreviewLambda
 * variants 0 and 1. selectedSignButtonLambda wraps content variant 1, and optionButtonLambda wraps
 * preview variant 0.
 */
package quizui;

public abstract class ComposableLambdas {
   public static final K.b_2 signButtonLambda;
   public static final K.b_2 selectedSignButtonLambda;
   public static final K.b_2 optionButtonLambda;
   public static final K.b_2 selectedOptionButtonLambda;

   static {
      ButtonContentLambda contentZero = ButtonContentLambda.INSTANCE_ZERO;
      signButtonLambda = new K.b_2(1889277685, contentZero, false);
      ButtonContentLambda contentOne = ButtonContentLambda.INSTANCE_ONE;
      selectedSignButtonLambda = new K.b_2(167274999, contentOne, false);
      ButtonPreviewLambda previewZero = ButtonPreviewLambda.INSTANCE_ZERO;
      optionButtonLambda = new K.b_2(-888960759, previewZero, false);
      ButtonPreviewLambda previewOne = ButtonPreviewLambda.INSTANCE_ONE;
      selectedOptionButtonLambda = new K.b_2(397521546, previewOne, false);
   }
}
