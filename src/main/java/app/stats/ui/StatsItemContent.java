/*
 * Lazy-list item bodies for the overall statistics list, one per kind. Each draws a label and
 * value with StatsComponents.statRow, followed by a divider. Values come from integer preferences
 * in StatsData: kinds 0 and 1 show the stored totals of questions asked and correctly answered,
 * and kind 2 shows a percentage made from both. Kind 3 and every other kind scan the category list
 * and show the name of the category with the highest percentage, under the most-attempted and
 * best-performing labels respectively. invoke forwards every kind to drawItem, which switches on
 * kind a second time.
 */
package app.stats.ui;

import app.R;

import com.google.android.gms.internal.ads.UK;

import common.Lambda;

import components.StatsComponents;

import composables.ComposableUtils;

import core.Unit;

import functions.Function3;

import java.util.Arrays;
import java.util.NoSuchElementException;

import lazy.LazyItemScope;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import res.ComposeResources;

import runtime.Composer;
import runtime.ComposerImpl;

public final class StatsItemContent extends Lambda implements Function3 {
    /**
     * Provides the prefs read for each row and the category names scanned by kind 3 and the
     * default branch.
     */
    public final StatsData stats;
    public final int kind;

    public StatsItemContent(StatsData stats, int kind) {
        super(3);
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Every case makes the same call; the row is chosen inside drawItem.
                drawItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                drawItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                drawItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                drawItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                drawItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void drawItem(LazyItemScope itemScope, Composer composer, int i) {
        switch (kind) {
            case 0:
                UK.f(itemScope, "$this$item");
                // With the change flags masked by 81 equal to 16 and the composer skipping, the
                // row is left as it was last drawn.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A missing TOTAL_QUESTIONS_ASKED key reads as 0, so with nothing recorded the row
                // shows 0.
                StatsComponents.statRow(ComposeResources.stringResource(R.string.stats_questions_count, composer), String.valueOf(this.stats.prefs.getInt("TOTAL_QUESTIONS_ASKED", 0)), composer, 0);
                ComposableUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                return;
            case 1:
                UK.f(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StatsComponents.statRow(ComposeResources.stringResource(R.string.stats_total_answered_correct, composer), String.valueOf(this.stats.prefs.getInt("TOTAL_CORRECTLY_ANSWERED", 0)), composer, 0);
                ComposableUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                return;
            case 2:
                UK.f(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Both totals default to 0 when absent, and the StatsData.percentage result gets a
                // percent sign appended.
                StatsComponents.statRow(ComposeResources.stringResource(R.string.stats_total_correct_percentage, composer), StatsData.percentage(this.stats.prefs.getInt("TOTAL_QUESTIONS_ASKED", 0), this.stats.prefs.getInt("TOTAL_CORRECTLY_ANSWERED", 0)) + "%", composer, 0);
                ComposableUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                return;
            case 3: {
                UK.f(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String label = ComposeResources.stringResource(R.string.stats_most_attempted_category, composer);
                String[] categories = this.stats.categories;
                // An empty category array throws NoSuchElementException, so this item needs at
                // least one category to render.
                if (categories.length == 0) {
                    throw new NoSuchElementException();
                }
                // Category with the highest correct-answer percentage
                String selected = categories[0];
                int last = categories.length - 1;
                // With a single category that name is shown directly, and no preference is read.
                if (last != 0) {
                    // Each per-category key is the name plus a suffix; for a category named Math
                    // this reads Math_TOTAL and Math_CORRECT, and absent keys count as 0.
                    int total = this.stats.prefs.getInt(String.format("%s_TOTAL", Arrays.copyOf(new Object[]{selected}, 1)), 0);
                    int selectedPercentage = StatsData.percentage(this.stats.prefs.getInt(String.format("%s_CORRECT", Arrays.copyOf(new Object[]{selected}, 1)), 0), total);
                    // Visits indices 1 through last inclusive, comparing each one against the
                    // current best, which starts at index 0.
                    IntProgressionIterator iterator = new IntProgression(1, last, 1).iterator();
                    while (iterator.hasNext) {
                        String category = categories[iterator.nextInt()];
                        int categoryTotal = this.stats.prefs.getInt(String.format("%s_TOTAL", Arrays.copyOf(new Object[]{category}, 1)), 0);
                        int categoryPercentage = StatsData.percentage(this.stats.prefs.getInt(String.format("%s_CORRECT", Arrays.copyOf(new Object[]{category}, 1)), 0), categoryTotal);
                        // For percentages 40, 70, 60 the best starts at index 0, moves to index 1
                        // at 70, and stays there because 60 is lower.
                        if (selectedPercentage < categoryPercentage) {
                            selected = category;
                            selectedPercentage = categoryPercentage;
                        }
                    }
                }
                // The value column shows the chosen category's name, not its percentage.
                StatsComponents.statRow(label, selected, composer, 0);
                ComposableUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                return;
            }
            default: {
                UK.f(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String label = ComposeResources.stringResource(R.string.stats_best_performing_category, composer);
                String[] categories = this.stats.categories;
                // The same empty-array rule applies here, so with no categories this item throws.
                if (categories.length == 0) {
                    throw new NoSuchElementException();
                }
                // Category with the highest correct-answer percentage
                String selected = categories[0];
                int last = categories.length - 1;
                if (last != 0) {
                    int total = this.stats.prefs.getInt(String.format("%s_TOTAL", Arrays.copyOf(new Object[]{selected}, 1)), 0);
                    int selectedPercentage = StatsData.percentage(this.stats.prefs.getInt(String.format("%s_CORRECT", Arrays.copyOf(new Object[]{selected}, 1)), 0), total);
                    // Same scan over indices 1 through last as kind 3, reading the same
                    // per-category keys.
                    IntProgressionIterator iterator = new IntProgression(1, last, 1).iterator();
                    while (iterator.hasNext) {
                        String category = categories[iterator.nextInt()];
                        int categoryTotal = this.stats.prefs.getInt(String.format("%s_TOTAL", Arrays.copyOf(new Object[]{category}, 1)), 0);
                        int categoryPercentage = StatsData.percentage(this.stats.prefs.getInt(String.format("%s_CORRECT", Arrays.copyOf(new Object[]{category}, 1)), 0), categoryTotal);
                        // The strict comparison keeps the earliest on ties. For percentages 20,
                        // 50, 50 the second category is chosen.
                        if (selectedPercentage < categoryPercentage) {
                            selected = category;
                            selectedPercentage = categoryPercentage;
                        }
                    }
                }
                StatsComponents.statRow(label, selected, composer, 0);
                ComposableUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                return;
            }
        }
    }
}
