/*
 * Packs many small two-argument callbacks into one Function2 type. Each instance stores a branch
 * number and a captured target, and invoke switches on that number to cast the target and both
 * arguments to the types that branch expects. Most branches are composable bodies that take a
 * Composer and a changed-flags Int: they either skip their group or emit layouts and call
 * renderContent helpers. The other branches forward to player, selection, crash-reporting,
 * dropdown, coroutine, notifier and query helpers. Each constructor only sets the two fields,
 * except the Window one, which forces the window branch.
 */
package unnamed

import android.content.pm.ResolveInfo
import android.graphics.RectF
import android.view.Window

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntRect

import com.veldevik.mediasetplay.ui.deeplink.DeepLinkDispatcherActivity
import com.veldevik.mediasetplay.ui.toolbar.InfinityToolbarHeader
import com.veldevik.mediasetplay.ui.userList.myDownload.ComposableDownloadRecyclerView

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.bd.scrollable.kit.player.BDScrollableRTILabPlayerView
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ComposableFunctionWrapperElement
import it.mediaset.rtiuikitcore.view.common.pagehost.ModifierWrapper
import it.mediaset.rtiuikitcore.view.dropdown.DropdownMenuNoPaddingVerticalKt
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperAreaContainerComposableElement
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperCollectionComposableElement
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperFactoryItemComposableElement
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperGenericComposableElement
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperSectionComposableElement
import it.mediaset.rtiuikitcore.view.utils.ColorUitlsKt
import it.mediaset.rtiuikitcore.view.utils.ComposeUtilsKt
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.ZeplinStylesKt
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.view.compose.card.GalleryCardExtKt
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabelKt
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.CHeroCardAdditionalInformationKt
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument function whose body is selected by [kind]; [target] is the captured value
 * the selected body works on.
 */
class ComposeDispatchFunction : Function2<Any?, Any?, Any?> {
    /**
     * Branch number read by invoke. The values 0 through 27 each pick a listed branch, and any
     * other value, negative ones included, falls through to the query-processing else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Captured value for the chosen branch. invoke casts it to that branch's expected type, so a
     * target of the wrong type fails with ClassCastException only when the function is called, not
     * when it is built.
     */
    @JvmField
    val target: Any?

    // A window target always selects the window effect body, whatever kind is passed.
    constructor(window: Window, ignoredKind: Int) {
        this.kind = 21
        this.target = window
    }

