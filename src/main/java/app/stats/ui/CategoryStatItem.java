/*
 * Composable content for one category entry in a lazy list, drawn from a CategoryStat. It lays out
 * a row with the category name in bold and a button showing arrowLambda that calls onClick with
 * this item's index. Below the row come three stat rows for questions asked, correct answers and
 * the percentage with a percent sign, and then a divider.
 */
package app.stats.ui;

import app.R;

import callbacks.IndexCallback;

import com.google.android.gms.internal.ads.UK;

import common.Lambda;
import common.Updaters;

import components.StatsComponents;

import composables.ComposableUtils;

import core.Unit;

import font.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import lambdas.ComposableLambdaImpl;

import layout.Arrangements;
import layout.HorizontalOrVertical;
import layout.RowMeasurePolicies;

import lazy.LazyItemScope;

import material.TextComposable;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import outlines.Outlines;

import res.ComposeResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import ui.Alignments;
import ui.Modifier;
import ui.VerticalAlignment;

public final class CategoryStatItem extends Lambda implements Function3 {
    public final CategoryStat stat;
    public final Function1 onClick;
    public final int index;

    public CategoryStatItem(CategoryStat stat, Function1 onClick, int index, int flags) {
        // super(3) sets the lambda's arity: invoke takes the item scope, the composer and the
        // change flags in that order.
        super(3);
        this.stat = stat;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composable = (Composer) p1;
        int num = ((Number) p2).intValue();
        UK.f(item, "$this$item");
        // The item is recomposed unless the change flags masked by 81 equal 16 while the composer
        // is skipping; in that one case skipToGroupEnd keeps the previous output.
        if ((num & 81) != 16 || !((ComposerImpl) composable).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 8, 0.0f, 13);
            // spaceBetween pushes the name to the row's start and the button to its end, with both
            // centred vertically.
            HorizontalOrVertical arrangement = Arrangements.spaceBetween;
            VerticalAlignment alignment = Alignments.centerVertically;
            ComposerImpl composerImpl = (ComposerImpl) composable;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.f(modifier);
            // The row node can only be emitted through an Applier; otherwise invalidApplier is
            // called, and throw null keeps execution from going past this point.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A fresh node is made from the factory on first composition, and the existing node is
            // reused on later passes.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || !UK.a(composerImpl.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // The modifier's materialized content is applied to the node before the row's children
            // are emitted.
            Outlines.applyMaterializer(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            TextComposable.text(this.stat.categoryName, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 196608, 0, 131038);
            int itemIndex = this.index;
            Function1 click = this.onClick;
            // Boxed so that the composer can compare the index as an object, as it does the
            // handler.
            Integer boxedIndex = itemIndex;
            // Remembers the click callback until the handler or the index changes
            composerImpl.startReplaceableGroup(511388516);
            boolean clickChanged = composerImpl.changed(click);
            // The bitwise | runs both changed checks on every pass, so the composer sees the
            // handler and then the index in the same order each time; || would skip the index
            // check whenever the handler changed.
            boolean invalid = composerImpl.changed(boxedIndex) | clickChanged;
            Object callback = composerImpl.rememberedValue();
            // A new IndexCallback over the handler and index is made when either input changed or
            // nothing has been remembered in this slot yet.
            if (invalid || callback == ComposerCompanion.EMPTY) {
                callback = new IndexCallback(click, itemIndex, 1);
                composerImpl.updateRememberedValue(callback);
            }
            composerImpl.end(false);
            StatsComponents.button((Function0) callback, null, false, null, null, null, null, null, StatsComposables.arrowLambda, composable, 805306368, 510);
            // Closes the row's groups, so the stat rows and the divider below are emitted after
            // the row rather than inside it.
            Outlines.endGroups(composerImpl, false, true, false, false);
            StatsComponents.statRow(ComposeResources.stringResource(R.string.stats_category_total_questions_asked, composable), String.valueOf(this.stat.totalQuestions), composable, 0);
            StatsComponents.statRow(ComposeResources.stringResource(R.string.stats_category_correct_answers, composable), String.valueOf(this.stat.correctAnswers), composable, 0);
            // The stored percentage is shown with a percent sign appended, so 75 becomes 75%.
            StatsComponents.statRow(ComposeResources.stringResource(R.string.stats_category_percentage, composable), this.stat.percentage + "%", composable, 0);
            ComposableUtils.divider(null, 0.0f, 0L, composable, 0, 7);
        } else {
            ((ComposerImpl) composable).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
