/*
 * Shared composable lambdas, each wrapping one StatsContent mode under a fixed key: the play-now
 * button label, the categories heading, and the stats label with a forward arrow.
 */
package app.stats.ui;

import lambdas.ComposableLambdaImpl;

public abstract class StatsComposables {
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(2079455081, StatsContent.buttonContent, false);
    public static final ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(1713601872, StatsContent.itemContent, false);
    public static final ComposableLambdaImpl arrowLambda = new ComposableLambdaImpl(-2074078512, StatsContent.arrowContent, false);
}
