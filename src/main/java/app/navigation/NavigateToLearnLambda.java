/*
 * One-argument navigation callback whose variant decides how the argument becomes a route on the
 * held nav controller.
 */
package app.navigation;

import base.Unit;

import functions.Function1;
import jvm.Lambda;

import nav.NavHostController;
import nav.RouteNavigation;

import com.google.android.gms.internal.ads.UK;

public final class NavigateToLearnLambda extends Lambda implements Function1 {
    public final int variant;
    public final NavHostController navController;

    public NavigateToLearnLambda(NavHostController navHostController, int variant) {
        super(1);
        this.variant = variant;
        this.navController = navHostController;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController controller = this.navController;
        switch (this.variant) {
            // Variant 0 treats the argument as a complete route string.
            case 0:
                String str = (String) obj;
                UK.f(str, "it");
                RouteNavigation.navigate(controller, str, null, 6);
                return unit;
            // Any other variant treats the argument as a number and builds a learn route; for
            // example, 4 becomes learn_screen/4, which matches learn_screen/{category}.
            default:
                RouteNavigation.navigate(controller, "learn_screen/" + ((Number) obj).intValue(), null, 6);
                return unit;
        }
    }
}
