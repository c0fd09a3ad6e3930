/*
 * Implements one Function3 whose integer kind, fixed at construction, picks one of many
 * three-argument Compose bodies. These are modifier builders, slot content that forwards to a
 * composable lambda, small layouts such as a divider, a spacer or a loading overlay, and callbacks
 * that only cast their arguments. Every call goes through invoke, which casts p1, p2 and p3 to the
 * types the chosen branch expects, so a wrongly typed argument fails with a ClassCastException
 * instead of being ignored. Composable branches take the Composer as p2 and the changed bitmask as
 * p3. They ask shouldExecute whether to run their body, and otherwise call skipToGroupEnd.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

import coil3.compose.`ComposableSingletons$SubcomposeAsyncImageKt`
import coil3.compose.SubcomposeAsyncImageScope

import com.skydoves.landscapist.coil3.`ComposableSingletons$CoilImageKt`
import com.skydoves.landscapist.components.ImagePluginComponent

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator_AGKPh3g
import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.`ComposableSingletons$HistoryDialogKt`
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.stationchannelguidecard.`ComposableSingletons$CStationChannelGuideVideoCardKt`
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.schedulehighlightcollection.`ComposableSingletons$CScheduleHighlightCollectionTabletKt`
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.`ComposableSingletons$OptionCollectionViewModelFactoryKt`
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.CatchupSectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.`ComposableSingletons$UserListSectionViewModelFactoryKt`

import me.gingerninja.lazy.StickyInterval

/**
 * Shared implementation of several three-argument Compose lambdas; [kind]
 * selects which lambda body runs.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
class ComposeLambdaDispatcher(
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every block branch returns Unit. Kinds 1 to 6, 12 to 16, 20 to 23, 26 and the fallback
     * return whatever their delegate returns. Each branch casts its arguments on entry, so a null
     * or wrongly typed argument throws before any composer call is made.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This is read once per call, before the kind is checked. Only the loading overlays of
        // kinds 24 and 25 use it, as the alignment for their Box measure policy.
        val boxAlignment = androidx.compose.ui.b.f
        // Kinds 0 to 28 have their own branch. Any other value, negative ones included, falls
        // through to the Glide image modifier, with p1 as Modifier, p2 as Composer and p3 as Int.
        return when (kind) {
            0 -> {
                // The casts run before logging, so a call with wrong argument types throws
                // ClassCastException instead of reaching the warning below.
                @Suppress("UNUSED_VARIABLE") val accessArg: String = p1 as String
                @Suppress("UNUSED_VARIABLE") val errorPathArg: String = p2 as String
                @Suppress("UNUSED_VARIABLE") val listenerArg: ActionButtonData = p3 as ActionButtonData
                // Only a warning is logged here, no action is run, and the branch returns Unit.
                Logger.w(
                    "ActionButtonRendering",
                    "ActionButtonRendering#onActionButtonClicked == null",
                )
                Unit
            }

            // Kinds 1 to 6 pass a Modifier, the Composer and the changed flags straight through,
            // and hand the delegate's result back to the caller unchanged.
            1 -> it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing.limitHeight(p1 as Modifier, p2 as Composer, p3 as Int)
            2 -> it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.movieActionButtonModifier(p1 as Modifier, p2 as Composer, p3 as Int)
            3 -> it.mediaset.rtiuikitmplay.view.compose.paging.defaultPaddedModifier(p1 as Modifier, p2 as Composer, p3 as Int)
            4 -> it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.rotateIcon180(p1 as Modifier, p2 as Composer, p3 as Int)
            5 -> it.mediaset.rtiuikitmplay.view.compose.section.constrainWidth(p1 as Modifier, p2 as Composer, p3 as Int)
            6 -> CatchupSectionViewModelFactory.applyAlpha(p1 as Modifier, p2 as Composer, p3 as Int)

            // ── Content lambdas forwarding to a composable Function2 ───────
            7 -> {
                // Kinds 7, 8, 9, 10 and 18 share this body. p1 is a composable taking (Composer,
                // Int), and it is invoked with this call's composer, so its content is emitted
                // into the current group.
                val content = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                var changed = p3 as Int
                // Unless the caller already knows, mark the slot as changed (4) or unchanged (2)
                if ((changed and 6) == 0) {
                    // changedInstance compares the lambda by identity with the value remembered
                    // for this slot. Example: changed = 0 gives (0 and 6) = 0, so a different
                    // instance turns it into 4 and the same instance into 2.
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                // With changed = 2 (same lambda), 2 and 0x13 is 2, not 18, so the first argument
                // is true. With changed = 0x12, 0x12 and 0x13 is exactly 18, so the first argument
                // is false and the body runs only if shouldExecute still allows it, given the low
                // bit passed as the second argument.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val traceState = ComposeTraceState.level
                    // Masking with 0xe keeps bits 1 to 3, the slot that described p1, and drops
                    // bit 0 and all higher bits before they are forwarded as the lambda's own
                    // changed argument. For example, changed = 0x15 makes the lambda receive 4.
                    content(composer, changed and 0xe)
                } else {
                    // skipToGroupEnd keeps what the previous composition recorded for this group
                    // instead of running the content again.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // This branch uses the same forwarding body as kind 7; the branches differ only in the
            // kind value that selects them.
            8 -> {
                val content = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val traceState = ComposeTraceState.level
                    content(composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val content = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val traceState = ComposeTraceState.level
                    content(composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val content = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val traceState = ComposeTraceState.level
                    content(composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // ── CEpgTimelineInterval composable tail lambda ────────────────
            11 -> {
                // p1 arrives as a boxed Float, so a null or another numeric type such as Double
                // throws on this cast.
                val scaleFactor: Float = p1 as Float
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // changed(Float) compares the scale with the value remembered for this slot,
                    // giving 4 when it differs and 2 when it matches.
                    changed = changed or if (composer.changed(scaleFactor)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val traceState = ComposeTraceState.level
                    // The flags are rebuilt for the callee. The three bits describing scaleFactor
                    // are shifted left by 3 into the second parameter's slot and masked with 0x70,
                    // and 6 fills the first slot for Modifier.Companion. Example: changed = 4
                    // gives 4 shl 3 = 32, then 32 and 0x70 = 32, then 32 or 6 = 38.
                    EpgTimeline.CEpgTimelineInterval(
                        Modifier.Companion,
                        scaleFactor,
                        composer,
                        ((changed shl 3) and 0x70) or 6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kinds 12 and 13 differ only in which function of the same singleton holder receives
            // the LazyItemScope. Both return the delegate's result.
            12 -> `ComposableSingletons$CScheduleHighlightCollectionTabletKt`.leadingItemContent(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            13 -> `ComposableSingletons$CScheduleHighlightCollectionTabletKt`.trailingItemContent(p1 as LazyItemScope, p2 as Composer, p3 as Int)

            // ── CStationChannelGuideVideoCard watch-button label ───────────
            14 -> `ComposableSingletons$CStationChannelGuideVideoCardKt`.watchButtonLabel(p1 as RowScope, p2 as Composer, p3 as Int)

            // Kinds 15 and 16 call members a and b of the Coil singleton holder with identical
            // argument types.
            15 -> `ComposableSingletons$CoilImageKt`.a(p1 as ImagePluginComponent, p2 as Composer, p3 as Int)
            16 -> `ComposableSingletons$CoilImageKt`.b(p1 as ImagePluginComponent, p2 as Composer, p3 as Int)

            // Full-width colored divider line
            17 -> {
                // The DividerStyle object is compared with changed(), so passing a new style
                // instance lets the branch execute again. Only style.color is read from it.
                val style = p1 as DividerStyle
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(style)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val traceState = ComposeTraceState.level
                    val modifierCompanion = Modifier.Companion
                    // The modifiers wrap from the inside out. Vertical padding of
                    // DividerDimens.verticalPadding is outermost, then full width, a fixed
                    // DividerDimens.height, and a background in style.color. Because the padding
                    // lies outside the colored area, it shows as space above and below the line.
                    // The trailing mask arguments of the $default calls select default values for
                    // the omitted parameters.
                    BoxLayout.Box(
                        BackgroundModifier.`background_bw27NRU$default`(
                            SizeModifiers.height_3ABfNKs(
                                SizeModifiers.`fillMaxWidth$default`(
                                    PaddingModifiers.`padding_VpY3zN4$default`(
                                        modifierCompanion, 0.0f, DividerDimens.verticalPadding, 1, null,
                                    ),
                                    0.0f, 1, null,
                                ),
                                DividerDimens.height,
                            ),
                            style.color, null, 2, null,
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                // This branch uses the forwarding body of kind 7, applied to a lambda here named
                // labelMeasured.
                val labelMeasured = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(labelMeasured)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val traceState = ComposeTraceState.level
                    labelMeasured(composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Image plugin slot that draws nothing
            19 -> {
                @Suppress("UNUSED_VARIABLE") val component = p1 as ImagePluginComponent
                val composer = p2 as Composer
                val changed = p3 as Int
                // No argument is compared here, so only the 0x11 mask is checked. changed = 16
                // gives 16 and 0x11 = 16, so the first argument is false and skipping is allowed.
                // Any other combination of bit 0 and bit 4 makes it true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val traceState = ComposeTraceState.level
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kinds 20 and 21 hand a RowScope to two different functions of the same singleton
            // holder.
            20 -> `ComposableSingletons$HistoryDialogKt`.closeButton(p1 as RowScope, p2 as Composer, p3 as Int)

            21 -> `ComposableSingletons$HistoryDialogKt`.clearColorsButton(p1 as RowScope, p2 as Composer, p3 as Int)

            22 -> `ComposableSingletons$OptionCollectionViewModelFactoryKt`.optionDividerItem(p1 as LazyItemScope, p2 as Composer, p3 as Int)

            // This branch forwards a SubcomposeAsyncImageScope to member a of Coil's singleton
            // holder and returns its result.
            23 -> `ComposableSingletons$SubcomposeAsyncImageKt`.a(p1 as SubcomposeAsyncImageScope, p2 as Composer, p3 as Int)

            // Loading-indicator overlays
            24 -> {
                // Kinds 24 and 25 share this body. It builds a full-size Box with a background
                // from R.color.black70, which holds a themed circular progress indicator. The Box
                // is emitted node by node rather than through the Box composable.
                @Suppress("UNUSED_VARIABLE") val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val traceState = ComposeTraceState.level
                    val modifierCompanion = Modifier.Companion
                    val modifier = BackgroundModifier.`background_bw27NRU$default`(
                        SizeModifiers.`fillMaxSize$default`(modifierCompanion, 0.0f, 1, null),
                        ColorResources.colorResource(R.color.black70, composer, 6), null, 2, null,
                    )
                    // The measure policy comes from maybeCachedBoxMeasurePolicy, with
                    // propagateMinConstraints false and the alignment read at the top of invoke.
                    val measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    // hashCode() gives the Int form of the composite key that setCompositeKeyHash
                    // stores on the node.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materializeModifier(composer, modifier)
                    val nodeFactory = ComposeUiNodeSetters.nodeFactory
                    // The applier is checked before startReusableNode, so an invalid applier
                    // raises an error before any node group is opened.
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    // This opens the node group that endNode closes below. Every path that reaches
                    // this point must reach endNode, or the composer's groups would be left
                    // unbalanced.
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused through useNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Each set call writes its value to the node only while inserting or when the
                    // value differs from the one remembered. The order is measure policy,
                    // composition locals, composite key, the reconcile action, and the modifier
                    // last.
                    NodeUpdater.set_impl_2(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set_impl_2(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap)
                    NodeUpdater.set_impl_2(composer, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile_impl(composer, ComposeUiNodeSetters.reconcileAction)
                    NodeUpdater.set_impl_2(composer, materializedModifier, ComposeUiNodeSetters.setModifier)
                    // The indicator is composed between startReusableNode and endNode, so it
                    // becomes the Box node's only child. 6 and 30 are its changed and default
                    // masks.
                    ThemedCircularProgressIndicator_AGKPh3g(
                        modifierCompanion, null, null, null, null, composer, 6, 30,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // This branch is the same overlay as kind 24.
            25 -> {
                @Suppress("UNUSED_VARIABLE") val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val traceState = ComposeTraceState.level
                    val modifierCompanion = Modifier.Companion
                    val modifier = BackgroundModifier.`background_bw27NRU$default`(
                        SizeModifiers.`fillMaxSize$default`(modifierCompanion, 0.0f, 1, null),
                        ColorResources.colorResource(R.color.black70, composer, 6), null, 2, null,
                    )
                    val measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materializeModifier(composer, modifier)
                    val nodeFactory = ComposeUiNodeSetters.nodeFactory
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set_impl_2(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set_impl_2(composer, localMap, ComposeUiNodeSetters.setCompositionLocalMap)
                    NodeUpdater.set_impl_2(composer, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile_impl(composer, ComposeUiNodeSetters.reconcileAction)
                    NodeUpdater.set_impl_2(composer, materializedModifier, ComposeUiNodeSetters.setModifier)
                    ThemedCircularProgressIndicator_AGKPh3g(
                        modifierCompanion, null, null, null, null, composer, 6, 30,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // UserListSectionViewModelFactory user-list badge-content.
            26 -> `ComposableSingletons$UserListSectionViewModelFactoryKt`.userListBadgeContent(
                p1 as StickyInterval,
                p2 as Composer,
                p3 as Int,
            )
            // Fixed-height spacer item
            27 -> {
                @Suppress("UNUSED_VARIABLE") val scope: LazyItemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The same 0x11 check as kind 19 decides whether to run, because the scope
                // argument is never compared.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val traceState = ComposeTraceState.level
                    // The spacer height is fixed at 15.0 dp, whatever item scope arrives in p1.
                    SpacerLayout.Spacer(SizeModifiers.height_3ABfNKs(Modifier.Companion, 15.0f), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Pointer-change callback that ignores its arguments
            28 -> {
                // Casting Any? to Offset unboxes the value class, so p3 must be a boxed Offset. A
                // null or another type here throws.
                @Suppress("UNUSED_VARIABLE") val change: PointerInputChange = p1 as PointerInputChange
                @Suppress("UNUSED_VARIABLE") val previousChange: PointerInputChange = p2 as PointerInputChange
                @Suppress("UNUSED_VARIABLE") val offset: Offset = p3 as Offset
                // Nothing is consumed on either change, so the event is still unconsumed when
                // other pointer handlers see it.
                Unit
            }

            else -> it.mediaset.rtiuikitcore.view.common.imageloader.glide.glideImageModifier(p1 as Modifier, p2 as Composer, p3 as Int)
        }
    }
}
