/*
 * Three composable bodies share one class and are picked by mode. Mode 0 shows the play-now label
 * in the button text colour, mode 1 shows a bold categories heading as a lazy-list item, and any
 * other mode shows the stats label followed by a forward-arrow icon in a row. invoke casts its
 * three arguments to scope, composer and change flags, sends mode 0 and the default to drawButton,
 * and handles mode 1 itself. The arrow vector is built on first use and kept in
 * ComposeResources.arrowForward, so every later composition reuses that same image.
 */
package app.stats.ui;

import app.R;

import com.google.android.gms.internal.ads.UK;

import common.Lambda;
import common.Updaters;

import composables.ComposableUtils;

import core.Unit;

import font.FontWeights;

import functions.Function3;

import graphics.ColorValues;
import graphics.SolidColor;

import java.util.ArrayList;

import lambdas.ComposableLambdaImpl;

import layout.Arrangements;
import layout.RowMeasurePolicies;
import layout.RowScope;

import lazy.LazyItemScope;

import material.IconComposable;
import material.TextComposable;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import outlines.Outlines;

import res.ComposeResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import theme.ThemeColors;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ClosePath;
import vector.GroupParams;
import vector.HorizontalTo;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;
import vector.VectorPath;

public final class StatsContent extends Lambda implements Function3 {
    /**
     * One shared instance per mode; StatsComposables wraps each of them in a composable lambda.
     */
    public static final StatsContent buttonContent = new StatsContent(0);
    public static final StatsContent itemContent = new StatsContent(1);
    public static final StatsContent arrowContent = new StatsContent(2);
    public final int mode;

    public StatsContent(int i) {
        super(3);
        this.mode = i;
    }

    public final void drawButton(RowScope button, Composer composable, int num) {
        switch (mode) {
            case 0:
                UK.f(button, "$this$Button");
                // When the change flags masked by 81 equal 16 and the composer is skipping, the
                // previous output is kept and nothing is drawn.
                if ((num & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposable.text(ComposeResources.stringResource(R.string.play_now, composable), null, ThemeColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 384, 0, 131066);
                return;
            default: {
                UK.f(button, "$this$Button");
                if ((num & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Row holding the label followed by a forward arrow icon
                VerticalAlignment centerVertically = Alignments.centerVertically;
                ComposerImpl composerImpl = (ComposerImpl) composable;
                composerImpl.startReplaceableGroup(693286680);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Arrangements.start packs the children from the row's start, vertically centred.
                MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                NodeFactory factory = NodeSetters.factory;
                ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.f(modifier);
                // An Applier is required to emit the row node; otherwise invalidApplier runs and
                // throw null ends the call.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposableUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // The node is created on first composition and reused on later passes.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is updated only for a new node or when it differs from the
                // remembered value.
                if (composerImpl.inserting || !UK.a(composerImpl.rememberedValue(), keyHash)) {
                    Outlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Outlines.applyMaterializer(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                TextComposable.text(ComposeResources.stringResource(R.string.stats, composerImpl), null, ThemeColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                // Builds the arrow vector once and caches it
                if (ComposeResources.arrowForward == null) {
                    // The four 24.0f arguments give the icon a 24 by 24 size and coordinate space,
                    // so the path coordinates below are in those units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    ArrayList pathNodes = new ArrayList(32);
                    // Traced as absolute points, the nodes visit (12,4), (10.59,5.41), (16.17,11),
                    // (4,11), (4,13), (16.17,13), (10.59,18.59), (12,20) and (20,12), then close
                    // back to the start, outlining an arrow that points right.
                    pathNodes.add(new MoveTo(12.0f, 4.0f));
                    pathNodes.add(new RelativeLineTo(-1.41f, 1.41f));
                    pathNodes.add(new LineTo(16.17f, 11.0f));
                    pathNodes.add(new HorizontalTo(4.0f));
                    pathNodes.add(new RelativeVerticalTo(2.0f));
                    pathNodes.add(new RelativeHorizontalTo(12.17f));
                    pathNodes.add(new RelativeLineTo(-5.58f, 5.59f));
                    pathNodes.add(new LineTo(12.0f, 20.0f));
                    pathNodes.add(new RelativeLineTo(8.0f, -8.0f));
                    pathNodes.add(ClosePath.INSTANCE);
                    // The builder accepts new content only while build has not yet consumed it.
                    builder.ensureNotConsumed();
                    VectorPath path = new VectorPath("", pathNodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    // The path is added to the builder's innermost open group, which is the last
                    // entry in its nodes list.
                    ArrayList nodes = builder.nodes;
                    ((GroupParams) nodes.get(nodes.size() - 1)).children.add(path);
                    ComposeResources.arrowForward = builder.build();
                }
                // The icon uses the same button text colour as the label beside it.
                IconComposable.icon(ComposeResources.arrowForward, null, null, ThemeColors.buttonText, composerImpl, 3120, 4);
                // Closes the groups opened for the row, so that the button's content ends here.
                Outlines.endGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // drawButton switches on mode again, so mode 0 takes its label branch there and
                // every mode other than 0 and 1 takes its arrow branch.
                drawButton((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                UK.f(item, "$this$item");
                // Skipped under the same flag and skipping check as the button bodies.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The bold heading gets the same b_2.j modifier call, with 8 and 13, that
                // CategoryStatItem uses for its row.
                TextComposable.text(ComposeResources.stringResource(R.string.categories, composer), androidx.compose.foundation.layout.b_2.j(ModifierCompanion.INSTANCE, 8, 0.0f, 13), 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                return unit;
            default:
                drawButton((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
