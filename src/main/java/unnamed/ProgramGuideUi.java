/*
 * Composes a program guide. ProgramGuide runs the caller's lambda on a GuideBuilder to collect
 * channels, programs, section headers, placeholders, timeline and corner items, and converts the
 * spec to pixels with the current density. It then reuses or builds a cached TimelineLayout2,
 * checks that the layout's row counts match the registered items, and initializes the guide state
 * with per-group counts. Finally it passes a cached content lambda to BoxLayouts.MinaBox. The two
 * node functions each emit one layout node whose measure policy is cached from a measure block,
 * the second also keyed on an index, and they compose content inside it. All three compute dirty
 * bits, skip when nothing changed, and register a restart lambda that reruns them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ProgramGuideUi {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: modifier bits 1-3, guideState
     * 4-6, guideSpec 7-9, channelCells 10-12, fixedRegionPadding 13-15, content 16-18. A changed
     * value sets 4, 32, 256, 2048, 16384 or 131072, and an unchanged one sets half that. The
     * defaults bits 1, 2, 4, 8 and 0x10 mark the modifier, state, spec, cells and padding for
     * replacement.
     */
    public static final void ProgramGuide(Modifier modifier, GuideState guideState, GuideSpec guideSpec, ChannelGridCells channelCells, PaddingValues fixedRegionPadding, Function1 content, Composer composer, int changed, int defaults) {
        GuideSpec spec = guideSpec;
        Composer restartComposer = composer.startRestartGroup(-1630650717);
        ComposerImpl impl = (ComposerImpl) restartComposer;
        Modifier currentModifier = modifier;
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits set without any comparison; its actual
            // value is chosen further down.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        GuideState state = guideState;
        if ((changed & 0x30) == 0) {
            // The state is compared only when the caller passed one; a defaulted state is always
            // recorded as unchanged (16).
            dirty |= (defaults & 2) == 0 && impl.changed(guideState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed decides whether the spec is compared with changed or with
            // changedInstance; a defaulted spec is recorded as unchanged (128).
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? impl.changed(guideSpec) : impl.changedInstance(guideSpec)) ? 256 : 128;
        }
        int cellsDefault = defaults & 8;
        ChannelGridCells cells = channelCells;
        if (cellsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(channelCells) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(fixedRegionPadding) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(content) ? 131072 : 65536;
        }
        PaddingValues padding;
        // Masking with 0x12493 keeps bit 0 and the middle bit of each slot. Only the value 0x12492
        // (74898), every slot unchanged and bit 0 clear, lets the composer skip the body.
        if (impl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            impl.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, the passed arguments
            // are used as they are. The state and spec slots are cleared if those parameters were
            // defaulted.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                padding = fixedRegionPadding;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    state = GuideStateKt.rememberSaveableProgramGuideState(null, restartComposer, 0, 1);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    spec = PlaceholderDimensions.DEFAULT_DIMENSIONS;
                    dirty &= ~0x380;
                }
                if (cellsDefault != 0) {
                    // A null cells value is resolved only after the builder runs, from the number
                    // of registered channels.
                    cells = null;
                }
                if (paddingDefault != 0) {
                    padding = ModifierPaddingKt.PaddingValues_0680j_4(0.0F);
                } else {
                    padding = fixedRegionPadding;
                }
            }
            impl.endDefaults();
            int compositionKey = ComposeRuntimeUtils.key;
            // Density is used both to round the spec to pixels and as a cache key for the layout.
            Density density = (Density) impl.consume(UiLocals.LocalDensity);
            ChannelLayoutConfig layoutConfig = GuideSpecKt.roundToPx(spec, density);
            GuideBuilder builder = new GuideBuilder(0);
            // The caller's lambda fills the builder, and everything below reads the groups it
            // registered. A group the lambda never touched stays null and is counted as 0.
            content.invoke(builder);
            ChannelGridCells resolvedCells;
            if (cells == null) {
                ChannelGridCells.Companion companion = ChannelGridCells.Companion;
                GuideItems registeredChannels = builder.channels;
                // Example: with no cells given and 5 registered channels, this calls
                // ofChannels_3ABfNKs(5, spec.channelSize); with no channels registered it passes
                // 0.
                resolvedCells = companion.ofChannels_3ABfNKs(registeredChannels != null ? registeredChannels.count : 0, spec.channelSize);
            } else {
                resolvedCells = cells;
            }
            // The non-short-circuit | makes all three changed calls run on every pass, so the
            // composer's slots are consumed in the same order each time. The layout is rebuilt
            // only on a change or when the slot still holds EMPTY on first composition.
            boolean layoutChanged = impl.changed(resolvedCells) | impl.changed(layoutConfig) | impl.changed(density);
            Object cachedLayout = impl.nextSlotForCache();
            EmptySlot empty = ComposerSentinels.EMPTY;
            if (layoutChanged || cachedLayout == empty) {
                cachedLayout = new TimelineLayout2(resolvedCells.cellSpec, layoutConfig, density);
                impl.updateCachedValue(cachedLayout);
            }
            TimelineLayout2 layout = (TimelineLayout2) cachedLayout;
            GuideItems channels = builder.channels;
            int channelCount;
            if (channels != null) {
                channelCount = channels.count;
            } else {
                channelCount = 0;
            }
            // Channel rows are only validated when channels were registered.
            if (channelCount != 0) {
                int[] channelRows = layout.channelRows;
                if (channelCount != channelRows.length) {
                    // A mismatch reports a message built from the layout's row count and the
                    // registered count, then returns before MinaBox is composed. For example, 4
                    // channel rows with 3 registered channels stops here.
                    GuideErrors.fail(StringTemplates.build(channelRows.length, channelCount, "The guide declares ", " channel rows but ", " channels were registered."));
                    return;
                }
            }
            GuideItems sectionHeaders = builder.sectionHeaders;
            int sectionHeaderCount;
            if (sectionHeaders != null) {
                sectionHeaderCount = sectionHeaders.count;
            } else {
                sectionHeaderCount = 0;
            }
            int[] sectionHeaderRows = layout.sectionHeaderRows;
            // Unlike channels, section headers and placeholders are checked even when none were
            // registered, so a layout declaring 2 header rows with no headers fails.
            if (sectionHeaderCount != sectionHeaderRows.length) {
                GuideErrors.fail(StringTemplates.build(sectionHeaderRows.length, sectionHeaderCount, "The guide declares ", " section header rows but ",
                        " section headers were registered."));
                return;
            }
            GuideItems placeholders = builder.placeholders;
            int placeholderCount;
            if (placeholders != null) {
                placeholderCount = placeholders.count;
            } else {
                placeholderCount = 0;
            }
            int[] placeholderRows = layout.placeholderRows;
            if (placeholderCount != placeholderRows.length) {
                GuideErrors.fail(StringTemplates.build(placeholderRows.length, placeholderCount, "The guide declares ", " placeholder rows but ",
                        " placeholders were registered."));
                return;
            }
            GuideItems programs;
            GuideItems timeline;
            GuideItems topCorner;
            // The state receives the pixel config and a ChannelIndexMapper built from six counts:
            // programs, channels, placeholders, section headers, timeline, top corner. Any group
            // the builder left null counts as 0.
            state.init$Mediaset_Infinity_programguideendless_release(layoutConfig,
                    new ChannelIndexMapper((programs = builder.programs) != null ? programs.count : 0, channels != null ? channels.count : 0,
                    placeholders != null ? placeholders.count : 0, sectionHeaders != null ? sectionHeaders.count : 0,
                    (timeline = builder.timeline) != null ? timeline.count : 0, (topCorner = builder.topCorner) != null ? topCorner.count : 0));
            GuideItems headerItems = builder.sectionHeaders;
            GuideItems wrappedHeaders;
            if (headerItems != null) {
                Function3 headerContent = headerItems.itemContent;
                // Registered section headers are always wrapped: their original item content,
                // together with the layout and state, goes into a RowItemContent with last
                // argument 0 inside a ComposableBlock.
                RowItemContent rowContent = new RowItemContent(layout, state, headerContent, 0);
                wrappedHeaders = headerItems.withItemContent(new ComposableBlock(-1634880183, true, rowContent));
            } else {
                wrappedHeaders = null;
            }
            GuideItems timelineItems = builder.timeline;
            if (timelineItems != null) {
                // The timeline is wrapped (last argument 1) only when the builder did not mark it
                // custom and the layout sets wrapTimelineContent; otherwise its items pass through
                // unchanged.
                if (!builder.customTimeline && layout.wrapTimelineContent) {
                    Function3 timelineContent = timelineItems.itemContent;
                    RowItemContent rowContent = new RowItemContent(layout, state, timelineContent, 1);
                    timelineItems = timelineItems.withItemContent(new ComposableBlock(-274036476, true, rowContent));
                }
            } else {
                timelineItems = null;
            }
            BoxLayoutState boxState = state.boxState;
            // A new GuideBuilder is created on every run of the body, so the identity check on
            // builder reports a change and the content lambda is rebuilt whenever the body
            // executes.
            boolean contentChanged = impl.changedInstance(builder) | impl.changedInstance(layoutConfig) | impl.changedInstance(layout)
                    | impl.changedInstance(wrappedHeaders) | impl.changedInstance(timelineItems);
            Object cachedContent = impl.nextSlotForCache();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new ContentLambda(builder, wrappedHeaders, timelineItems, layoutConfig, layout, 7);
                impl.updateCachedValue(cachedContent);
            }
            // The last-but-one int passes MinaBox its own changed bits. dirty & 0xe keeps the
            // modifier slot, and dirty >> 6 & 0x380 moves the padding slot from bits 13-15 to bits
            // 7-9, matching padding as MinaBox's third argument; a changed padding, 0x4000,
            // becomes 0x100.
            BoxLayouts.MinaBox(currentModifier, boxState, padding, null, (Function1) cachedContent, restartComposer, dirty & 0xe | dirty >> 6 & 0x380, 8);
        } else {
            impl.skipToGroupEnd();
            // Padding is assigned here only so the restart lambda below can capture it.
            padding = fixedRegionPadding;
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, state, spec, cells and padding
            // together with the original changed and defaults, so recomposing this scope calls
            // ProgramGuide again with them.
            GroupRestartLambda restart = new GroupRestartLambda(currentModifier, state, spec, cells, padding, content, changed, defaults, 10);
            ((RestartScope) scope).updateBlock = restart;
        }
    }

    /**
     * Emits one layout node whose measure policy wraps measureBlock, configures it, then composes
     * content inside it.
     */
    public static final void ProgramGuideNode(Function0 measureBlock, ComposableBlock content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(54710689);
        ComposerImpl impl = (ComposerImpl) restartComposer;
        int dirty = (impl.changedInstance(measureBlock) ? 4 : 2) | changed;
        // Only measureBlock is compared (bits 1-3); content's slot (bits 4-6) comes only from the
        // caller's changed. The body is skipped when measureBlock is unchanged, the caller marks
        // content unchanged and bit 0 is clear, which gives (dirty & 0x13) == 18.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int compositionKey = ComposeRuntimeUtils.key;
            // The policy is rebuilt when measureBlock's slot reads 4, either from the comparison
            // or passed in through changed.
            boolean blockChanged = (dirty & 0xe) == 4;
            Object cached = impl.nextSlotForCache();
            if (blockChanged || cached == ComposerSentinels.EMPTY) {
                cached = new OffsetMeasurePolicy(measureBlock);
                impl.updateCachedValue(cached);
            }
            LayoutPolicy policy = (LayoutPolicy) cached;
            Modifier emptyModifier = Modifier.Companion;
            int keyHash = Long.hashCode(impl.V);
            LocalValueMap locals = impl.c();
            Modifier materialized = ComposeModifierKt.materializeModifier(restartComposer, emptyModifier);
            NodeFactory factory = UiNodeCompanion.Constructor;
            if (impl.a == null) {
                // If impl.a is null, invalidApplier is called and throw null then raises a
                // NullPointerException, so no node is emitted.
                ComposerChecks.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.U) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash through init_impl_2 instead of set_impl_2, the reuse step, then the modifier.
            // Content is composed only after all five are applied.
            NodeUpdater.set_impl_2(restartComposer, policy, UiNodeCompanion.SetMeasurePolicy);
            NodeUpdater.set_impl_2(restartComposer, locals, UiNodeCompanion.SetCompositionLocals);
            NodeUpdater.init_impl_2(restartComposer, keyHash, UiNodeCompanion.SetCompositeKeyHash);
            NodeUpdater.reconcile_impl(restartComposer, UiNodeCompanion.ApplyOnReuse);
            NodeUpdater.set_impl_2(restartComposer, materialized, UiNodeCompanion.SetModifier);
            content.invoke(restartComposer, Integer.valueOf(6));
            impl.h(true);
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            SlotLambda2 restart = new SlotLambda2(measureBlock, content, changed, 2);
            ((RestartScope) scope).updateBlock = restart;
        }
    }

    /**
     * Same node emission as ProgramGuideNode, except the cached measure policy is also keyed on
     * index.
     */
    public static final void ProgramGuideIndexedNode(int index, Function0 measureBlock, ComposableBlock content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1898445877);
        ComposerImpl impl = (ComposerImpl) restartComposer;
        int dirty = (impl.changed(index) ? 4 : 2) | changed
                | (impl.changedInstance(measureBlock) ? 32 : 16);
        // index fills bits 1-3 and measureBlock bits 4-6. Skipping needs both unchanged (2 and
        // 16), the caller's content slot at 128 and bit 0 clear, i.e. 2 + 16 + 128 = 146.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int compositionKey = ComposeRuntimeUtils.key;
            // IndexedLambda is rebuilt when index reads 4 or measureBlock reads 32, so changing
            // either one alone replaces the policy.
            boolean keysChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object cached = impl.nextSlotForCache();
            if (keysChanged || cached == ComposerSentinels.EMPTY) {
                cached = new IndexedLambda(index, measureBlock);
                impl.updateCachedValue(cached);
            }
            LayoutPolicy policy = (LayoutPolicy) cached;
            Modifier emptyModifier = Modifier.Companion;
            int keyHash = Long.hashCode(impl.V);
            LocalValueMap locals = impl.c();
            Modifier materialized = ComposeModifierKt.materializeModifier(restartComposer, emptyModifier);
            NodeFactory factory = UiNodeCompanion.Constructor;
            if (impl.a == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.U) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set_impl_2(restartComposer, policy, UiNodeCompanion.SetMeasurePolicy);
            NodeUpdater.set_impl_2(restartComposer, locals, UiNodeCompanion.SetCompositionLocals);
            NodeUpdater.init_impl_2(restartComposer, keyHash, UiNodeCompanion.SetCompositeKeyHash);
            NodeUpdater.reconcile_impl(restartComposer, UiNodeCompanion.ApplyOnReuse);
            NodeUpdater.set_impl_2(restartComposer, materialized, UiNodeCompanion.SetModifier);
            content.invoke(restartComposer, Integer.valueOf(6));
            impl.h(true);
        } else {
            impl.skipToGroupEnd();
        }
        UpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures index, measureBlock, content and the original changed,
            // so a recomposition reruns this function with the same inputs.
            ComposeSwitchLambda restart = new ComposeSwitchLambda(index, measureBlock, content, changed);
            ((RestartScope) scope).updateBlock = restart;
        }
    }
}
