/*
 * Holds one shared composable wrapper around LearnScreenComposable, reused for the learn route.
 */
package app.navigation;

import composable.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1072016682, LearnScreenComposable.INSTANCE, false);
}
