/*
 * Navigation options that pop the back stack up to the menu route, using the default pop-up-to
 * settings to decide whether menu itself is removed.
 */
package app.navigation;

import base.Unit;

import functions.Function1;
import jvm.Lambda;

import nav.NavBuilderLambda;
import nav.NavOptionsBuilder;
import nav.PopUpToBuilder;

import com.google.android.gms.internal.ads.UK;

import text.Strings;

public final class MenuNavigation extends Lambda implements Function1 {
    public static final MenuNavigation INSTANCE = new MenuNavigation(1);

    public MenuNavigation(int arity) {
        super(arity);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        UK.f(options, "$this$navigate");
        NavBuilderLambda popUpToLambda = NavBuilderLambda.POP_UP_TO_DEFAULT;
        if (Strings.isBlank("menu") ^ true) {
            options.popUpToRoute = "menu";
            options.popUpToId = -1;
            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
            // Runs the default configuration on a fresh builder and copies only its inclusive flag
            // into the options.
            popUpToLambda.invoke(popUpToBuilder);
            options.inclusive = popUpToBuilder.inclusive;
            return Unit.INSTANCE;
        }
        // Reached only if the route literal is blank.
        throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
    }
}
