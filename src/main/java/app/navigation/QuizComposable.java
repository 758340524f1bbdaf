/*
 * Draws the quiz route by creating two callbacks on each invocation and passing them to
 * QuizScreen. Both callbacks share the held nav controller. The second one also carries the shared
 * answers reference, the menu state and the activity, so it can reach the same objects that the
 * answers and menu screens use.
 */
package app.navigation;

import base.Unit;

import jvm.Lambda;
import jvm.ObjectRef;

import functions.Function4;

import nav.NavBackStackEntry;
import nav.NavHostController;

import screens.NavControllerLambda;

import com.evjenth.anstr.traficsigns.MainActivity;
import com.google.android.gms.internal.ads.UK;

import animation.AnimatedContentScope;

import quiz.QuizLambda;

import runtime.Composer;

import ui.Screens;

public final class QuizComposable extends Lambda implements Function4 {
    public final MainActivity activity;
    public final MenuState menuState;
    public final NavHostController navController;
    /**
     * Holds the same ObjectRef that NavHostBuilder passes as answers.
     */
    public final ObjectRef statistics;

    public QuizComposable(NavHostController navHostController, ObjectRef statisticsRef, MenuState state, MainActivity mainActivity) {
        super(4);
        this.navController = navHostController;
        this.statistics = statisticsRef;
        this.menuState = state;
        this.activity = mainActivity;
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        UK.f(scope, "$this$composable");
        UK.f(entry, "it");
        NavHostController controller = this.navController;
        // Both callbacks are newly allocated on every invocation of this content lambda, built
        // from the current field values.
        Screens.QuizScreen(new NavControllerLambda(controller, 1), new QuizLambda(this.statistics, this.menuState, this.activity, controller, 3), composer, 0);
        return Unit.INSTANCE;
    }
}
