/*
 * Renders the learn screen for a navigation back-stack entry. It reads the category from the
 * entry's arguments as a string and passes it on as an int. A single stateless INSTANCE is shared
 * through ComposableSingletons.
 */
package app.navigation;

import base.Unit;

import functions.Function4;
import jvm.Lambda;

import android.os.BaseBundle;

import com.google.android.gms.internal.ads.UK;

import animation.AnimatedContentScope;

import learn.LearnScreenKt;

import nav.NavBackStackEntry;

import runtime.Composer;

public final class LearnScreenComposable extends Lambda implements Function4 {
    public static final LearnScreenComposable INSTANCE = new LearnScreenComposable(4);

    public LearnScreenComposable(int arity) {
        super(arity);
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        UK.f(scope, "$this$composable");
        UK.f(entry, "it");
        String str;
        BaseBundle arguments = entry.getArguments();
        // If the bundle or the category key is missing, the value falls back to "-1", so parseInt
        // always receives a string; a non-numeric value would still throw NumberFormatException.
        if (arguments == null || (str = arguments.getString("category")) == null) {
            str = "-1";
        }
        LearnScreenKt.LearnScreen(Integer.parseInt(str), composer, 0);
        return Unit.INSTANCE;
    }
}
