/*
 * Draws the menu route, or on one qualifying pass launches the in-app review flow instead. The
 * menu state decides which: the review path runs only when launchCount is 2, reviewPending is true
 * and reviewBlocked is false. That path clears reviewPending, so later passes render the menu. The
 * review info comes from a shared ObjectRef, and while it is null nothing is launched. The
 * resulting task gets a completion listener that holds the nav controller.
 */
package app.navigation;

import tasks.Task;
import tasks.TaskCompletionSource;

import base.Unit;

import jvm.Lambda;
import jvm.ObjectRef;

import android.content.Intent;
import android.os.Handler;

import nav.NavBackStackEntry;
import nav.NavHostController;

import com.evjenth.anstr.traficsigns.MainActivity;
import com.google.android.gms.internal.ads.UK;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import callbacks.ReviewCompleteListener;

import animation.AnimatedContentScope;

import functions.Function4;

import play.ReviewManager;

import review.ReviewInfoImpl;
import review.ReviewResultReceiver;

import runtime.Composer;

import ui.Screens;

public final class MenuComposable extends Lambda implements Function4 {
    public final MainActivity activity;
    public final MenuState menuState;
    public final NavHostController navController;
    public final ReviewManager launcher;
    public final ObjectRef reviewState;

    public MenuComposable(MenuState state, ObjectRef reviewRef, ReviewManager reviewManager, MainActivity mainActivity, NavHostController navHostController) {
        super(4);
        this.menuState = state;
        this.reviewState = reviewRef;
        this.launcher = reviewManager;
        this.activity = mainActivity;
        this.navController = navHostController;
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        UK.f(scope, "$this$composable");
        UK.f(entry, "it");
        // On this branch, MenuScreen is not emitted during this pass.
        if (this.menuState.launchCount == 2 && ((Boolean) this.menuState.reviewPending.getValue()).booleanValue() && !this.menuState.reviewBlocked) {
            // Cleared before launching, because the condition above requires it to be true, so a
            // recomposition cannot start the flow a second time.
            this.menuState.reviewPending.setValue(Boolean.FALSE);
            ObjectRef ref = this.reviewState;
            if (ref.element != null) {
                ReviewManager manager = this.launcher;
                Object reviewInfo = ref.element;
                manager.getClass();
                ReviewInfoImpl info = (ReviewInfoImpl) reviewInfo;
                Task task;
                // A no-op review info skips the dialog and produces an already completed task with
                // a null result, so the listener below still runs.
                if (!info.isNoOp) {
                    Intent intent = new Intent(this.activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", info.pendingIntent);
                    intent.putExtra("window_flags", this.activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource source = new TaskCompletionSource();
                    // The returned task belongs to this completion source, which is given to the
                    // result receiver; nothing in this method completes it directly.
                    intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) manager.handler, source));
                    this.activity.startActivity(intent);
                    task = source.task;
                } else {
                    task = new Task();
                    task.setResult(null);
                }
                UK.e(task, "manager.launchReviewFlow…                        )");
                task.addOnCompleteListener(new ReviewCompleteListener(this.navController));
            }
        } else {
            // Menu selections go through variant 0 of NavigateToLearnLambda, which navigates to
            // whatever route string the menu passes.
            Screens.MenuScreen(new NavigateToLearnLambda(this.navController, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
