/*
 * Builds the navigation graph by registering six routes on the NavGraphBuilder, each bound to a
 * content lambda wrapped in ComposableLambdaImpl. The constructor captures the objects the screens
 * share. The same MenuState reaches the menu, quiz and settings screens. The answers ObjectRef is
 * shared by the quiz and answers screens. The nav controller goes to the menu, quiz and statistics
 * content so those screens can move between these routes.
 */
package app.navigation;

import runtime.StateHolder;

import base.Unit;

import jvm.Lambda;
import jvm.ObjectRef;

import functions.Function1;

import nav.NavGraphBuilder;
import nav.NavHostController;

import screens.SettingsLambda;

import com.evjenth.anstr.traficsigns.MainActivity;
import com.google.android.gms.internal.ads.UK;

import composable.ComposableLambdaImpl;

import content.ScreenLambda;

import play.ReviewManager;

import ui.Screens;

public final class NavHostBuilder extends Lambda implements Function1 {
    public final MainActivity activity;
    public final ObjectRef answers;
    public final MenuState menuState;
    public final NavHostController navController;
    public final ObjectRef navState;
    public final ReviewManager launcher;
    public final StateHolder settings;

    public NavHostBuilder(MenuState state, ObjectRef reviewRef, ReviewManager reviewManager, MainActivity mainActivity, NavHostController navHostController, ObjectRef answersRef, StateHolder settingsHolder) {
        super(1);
        this.menuState = state;
        // Stored as navState but passed to MenuComposable as its review-info reference.
        this.navState = reviewRef;
        this.launcher = reviewManager;
        this.activity = mainActivity;
        this.navController = navHostController;
        this.answers = answersRef;
        this.settings = settingsHolder;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder graph = (NavGraphBuilder) obj;
        UK.f(graph, "$this$NavHost");
        MenuComposable menuComposable = new MenuComposable(this.menuState, this.navState, this.launcher, this.activity, this.navController);
        Screens.composable(graph, "menu", new ComposableLambdaImpl(-1340418705, menuComposable, true));
        QuizComposable quizComposable = new QuizComposable(this.navController, this.answers, this.menuState, this.activity);
        Screens.composable(graph, "quiz", new ComposableLambdaImpl(-128021864, quizComposable, true));
        ScreenLambda answersContent = new ScreenLambda(2, this.answers);
        Screens.composable(graph, "answers", new ComposableLambdaImpl(-600019273, answersContent, true));
        // LearnScreenComposable reads the {category} placeholder back from the entry arguments,
        // and NavigateToLearnLambda builds matching routes such as learn_screen/3. This route
        // reuses the shared singleton instead of creating a new wrapper.
        Screens.composable(graph, "learn_screen/{category}", ComposableSingletons.lambda);
        ScreenLambda statisticsContent = new ScreenLambda(3, this.navController);
        Screens.composable(graph, "statistics", new ComposableLambdaImpl(-1544014091, statisticsContent, true));
        SettingsLambda settingsContent = new SettingsLambda(this.settings, 1, this.menuState);
        Screens.composable(graph, "settings", new ComposableLambdaImpl(-2016011500, settingsContent, true));
        return Unit.INSTANCE;
    }
}