    constructor(marker: DispatchMarker?, target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Reads the target once into a local, then switches on kind, and each branch casts p1 and p2
     * to its own types. Branches that only cause side effects return Unit, while the delegating,
     * selection, label and query branches return whatever their callee produces.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = this.target
        when (kind) {
            0 -> return ContentHost.renderContent(target as ContentHost, p1 as Composer, p2 as Int)
            1 -> {
                val strategy = target as TextInclusionStrategy
                val first = p1 as RectF
                val second = p2 as RectF
                // Both platform rectangles are converted to Compose rectangles before the strategy
                // compares them, and its Boolean answer is returned to the caller.
                return strategy.isIncluded(RectConversions.toComposeRect(first), RectConversions.toComposeRect(second))
            }
            2 -> {
                val scope = target as DependencyScope
                val key = p1 as String
                val info = p2 as AdditionalInfo
                // The manager is looked up by its Kotlin class with no qualifier and no
                // parameters, and the result is cast without a null check. The scope must
                // therefore hold an AdditionalInfoManager binding.
                val managerClass = ReflectionAccess.factory.getOrCreateKotlinClass(AdditionalInfoManager::class.java)
                (scope.get(managerClass, null, null) as AdditionalInfoManager).postAdditionalInfo(key, info)
                return Unit
            }
            3 -> {
                val view = target as BDScrollableRTILabPlayerView
                val primaryLanguage = p1 as String
                val secondaryLanguage = p2 as String
                // The player receives the two languages first, and then a LanguageSelection tagged
                // with this view's playerKey is offered to the shared events. The Boolean result
                // of tryEmit is ignored here.
                view.player.setPreferredLanguages(primaryLanguage, secondaryLanguage, true)
                val selection = LanguageSelection(view.playerKey, primaryLanguage, secondaryLanguage)
                LanguageEvents.events.tryEmit(selection)
                return Unit
            }
            4 -> {
                val registrar = target as SelectionRegistrar
                val id = p2 as Long
                // Only p2 is read. The id comes back unchanged when the registrar reports a
                // selection for it, and null otherwise: id 5 with a selection returns 5.
                return if (SelectionRegistrarUtils.hasSelection(registrar, id)) id else null
            }
            5 -> {
                val schema = target as ColorSchema?
                val composer = p1 as Composer
                val changed = p2 as Int
                // Composable-body pattern shared by several branches. The first argument is true
                // when the low two bits of changed are anything but 2, and bit 0 is passed as the
                // flag. When shouldExecute returns false, the whole group is skipped with
                // skipToGroupEnd and the previous output is kept.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = SizeModifiers.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null)
                    // A null schema or a null navBgColor makes the background below fall back to
                    // the Zeplin navigation background color.
                    val color = ColorUitlsKt.toColor(schema?.navBgColor)
                    // The navigation-color background comes first in the chain and the fixed
                    // second color after it, so the second is drawn over the first across the
                    // full-size box.
                    BoxLayout.Box(
                        BackgroundModifiers.`background_bw27NRU$default`(
                            BackgroundModifiers.`background_bw27NRU$default`(
                                modifier,
                                color?.value ?: ZeplinColors.INSTANCE.getBackgroundNavColor_0d7_KjU(),
                                null,
                                2,
                                null
                            ),
                            ColorBuilder.Color(436207616),
                            null,
                            2,
                            null
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val onClick = target as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val companion = Modifier.Companion
                    val modifier = PaddingModifiers.`padding_VpY3zN4$default`(companion, 8.0f, 0.0f, 2, null)
                    val clickChanged = composer.changed(onClick)
                    // The click action is remembered. It is rebuilt only when onClick differs from
                    // the last composition or nothing has been stored yet, so the clickable
                    // modifier keeps the same lambda across recompositions.
                    var clickAction = composer.rememberedValue()
                    if (clickChanged || clickAction === Composer.Empty) {
                        clickAction = DispatchAction(4, onClick)
                        composer.updateRememberedValue(clickAction)
                    }
                    val clickableModifier = ComposeUtilsKt.clearClickable(modifier, clickAction as () -> Unit, composer, 6)
                    val verticalAlignment = androidx.compose.ui.b.l
                    val measurePolicy = RowLayout.rowMeasurePolicy(RowArrangements.start, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifiers.materializeModifier(composer, clickableModifier)
                    val nodeConstructor = UiNodeSetters.nodeConstructor
                    // Inline layout emission, which must run in this order: the applier check,
                    // startReusableNode, creating or reusing the node, then setting the measure
                    // policy, locals, key hash, reconcile and modifier. It must be closed by
                    // endNode after the children, or the composer's group and node stacks go out
                    // of balance.
                    if (composer.applier == null) {
                        ApplierChecks.invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting new content. On recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set_impl_2(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set_impl_2(composer, localMap, UiNodeSetters.setResolvedCompositionLocals)
                    NodeUpdater.set_impl_2(composer, compositeKeyHash, UiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile_impl(composer, UiNodeSetters.reconcileNode)
                    NodeUpdater.set_impl_2(composer, materializedModifier, UiNodeSetters.setModifier)
                    // The row's children, in order, are an edit icon, a small fixed-width spacer
                    // and the edit label, and the icon and label share the same white70 color.
                    val painter = PainterResources.painterResource(R.drawable.ic_edit, composer, 6)
                    val colors = ZeplinColors.INSTANCE
                    IconComposable.Icon_ww6aTOc(
                        painter, null, null, colors.getWhite70_0d7_KjU(), composer,
                        Painter.`$stable` or 0x30, 4
                    )
                    SpacerComposable.Spacer(
                        SizeModifiers.width_3ABfNKs(companion, Dimensions.INSTANCE.getSmall_D9Ej5fM()),
                        composer,
                        0
                    )
                    val label = StringResources.stringResource(it.mediaset.rtiuikitmplay.R.string.key_edit, composer, 6)
                    val style = TextStyle.`copy_p1EtxEg$default`(
                        ZeplinStylesKt.getButtonButtonC(),
                        colors.getWhite70_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
                    )
                    TextComposable.Text__4IGK_g(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        style, composer, 0, 3120, 55294
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Passes the target as the Float argument and p1 and p2 as the label wrapper and the
            // view, then returns the helper's result.
            7 -> return CHeroCardAdditionalInformationKt.bindDynamicLabel(
                target as Float,
                p1 as LabelWrapper,
                p2 as DynamicLabelView
            )
            8 -> return COnAirLabelKt.onAirLabelContent(target as TextStyle, p1 as Composer, p2 as Int)
            9 -> {
                val scope = target as CoroutineScope
                val actionTarget = p1 as ActionTarget
                val request = p2 as ActionRequest
                // The action coroutine starts UNDISPATCHED, so it runs on the calling thread up to
                // its first suspension point before invoke returns.
                CoroutineBuilders.`launch$default`(
                    scope,
                    null,
                    CoroutineStartMode.UNDISPATCHED,
                    LaunchedAction(request, actionTarget, null, 0),
                    1,
                    null
                )
                return Unit
            }
            10 -> {
                val view = target as ComposableDownloadRecyclerView
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Both flows are collected as state with a null initial value, and a new
                    // emission from either recomposes this body. The collected modifier is widened
                    // to full width before Content is called with the flags converted to an Int.
                    val modifierState = androidx.compose.runtime.j.collectAsState(view.modifierFlow, null, composer, 0, 1)
                    val flagsState = androidx.compose.runtime.j.collectAsState(view.contentFlagsFlow, null, composer, 0, 1)
                    view.Content(
                        SizeModifiers.`fillMaxWidth$default`(
                            (modifierState.value as ModifierWrapper).modifier,
                            0.0f,
                            1,
                            null
                        ),
                        composer,
                        (flagsState.value as Number).toInt(),
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> return ComposableFunctionWrapperElement.renderContent(
                target as ComposableFunctionWrapperElement,
                p1 as Composer,
                p2 as Int
            )
            12 -> {
                val manager = target as RememberManager
                // Only p2 is inspected, and the three checks are independent. An object that
                // implements several of these types is released, then forgotten, then released as
                // a node, in that order.
                if (p2 is NodeLifecycleCallback) {
                    manager.releasing(p2)
                }
                if (p2 is RememberObserverHolder) {
                    manager.forgetting(p2)
                }
                if (p2 is ReleasableNode) {
                    p2.release()
                }
                return Unit
            }
            13 -> {
                val activity = target as DeepLinkDispatcherActivity
                val error = p1 as Throwable
                val info = p2 as ResolveInfo?
                val reporterLazy = activity.crashReporterLazy
                val reporter = reporterLazy.value as CrashReporter
                val packageName = info?.activityInfo?.packageName
                // The custom key is set before the exception is logged. When the ResolveInfo or
                // its activityInfo is null, an empty string is stored in place of a package name.
                reporter.setCustomKey("navigate_external_app", packageName ?: "")
                CrashReporter.`logException$default`(reporterLazy.value as CrashReporter, error, false, 2, null)
                return Unit
            }
            14 -> {
                val provider = target as LabelProvider
                val composer = p1 as Composer
                // The label read sits inside its own replace group in the composition. The start
                // and end calls must stay paired even though only a property is read between them.
                composer.startReplaceGroup(666084174)
                val label = provider.label
                composer.endReplaceGroup()
                return label
            }
            // Forwards the menu state and the two measured rectangles to the positioning helper
            // and returns its result.
            15 -> return DropdownMenuNoPaddingVerticalKt.onMenuPositioned(
                target as MutableState<*>,
                p1 as IntRect,
                p2 as IntRect
            )
            // Branches 16 through 20 all forward to the renderContent of their element type and
            // differ only in how the target is cast.
            16 -> return ElementFactoryWrapperAreaContainerComposableElement.renderContent(
                target as ElementFactoryWrapperAreaContainerComposableElement,
                p1 as Composer,
                p2 as Int
            )
            17 -> return ElementFactoryWrapperCollectionComposableElement.renderContent(
                target as ElementFactoryWrapperCollectionComposableElement,
                p1 as Composer,
                p2 as Int
            )
            18 -> return ElementFactoryWrapperFactoryItemComposableElement.renderContent(
                target as ElementFactoryWrapperFactoryItemComposableElement,
                p1 as Composer,
                p2 as Int
            )
            19 -> return ElementFactoryWrapperGenericComposableElement.renderContent(
                target as ElementFactoryWrapperGenericComposableElement,
                p1 as Composer,
                p2 as Int
            )
            20 -> return ElementFactoryWrapperSectionComposableElement.renderContent(
                target as ElementFactoryWrapperSectionComposableElement,
                p1 as Composer,
                p2 as Int
            )
            21 -> {
                val window = target as Window
                val composer = p1 as Composer
                // Only the target and the Composer are used. The incoming changed flags in p2 are
                // ignored and replaced by updateChangedFlags(1).
                WindowEffects.windowEffect(window, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val gallery = target as GalleryScreen
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val paddingState = ScreenPadding.rememberScreenPaddingValues(composer, 0)
                    val companion = Modifier.Companion
                    val modifier = SizeModifiers.`fillMaxSize$default`(companion, 0.0f, 1, null)
                    // The background is applied before the remembered screen padding, so it covers
                    // the whole box while the content sits inside the padding.
                    val paddedModifier = PaddingModifiers.padding(
                        BackgroundModifiers.`background_bw27NRU$default`(modifier, Color.b, null, 2, null),
                        paddingState.value as PaddingValues
                    )
                    val measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.b, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifiers.materializeModifier(composer, paddedModifier)
                    val nodeConstructor = UiNodeSetters.nodeConstructor
                    if (composer.applier == null) {
                        ApplierChecks.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set_impl_2(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set_impl_2(composer, localMap, UiNodeSetters.setResolvedCompositionLocals)
                    NodeUpdater.set_impl_2(composer, compositeKeyHash, UiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile_impl(composer, UiNodeSetters.reconcileNode)
                    NodeUpdater.set_impl_2(composer, materializedModifier, UiNodeSetters.setModifier)
                    val boxScope = BoxScopeInstance.INSTANCE
                    val viewModel = gallery.viewModel
                    val matchParentModifier = boxScope.matchParentSize(companion)
                    val itemsFlow = gallery.itemsFlow
                    // The gallery fills the box through matchParentSize. Its event callback is
                    // remembered and rebuilt only when the gallery instance changes.
                    val galleryChanged = composer.changedInstance(gallery)
                    var onEvent = composer.rememberedValue()
                    if (galleryChanged || onEvent === Composer.Empty) {
                        onEvent = GalleryAction(gallery, 27)
                        composer.updateRememberedValue(onEvent)
                    }
                    GalleryCardExtKt.Compose(
                        viewModel, matchParentModifier, itemsFlow, onEvent as Function1<Any?, Unit>,
                        true, false, composer, 24576, 16
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val header = target as InfinityToolbarHeader
                val composer = p1 as Composer
                val changed = p2 as Int
                val empty = Composer.Empty
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The header config is collected as state, and a new config value recomposes
                    // this body and is read again for the header below.
                    val configState = androidx.compose.runtime.j.collectAsState(header.configFlow, null, composer, 0, 1)
                    val config = configState.value as ToolbarHeaderConfig
                    // The effect lambda is rebuilt when either the header instance or the
                    // collected state object changes. The LaunchedEffect keyed on config cancels
                    // and restarts it whenever the config value changes.
                    val stateChanged = composer.changedInstance(header) or composer.changed(configState)
                    var effect = composer.rememberedValue()
                    if (stateChanged || effect === empty) {
                        effect = ToolbarHeaderEffect(header, configState as MutableState<*>, null, 0)
                        composer.updateRememberedValue(effect)
                    }
                    val effectBlock = effect as Function2<*, *, *>
                    val configStability = ToolbarHeaderConfig.`$stable`
                    Effects.LaunchedEffect(config, effectBlock, composer, configStability)
                    val modifier = SizeModifiers.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                    val currentConfig = configState.value as ToolbarHeaderConfig
                    val toolbarState = header.toolbarState
                    val headerChanged = composer.changedInstance(header)
                    var onAction = composer.rememberedValue()
                    // The action callback has its own remembered slot, which is refreshed only
                    // when the header instance changes.
                    if (headerChanged || onAction === empty) {
                        onAction = HeaderAction(header, 11)
                        composer.updateRememberedValue(onAction)
                    }
                    ToolbarHeaderComposables.CToolbarHeader(
                        modifier, currentConfig, toolbarState, onAction as Function1<Any?, Unit>,
                        composer, configStability shl 3 or 6, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val dragHandler = target as DragHandler
                // Only p2 is used, and its packed Offset value hands the handler both coordinates
                // in one Long.
                dragHandler.onDrag_k_4lQ0M((p2 as Offset).packedValue)
                return Unit
            }
            25 -> {
                val content = target as MovableContentValue
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Inserts the captured movable content at this point of the composition,
                    // passing no parameter.
                    composer.insertMovableContent(content, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val notifier = target as ChangeNotifier
                val changedKeys = p1 as Set<*>
                // All the work happens under the notifier's lock. Visiting observers, signalling
                // pending channels and clearing them therefore form one step with respect to any
                // other holder of that lock.
                synchronized(notifier.lock) {
                    // Every observer key is visited with the set of changed keys before any
                    // pending channel is signalled.
                    ScatterMapOps.forEachKey_impl(notifier.observers, KeyVisitor(7, changedKeys, notifier))
                    val channels = notifier.pendingChannels
                    val elements = channels.elements
                    val metadata = channels.metadata
                    // Each metadata long holds eight one-byte slot tags, and lastGroup is
                    // metadata.size - 2. A metadata array of one long skips the scan, and one of
                    // size 3 scans groups 0 and 1.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Skip metadata groups without any occupied slot.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 1 and group 0, 0 - 1 is -1, inv
                                // gives 0 and ushr 31 gives 0, so the count is 8. With group 1, 1
                                // - 1 is 0, inv gives -1 and ushr 31 gives 1, so the count is 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A tag byte below 128 marks an occupied slot, and the channel
                                    // at index group * 8 + slot is sent Unit. The word then shifts
                                    // right by one byte to expose the next tag.
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as SignalChannel).trySend_JP2dKIU(Unit)
                                    }
                                    word = word shr 8
                                }
                                // A count other than 8 only occurs on lastGroup, so the scan ends
                                // there after its seven slots.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Clearing happens after the scan and still inside the lock, so each pending
                    // channel is signalled once per call.
                    notifier.pendingChannels.clear()
                }
                return Unit
            }
            27 -> {
                val environmentName = target as String
                val handler = p1 as QueryHandler
                val result = p2 as ResultHolder
                // Only the environment name is given, and the other three fields are passed as
                // null.
                val environment = PartialEnvironment(environmentName, null, null, null, 14, null)
                // The handler is cast down to DefaultQueryHandler, so any other QueryHandler
                // implementation fails here with ClassCastException.
                return (handler as DefaultQueryHandler).updateEnvironment(result, environment)
            }
            else -> {
                // Reached for any kind not listed above. The target must be the list of queries
                // that is handed to the handler together with the result holder.
                val queries = target as List<*>
                val handler = p1 as QueryHandler
                val result = p2 as ResultHolder
                return (handler as DefaultQueryHandler).process(result, queries)
            }
        }
    }
}
