/*
 * Composable that draws sticky headers in a clipped box, with one child box per StickyInterval.
 * Each child is placed by a graphics-layer block built from the list state, interval, orientation,
 * anchor flag, layout direction and header offset. That block is cached in the composition and
 * rebuilt only when one of those inputs changes. The changed mask i and default mask i2 let the
 * whole call be skipped when nothing changed. The recompose scope gets a block that replays the
 * call with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import me.gingerninja.lazy.StickyInterval;

public abstract class StickyHeadersLayout {

    public static final <T> void StickyHeadersLayout_PfoAEA0(
            final List<StickyInterval> stickyIntervals,
            final Orientation orientation,
            final boolean anchor,
            final LazyListState lazyListState,
            Modifier modifier,
            float headerOffset,
            final Function3 headerContent,
            Composer composer,
            final int i,
            final int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-1483382113);
        int i3;
        // Each parameter has a three-bit slot in i and i3. For stickyIntervals, a default bit in
        // i2 gives 6; an unset slot asks the composer and gives 4 if changed or 2 if the same; a
        // slot the caller already filled is copied.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) startRestartGroup;
            i3 = (composerImpl.changedInstance(stickyIntervals) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Orientation follows the same scheme with slot values 16, 32 and 48, and each later
        // parameter sits three bits higher.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            androidx.compose.runtime.a composerImpl2 = (androidx.compose.runtime.a) startRestartGroup;
            i3 |= composerImpl2.changed(orientation) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            androidx.compose.runtime.a composerImpl3 = (androidx.compose.runtime.a) startRestartGroup;
            i3 |= composerImpl3.changed(anchor) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            androidx.compose.runtime.a composerImpl4 = (androidx.compose.runtime.a) startRestartGroup;
            // When the caller sets bit 4096, lazyListState is compared by instance; otherwise it
            // is compared with changed.
            i3 |= ((i & 4096) == 0 ? composerImpl4.changed(lazyListState) : composerImpl4.changedInstance(lazyListState)) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            androidx.compose.runtime.a composerImpl5 = (androidx.compose.runtime.a) startRestartGroup;
            i3 |= composerImpl5.changed(modifier) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            androidx.compose.runtime.a composerImpl6 = (androidx.compose.runtime.a) startRestartGroup;
            i3 |= composerImpl6.changed(headerOffset) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            androidx.compose.runtime.a composerImpl7 = (androidx.compose.runtime.a) startRestartGroup;
            i3 |= composerImpl7.changedInstance(headerContent) ? 1048576 : 524288;
        }
        androidx.compose.runtime.a composerImpl8 = (androidx.compose.runtime.a) startRestartGroup;
        // 599187 masks the "same" bit of every slot plus bit 0. A match with 599186 means each
        // argument is the same or defaulted and bit 0 is clear; if the composer is also skipping,
        // the previous output is kept.
        if ((599187 & i3) == 599186 && composerImpl8.getSkipping()) {
            composerImpl8.skipToGroupEnd();
        } else {
            // Defaults apply only to arguments whose i2 bit is set: Modifier.Companion for the
            // modifier and zero for the header offset.
            if ((i2 & 16) != 0) {
                modifier = Modifier.Companion;
            }
            headerOffset = (i2 & 32) != 0 ? 0.0f : headerOffset;
            androidx.compose.runtime.a composerImpl9 = (androidx.compose.runtime.a) startRestartGroup;
            NodeApplier applier = composerImpl9.a;
            // Right-to-left direction is read once here and fed to every layer block, and it is
            // part of the cache check below.
            boolean isRtl = composerImpl9.consume(ComposeConstants.LocalLayoutDirection) == LayoutDirection.Rtl;
            Modifier modifierClipped = ClipKt.clipToBounds(modifier);
            androidx.compose.ui.e topStart = androidx.compose.ui.b.b;
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compoundKeyHash = composerImpl9.getCompoundKeyHash();
            ComposerState localMap = composerImpl9.c();
            Modifier modifierMaterializeModifier = ComposeModifierKt.materializeModifier(startRestartGroup, modifierClipped);
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR_FACTORY;
            // throw null ends the branch; if invalidApplier returns, a NullPointerException is
            // thrown.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl9.startReusableNode();
            // One branch creates a new node and the other reuses the current one; measure policy,
            // locals and modifier are then set on it.
            if (composerImpl9.U) {
                composerImpl9.createNode(constructor);
            } else {
                composerImpl9.useNode();
            }
            ComposerSetters.setImpl(startRestartGroup, measurePolicyMaybeCachedBoxMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetters.setImpl(startRestartGroup, localMap, ComposeNodeKeys.SET_DENSITY);
            CompositeKeySetter setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            // The composite key hash is written only when the first branch above is taken or the
            // cached slot holds a different hash.
            if (composerImpl9.U || !Intrinsics.areEqual(composerImpl9.nextSlotForCache(), Integer.valueOf(compoundKeyHash))) {
                FloatHashing.updateCompositeKey(compoundKeyHash, composerImpl9, compoundKeyHash, setCompositeKey);
            }
            ComposerSetters.setImpl(startRestartGroup, modifierMaterializeModifier, ComposeNodeKeys.SET_MODIFIER);
            BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
            composerImpl9.startReplaceGroup(-933929173);
            for (StickyInterval stickyInterval : stickyIntervals) {
                // Each group is keyed by stickyInterval.a, so its state follows that key when
                // intervals are reordered, added or removed.
                composerImpl9.startMovableGroup(1851932734, stickyInterval.a);
                Modifier modifierAlign = Modifier.Companion;
                // With anchor set, horizontal and vertical lists use different box alignments;
                // without anchor the header keeps the box's top-start placement.
                if (orientation == Orientation.Horizontal && anchor) {
                    modifierAlign = boxScopeImpl.align(modifierAlign, androidx.compose.ui.b.g);
                } else if (orientation == Orientation.Vertical && anchor) {
                    modifierAlign = boxScopeImpl.align(modifierAlign, androidx.compose.ui.b.i);
                }
                composerImpl9.startReplaceGroup(1851952886);
                // Marks the block stale when lazyListState, the interval, orientation, anchor,
                // isRtl or headerOffset changed; for example, (i3 & 112) == 32 means orientation
                // was reported changed. The non-short-circuit | makes every changed call run on
                // each pass, keeping the composer's stored values in a fixed order.
                boolean z = ((i3 & 7168) == 2048 || (i3 & 4096) != 0 && composerImpl9.changedInstance(lazyListState))
                        | composerImpl9.changed(stickyInterval) | (i3 & 112) == 32 | (i3 & 896) == 256
                        | composerImpl9.changed(isRtl) | (458752 & i3) == 131072;
                Object nextSlotForCache = composerImpl9.nextSlotForCache();
                // Rebuild the layer block when an input changed or nothing is cached yet
                if (z || nextSlotForCache == CompositionSlots.EMPTY) {
                    nextSlotForCache = new StickyHeaderLayerBlock(lazyListState, stickyInterval, orientation, anchor, isRtl, headerOffset);
                    composerImpl9.updateCachedValue(nextSlotForCache);
                }
                Function1 function1 = (Function1) nextSlotForCache;
                composerImpl9.h(false);
                // The cached block configures a graphics layer on the aligned modifier of this
                // header's box.
                Modifier modifierGraphicsLayer = GraphicsLayerKt.graphicsLayer(modifierAlign, function1);
                MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int compoundKeyHash2 = composerImpl9.getCompoundKeyHash();
                ComposerState localMap2 = composerImpl9.c();
                Modifier modifierMaterializeModifier2 = ComposeModifierKt.materializeModifier(startRestartGroup, modifierGraphicsLayer);
                NodeFactory constructor2 = ComposeNodeKeys.CONSTRUCTOR_FACTORY;
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl9.startReusableNode();
                if (composerImpl9.U) {
                    composerImpl9.createNode(constructor2);
                } else {
                    composerImpl9.useNode();
                }
                ComposerSetters.setImpl(startRestartGroup, measurePolicyMaybeCachedBoxMeasurePolicy2, ComposeNodeKeys.SET_MEASURE_POLICY);
                ComposerSetters.setImpl(startRestartGroup, localMap2, ComposeNodeKeys.SET_DENSITY);
                CompositeKeySetter setCompositeKey2 = ComposeNodeKeys.SET_COMPOSITE_KEY;
                if (composerImpl9.U || !Intrinsics.areEqual(composerImpl9.nextSlotForCache(), Integer.valueOf(compoundKeyHash2))) {
                    FloatHashing.updateCompositeKey(compoundKeyHash2, composerImpl9, compoundKeyHash2, setCompositeKey2);
                }
                ComposerSetters.setImpl(startRestartGroup, modifierMaterializeModifier2, ComposeNodeKeys.SET_MODIFIER);
                // headerContent's changed bits, 524288 or 1048576, shift right by 15 to 16 or 32
                // and are masked with 112 before being passed as the content's changed mask.
                headerContent.invoke(stickyInterval, startRestartGroup, (i3 >> 15) & 112);
                composerImpl9.h(true);
                composerImpl9.h(false);
            }
            composerImpl9.h(false);
            composerImpl9.h(true);
        }
        // A non-null scope gets a block holding the arguments and both masks; modifier and
        // headerOffset carry any defaults applied above, and i2 still marks them as defaulted.
        ScopeUpdater endRestartGroup = ((androidx.compose.runtime.a) startRestartGroup).endRestartGroup();
        if (endRestartGroup != null) {
            StickyHeadersRecomposeBlock stickyHeadersRecomposeBlock = new StickyHeadersRecomposeBlock(
                    stickyIntervals, orientation, anchor, lazyListState, modifier, headerOffset, headerContent, i, i2);
            ((RecomposeScopeImpl) endRestartGroup).updateBlock = stickyHeadersRecomposeBlock;
        }
    }
}
