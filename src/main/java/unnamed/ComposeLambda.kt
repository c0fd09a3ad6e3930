/*
 * Packs many small two-argument function bodies into one Function2 class. Each instance captures
 * two values and an integer kind, and invoke switches on that kind to cast the captures and the
 * two call arguments to the types that branch expects. Most branches are composable bodies that
 * receive a Composer and a changed-flags Int. They gate their work on Composer.shouldExecute, keep
 * callbacks and derived states in remembered slots, and otherwise skip to the group end. Other
 * branches handle measuring, grid cell sizing, form events, slot removals, scroll deltas and
 * player attach events, and kind 2 builds a kind 3 instance for subcomposition. The casts are not
 * checked against kind, so each kind must get captures and arguments of exactly the expected
 * types, or invoke throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.veldevik.mediasetplay.ui.common.RemotePlayerView
import com.veldevik.mediasetplay.ui.epgv3.EpgV3Fragment
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemBundle
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram
import com.veldevik.mediasetplay.ui.lives.LivesFragment
import com.veldevik.mediasetplay.ui.player.error.view.PlayerOverlayView
import com.veldevik.mediasetplay.ui.userList.myDownload.listing.ListingDownloadFragment
import dev.chrisbanes.haze.HazeState
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.utils.AndroidExtKt
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicatorKt
import it.mediaset.rtiuikitcore.view.common.AbsoluteSizeThresholdContainerKt
import it.mediaset.rtiuikitcore.view.common.CommonModifierExtKt
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.view.CollapsibleContainerView
import it.mediaset.rtiuikitcore.view.dropdown.DropdownMenuCustomItemKt
import it.mediaset.rtiuikitcore.view.dropdown.DropdownMenuNoPaddingVerticalKt
import it.mediaset.rtiuikitcore.view.utils.ColorUitlsKt
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.view_request.ViewRequest
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.FactoryExtsKt
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.viewmodel.FaqCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.FaqCollectionViewModelFactory
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Instant
import zendesk.ui.android.conversation.form.DisplayedField

// Runs one of several lambda bodies, chosen by [kind], over the two captured values.
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the captures first and the kind last; flags is accepted but discarded. For example,
     * ComposeLambda(a, b, 0, 5) builds the same object as ComposeLambda(5, a, b).
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

    // Scrolls by the distance from the last seen value and adds what was consumed to it.
    private fun scrollByDelta(p1: Any?, p2: Any?): Any? {
        // The captured FloatRef is shared mutable state that persists across calls, so each call
        // measures its delta against the position the previous call left behind.
        val lastValue = first as Ref.FloatRef
        val scrollable = second as ScrollableHandle
        val floatValue = p1 as Float
        // p2 is only type-checked. A second argument that is not a Float throws before any
        // scrolling happens.
        p2 as Float
        // The request is the gap between the new target and the consumed total. With lastValue 10
        // and p1 30 the request is 20; if scrollBy reports 15 consumed, lastValue becomes 25, so
        // the next call with p1 30 asks only for the remaining 5.
        val scrollBy = scrollable.scrollBy(floatValue - lastValue.element)
        // Only the amount the scrollable actually consumed is added, never the requested amount.
        // Unconsumed distance therefore stays outstanding for the next call.
        lastValue.element += scrollBy
        return Unit
    }

    /**
     * Kinds 0 through 28 each have their own branch. Any other value, negatives included, falls
     * into the final player-overlay branch. Kinds 0, 2, 4, 6, 7, 12, 13, 15, 16, 19, 20 and 22
     * return whatever the delegated call or built value is; all other branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Forwards the captured content draw scope and mutable state, plus the call's draw
            // scope and size, to the threshold drawing helper and returns its result unchanged.
            0 -> AbsoluteSizeThresholdContainerKt.drawWithThreshold(
                first as ContentDrawScope,
                second as MutableState<*>,
                p1 as DrawScope,
                p2 as Size
            )
            // Renders a content section for the captured model, with callbacks that act on the
            // captured controller.
            1 -> {
                val model = first as ContentController.Model
                val controller = second as ContentController
                val composer = p1 as Composer
                val intValue = p2 as Int
                // This is the composable skip gate. When the low two bits of the changed flags
                // equal 2, no parameter is reported changed, so the first argument is false and
                // the composer may skip. The low bit is passed on as the second argument. For p2 =
                // 2 the test is (2 and 3) = 2, giving false; for p2 = 3 it is 3, giving true.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The content callback is rebuilt only on first composition, when the slot
                    // still holds Composer.Empty, or when a different controller instance arrives.
                    // Otherwise the same callback object is reused, so the converter receives a
                    // stable lambda.
                    val changedInstance = composer.changedInstance(controller)
                    // rememberedValue reads slots in call order. The two remember blocks in this
                    // branch must keep their order and count, or each block would receive the
                    // object the other stored.
                    var contentCallback = composer.rememberedValue()
                    if (changedInstance || contentCallback === Composer.Empty) {
                        contentCallback = ContentControllerCallback(controller, 3)
                        composer.updateRememberedValue(contentCallback)
                    }
                    // Converts the model into UI content through the shared converter and hands it
                    // the remembered callback. The result is what ContentSection renders below.
                    val uiContent = ContentRendering.converter.toContent(
                        model,
                        contentCallback as Function1<Any?, Any?>,
                        composer,
                        384
                    )
                    // The see-more action follows the same rule as the content callback: it is
                    // recreated only when the controller instance changes or the slot is still
                    // empty.
                    val changedInstance1 = composer.changedInstance(controller)
                    var onSeeMoreInfoClick = composer.rememberedValue()
                    if (changedInstance1 || onSeeMoreInfoClick === Composer.Empty) {
                        onSeeMoreInfoClick = ContentControllerAction(controller, 2)
                        composer.updateRememberedValue(onSeeMoreInfoClick)
                    }
                    // Renders the converted content with the remembered see-more action. The null
                    // and false arguments are passed directly for the section's remaining
                    // parameters.
                    ContentSectionKt.ContentSection(
                        uiContent,
                        onSeeMoreInfoClick as Function0<Any?>,
                        null,
                        false,
                        composer,
                        0,
                        12
                    )
                } else {
                    // Skipping keeps this group's previous output. No remembered slot is read or
                    // written on this path.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Runs inside subcompose-based measuring: p1 is the measure scope and p2 carries
                // the incoming constraints.
                val policy = first as LayoutMeasurePolicy
                val content = second as Function3<Any?, Any?, Any?, Any?>
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Wraps the measure scope and the packed constraints value so the slot content can
                // read both while it composes.
                val constraintsScope = ConstraintsScope(scope, constraints.value)
                // Builds a kind 3 instance that will invoke content with the wrapped scope. It is
                // created anew on every measure pass, so it always carries the current
                // constraints.
                val e1 = ComposeLambda(3, content, constraintsScope)
                // Subcomposes the content under the Unit slot id and passes the resulting
                // measurables, with the same constraints value, to the policy. The policy's
                // measure result is this branch's return value.
                policy.measure_3p2s80s(
                    scope,
                    scope.subcompose(Unit, ComposableLambdaHolder(-431986394, true, e1)),
                    constraints.value
                )
            }
            // Composable body that kind 2 builds for subcomposition. It runs the captured content
            // against the captured constraints scope.
            3 -> {
                val content = first as Function3<Any?, Any?, Any?, Any?>
                val constraintsScope = second as ConstraintsScope
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The constraints scope is the content's first argument, and 0 is passed as
                    // its changed flags.
                    content.invoke(constraintsScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Delegates the collapsible container's content to its renderer, passing the captured
            // view and context plus the composer and flags.
            4 -> CollapsibleContainerView.renderContent(
                first as CollapsibleContainerView,
                second as Context,
                p1 as Composer,
                p2 as Int
            )
            5 -> {
                // Fills a preallocated array of contexts with one element per call. The shared
                // IntRef holds the next free index.
                val contexts = first as Array<CoroutineContext>
                val ref = second as Ref.IntRef
                // p1 is only checked to be Unit. Its value takes no part in the result.
                p1 as Unit
                val element = p2 as ContextElement
                // The element is written at the current index, and the index is advanced after the
                // write. Starting at 0, the first call writes slot 0 and leaves the ref at 1. A
                // call after the array is full throws ArrayIndexOutOfBoundsException.
                contexts[ref.element++] = element
                Unit
            }
            // Hands the captured container and its state bundle to the container renderer.
            6 -> ComposableContainer.renderContent(
                first as ComposableContainer,
                second as ElementStateBundle,
                p1 as Composer,
                p2 as Int
            )
            // Hands the captured element and its state bundle to the element renderer, in the same
            // shape as kind 6.
            7 -> ComposableElement.renderContent(
                first as ComposableElement,
                second as ElementStateBundle,
                p1 as Composer,
                p2 as Int
            )
            8 -> {
                // The form id may be null. The field and value come from the call arguments.
                val formId = first as String?
                val handler = second as FormFieldHandler
                val field = p1 as DisplayedField
                val value = p2 as String
                // A null form id makes the call a no-op, so a field change that arrives while no
                // id is known is dropped.
                if (formId != null) {
                    // Stores the field's new value under this form id through the handler's form
                    // storage.
                    handler.formStorage.updateListOfStoredForm(field, formId, value)
                }
                Unit
            }
            9 -> {
                // Submission counterpart of kind 8. It applies the same null-id rule to the
                // captured form id.
                val formId = first as String?
                val store = second as ConversationStore
                val list = p1 as List<*>
                val fieldState = p2 as FormFieldState.Filled
                // A FormSubmitted action carrying the submitted list and the filled field state is
                // dispatched only when a form id is present. With a null id the submission is
                // dropped.
                if (formId != null) {
                    store.dispatchAction(ConversationAction.FormSubmitted(list, fieldState, formId))
                }
                Unit
            }
            10 -> {
                // Shows the context menu popup with data read through a remembered derived state.
                val provider = first as ContextMenuDataProvider
                val menuState = second as ContextMenuState
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The derived state is rebuilt when the provider changes by equality. Reading
                    // its value below subscribes this composition to whatever snapshot state
                    // provider.data reads, so the popup recomposes when that data changes even if
                    // the provider itself stays the same.
                    val changed = composer.changed(provider)
                    var derivedState = composer.rememberedValue()
                    if (changed || derivedState === Composer.Empty) {
                        derivedState = SnapshotStateKt.derivedStateOf(provider::data)
                        composer.updateRememberedValue(derivedState)
                    }
                    // The data may be null. It is passed unchanged to ContextMenuPopup together
                    // with the captured menu state.
                    val data = (derivedState as State<*>).value as ContextMenuData?
                    ContextMenuPopupKt.ContextMenuPopup(menuState, data, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                // Calls the popup directly with already resolved, non-null data instead of going
                // through a derived state.
                val menuState = first as ContextMenuState
                val data = second as ContextMenuData
                val composer = p1 as Composer
                p2 as Int
                // The incoming p2 is only cast. The popup receives flags computed from 1 instead
                // of the caller's flags.
                ContextMenuPopupKt.ContextMenuPopup(menuState, data, composer, ChangedFlags.updateChangedFlags(1))
                Unit
            }
            // Delegates a dropdown item's row content, passing the captured content function and
            // row scope.
            12 -> DropdownMenuCustomItemKt.renderItemContent(
                first as Function3<Any?, Any?, Any?, Any?>,
                second as RowScope,
                p1 as Composer,
                p2 as Int
            )
            // Delegates dropdown menu content, passing the captured modifier and content function.
            13 -> DropdownMenuNoPaddingVerticalKt.renderMenuContent(
                first as Modifier,
                second as Function3<Any?, Any?, Any?, Any?>,
                p1 as Composer,
                p2 as Int
            )
            14 -> {
                // Builds the whole program guide screen for the captured fragment. It emits a
                // column holding a filter chip bar, a day strip and a box. The box holds the guide
                // and an optional loader. After the box come the optional favorites and
                // program-detail dialogs and three launched effects.
                val fragment = first as EpgV3Fragment
                val navigator = second as ScreenNavigator
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Same skip gate as the other composable kinds. When it fails, no state is
                // collected and no node is emitted.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Tablet flag as a State. It is read for the chip bar content and to choose
                    // between the two favorites dialogs.
                    val isTablet = AndroidExtKt.rememberIsTablet(composer, 0)
                    // Page flow is collected with null as the initial value. The color schema and
                    // page key derivations below are built from it.
                    val pageState = SnapshotStateKt.collectAsState(
                        fragment.epgViewModel().pageFlow, null, composer, 0, 1
                    )
                    // The color schema derivation is rebuilt only when the page value differs from
                    // the last composition. Between rebuilds the derived state still reads
                    // pageState itself.
                    val pageChanged = composer.changed(pageState.value as IPage?)
                    var colorSchemaValue = composer.rememberedValue()
                    if (pageChanged || colorSchemaValue === Composer.Empty) {
                        colorSchemaValue = SnapshotStateKt.derivedStateOf(
                            StateDerivation(pageState as MutableState<*>, 13)
                        )
                        composer.updateRememberedValue(colorSchemaValue)
                    }
                    // The color schema is read for the background, the navigation color, the guide
                    // and all dialogs. Every read casts it to a non-null ColorSchema.
                    val colorSchemaState = colorSchemaValue as State<*>
                    val loadingState = SnapshotStateKt.collectAsState(
                        fragment.epgViewModel().loadingStateFlow, null, composer, 0, 1
                    )
                    // The page key derivation follows the same rebuild rule. Its value later keys
                    // the filter effect.
                    val pageChanged1 = composer.changed(pageState.value as IPage?)
                    var pageKeyValue = composer.rememberedValue()
                    if (pageChanged1 || pageKeyValue === Composer.Empty) {
                        pageKeyValue = SnapshotStateKt.derivedStateOf(
                            StateDerivation(pageState as MutableState<*>, 11)
                        )
                        composer.updateRememberedValue(pageKeyValue)
                    }
                    val pageKeyState = pageKeyValue as State<*>
                    val filtersState = SnapshotStateKt.collectAsState(
                        fragment.epgViewModel().filtersFlow, null, composer, 0, 1
                    )

                    // Read from the fragment arguments on every recomposition. It is null when the
                    // fragment has no arguments or the call sign is missing.
                    val channelCallSign = fragment.arguments?.getString("extra_current_channel_call_sign")

                    // Falls back to the nested additional-info bundle when the top-level filter
                    // argument is missing. The result is null when both are missing or there are
                    // no arguments.
                    val currentFilterValue = fragment.arguments?.getString("current_station_filter") ?: run { fragment.arguments?.getBundle("arg_additional_info")?.let { it.getString("current_station_filter") } }
                    // Assigned to the view model each time this body runs, not once. Any value set
                    // elsewhere is replaced by the argument value on the next recomposition.
                    fragment.epgViewModel().currentStationFilter = currentFilterValue

                    val selectedFilterState = SnapshotStateKt.collectAsState(
                        fragment.epgViewModel().selectedFilterFlow, null, composer, 0, 1
                    )
                    // Remembered with no key. The initial bundle state is created once while this
                    // group stays in composition, and its fragment callback is not rebuilt even if
                    // a different fragment is passed later.
                    var initialBundleValue = composer.rememberedValue()
                    if (initialBundleValue === Composer.Empty) {
                        initialBundleValue = SnapshotStateKt.derivedStateOf(EpgFragmentCallback(fragment, 1))
                        composer.updateRememberedValue(initialBundleValue)
                    }
                    // The derived value must be a non-null StationItemBundle, or this cast throws.
                    val initialBundle = (initialBundleValue as State<*>).value as StationItemBundle
                    // The producer is recreated when a different fragment instance arrives.
                    // produceState exposes the bundle and holds the initial bundle until the
                    // producer assigns a value.
                    val producerChanged = composer.changedInstance(fragment)
                    var producer = composer.rememberedValue()
                    if (producerChanged || producer === Composer.Empty) {
                        producer = EpgBundleProducer(fragment, null, 26)
                        composer.updateRememberedValue(producer)
                    }
                    val bundleState = SnapshotStateKt.produceState(
                        initialBundle,
                        producer as Function2<Any?, Any?, Any?>,
                        composer,
                        StationItemBundle.`$stable`
                    )
                    // The favorite channel derivation is rebuilt when the bundle's channel list
                    // changes by equality.
                    val channelsChanged = composer.changed(
                        (bundleState.value as StationItemBundle).stationItemChannelList
                    )
                    var favoriteChannelsValue = composer.rememberedValue()
                    if (channelsChanged || favoriteChannelsValue === Composer.Empty) {
                        favoriteChannelsValue = SnapshotStateKt.derivedStateOf(EpgNoArgCallback(26))
                        composer.updateRememberedValue(favoriteChannelsValue)
                    }
                    val favoriteChannels = favoriteChannelsValue as State<*>
                    // The favorite id set is derived from the favorite channel state. It is
                    // rebuilt whenever the favorite list changes, so the dialogs below see ids
                    // that match the current favorites.
                    val favoritesChanged = composer.changed(favoriteChannels.value as List<*>?)
                    var favoriteIdsValue = composer.rememberedValue()
                    if (favoritesChanged || favoriteIdsValue === Composer.Empty) {
                        favoriteIdsValue = SnapshotStateKt.derivedStateOf(DerivedSetCallback(26, favoriteChannels))
                        composer.updateRememberedValue(favoriteIdsValue)
                    }
                    val favoriteIdsState = favoriteIdsValue as State<*>
                    // This flag chooses whether a favorites dialog is shown later in this body.
                    val showFavoritesDialog = SnapshotStateKt.collectAsState(
                        fragment.epgViewModel().favoritesDialogVisibleFlow, null, composer, 0, 1
                    )
                    // A non-null value here later opens the program detail dialog.
                    val programDetailState = SnapshotStateKt.collectAsState(
                        fragment.epgViewModel().programDetailFlow, null, composer, 0, 1
                    )
                    // The content-visible derivation reads bundleState and is rebuilt when the
                    // bundle value changes. Its Boolean drives the guide's alpha and keys the
                    // scroll effect.
                    val bundleChanged = composer.changed(bundleState.value as StationItemBundle)
                    var contentVisibleValue = composer.rememberedValue()
                    if (bundleChanged || contentVisibleValue === Composer.Empty) {
                        contentVisibleValue = SnapshotStateKt.derivedStateOf(
                            StateDerivation(bundleState as MutableState<*>, 12)
                        )
                        composer.updateRememberedValue(contentVisibleValue)
                    }
                    val contentVisibleState = contentVisibleValue as State<*>
                    val selectedDayState = SnapshotStateKt.collectAsState(
                        fragment.epgViewModel().selectedDayFlow, null, composer, 0, 1
                    )
                    val currentTimeState = SnapshotStateKt.collectAsState(
                        fragment.epgViewModel().currentTimeFlow, null, composer, 0, 1
                    )
                    // The start effect is recreated for a different fragment instance, but the
                    // effect itself is keyed on Unit.
                    val startEffectChanged = composer.changedInstance(fragment)
                    var startEffect = composer.rememberedValue()
                    if (startEffectChanged || startEffect === Composer.Empty) {
                        startEffect = EpgStartEffect(fragment, null, 18)
                        composer.updateRememberedValue(startEffect)
                    }
                    // Keyed on Unit, so it launches when this body first enters composition and is
                    // not restarted by recompositions, even when a new effect object has been
                    // remembered.
                    Effects.LaunchedEffect(Unit, startEffect as Function2<Any?, Any?, Any?>, composer, 6)
                    val pageKey = pageKeyState.value as String?
                    val filterEffectChanged = composer.changedInstance(fragment) or composer.changed(pageKeyState)
                    var filterEffect = composer.rememberedValue()
                    if (filterEffectChanged || filterEffect === Composer.Empty) {
                        filterEffect = EpgFilterEffect(fragment, pageKeyState, null, 20)
                        composer.updateRememberedValue(filterEffect)
                    }
                    // Keyed on the page key value. Each change, for example from null to a loaded
                    // key, cancels the running coroutine and starts the effect again.
                    Effects.LaunchedEffect(pageKey, filterEffect as Function2<Any?, Any?, Any?>, composer, 0)
                    // Top padding comes from the activity-level view model rather than the guide's
                    // own view model.
                    val topPaddingState = SnapshotStateKt.collectAsState(
                        fragment.activityViewModel().topPaddingFlow, null, composer, 0, 1
                    )
                    // Uses the view model's startInstant as the initial value, so the guide has a
                    // start before the flow emits.
                    val visibleStartState = SnapshotStateKt.collectAsState(
                        fragment.epgViewModel().visibleStartFlow,
                        fragment.epgViewModel().startInstant,
                        null, composer, 0, 2
                    )
                    // Uses daysCount as the initial index. It is read as a Number and converted to
                    // Int below.
                    val visibleDayIndexState = SnapshotStateKt.collectAsState(
                        fragment.epgViewModel().visibleDayIndexFlow,
                        fragment.epgViewModel().daysCount,
                        null, composer, 0, 2
                    )

                    // toColor may return null. The page background then falls back to the default
                    // background color.
                    val bgColor = ColorUitlsKt.toColor((colorSchemaState.value as ColorSchema).bgColor)
                    // The top padding follows the collected top padding state, and a bottom
                    // padding of 68 is added. Start and end padding stay 0.
                    val modifierBg = PaddingHelpers.`padding_qDBjuR0$default`(
                        BackgroundHelpers.`background_bw27NRU$default`(
                            Modifier,
                            bgColor?.value?.toLong() ?: ZeplinColors.INSTANCE.getBackgroundPageBg_0d7_KjU(),
                            null,
                            2,
                            null
                        ),
                        0.0f,
                        (topPaddingState.value as Dp).value,
                        0.0f,
                        68.0f,
                        5,
                        null
                    )
                    val horizontalAlignment = androidx.compose.ui.b.n
                    // The column stacks its children from the top, using the measure policy built
                    // from the top arrangement.
                    val columnPolicy = ColumnHelpers.columnMeasurePolicy(
                        ArrangementDefaults.top, horizontalAlignment, composer, 0
                    )
                    // The key hash, composition locals and materialized modifier are taken before
                    // the node starts, because the setters below write them onto the node.
                    val currentCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifierBg)
                    val factory = UiNodeSetters.nodeFactory
                    // Emitting a layout node requires an applier. Without one, the error helper is
                    // called before any node work.
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    // Every startReusableNode is matched by an endNode. This column is closed by
                    // the branch's last endNode, so the chip bar, day strip, box, dialogs and
                    // effects all belong to it.
                    composer.startReusableNode()
                    // When inserting, the node is created with the shared factory. On
                    // recomposition the existing node is reused, and the setters reapply only
                    // values that changed.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    NodeUpdater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap
                    NodeUpdater.set_impl(composer, compositionLocalMap, setCompositionLocalMap)
                    val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                    NodeUpdater.set_impl(composer, currentCompositeKeyHash, setCompositeKeyHash)
                    val reconcileAction = UiNodeSetters.reconcileAction
                    // Runs the reconcile action after the key hash is set and before the modifier
                    // is applied, matching the order of the box nodes below.
                    NodeUpdater.reconcile_impl(composer, reconcileAction)
                    val setModifier = UiNodeSetters.setModifier
                    NodeUpdater.set_impl(composer, materialized, setModifier)

                    // Applies vertical padding of the big dimension above and below the chip bar.
                    val chipBarModifier = PaddingHelpers.`padding_VpY3zN4$default`(
                        Modifier, 0.0f, Dimensions.INSTANCE.getBig_D9Ej5fM(), 1, null
                    )
                    val filters = filtersState.value as List<*>?
                    val selectedFilter = selectedFilterState.value as String?
                    val chipBarContent: ComposableLambdaHolder? = if (isTablet.value as Boolean) {
                        ChipBarDefaults.tabletContent
                    } else {
                        null
                    }
                    // The filter click callback is recreated for a different fragment instance.
                    // Kind 0 of the fragment value callback is used for filters, 1 for days and 2
                    // for the current station.
                    val filterClickChanged = composer.changedInstance(fragment)
                    var onFilterClick = composer.rememberedValue()
                    if (filterClickChanged || onFilterClick === Composer.Empty) {
                        onFilterClick = EpgFragmentValueCallback(fragment, 0)
                        composer.updateRememberedValue(onFilterClick)
                    }
                    FilterChipBarKt.FilterChipBar(
                        filters,
                        selectedFilter,
                        onFilterClick as Function1<Any?, Any?>,
                        chipBarModifier,
                        chipBarContent,
                        composer,
                        0,
                        0
                    )
                    // This guide state is shared by the guide and the scroll effect. Its
                    // activeState is read later as a key of that effect.
                    val guideState = ProgramGuideStateKt.rememberSaveableProgramGuideState(null, composer, 0, 1)
                    val activeState = guideState.activeState
                    val daysModifier = SizeHelpers.`fillMaxWidth$default`(Modifier, 0.0f, 1, null)
                    // The navigation background uses the same fallback rule as the page
                    // background, with the default navigation color.
                    val navColor = ColorUitlsKt.toColor((colorSchemaState.value as ColorSchema).navBgColor)
                    val navBgColor = navColor?.value?.toLong() ?: ZeplinColors.INSTANCE.getBackgroundNavColor_0d7_KjU()
                    // Day indexes run from 0 to daysCount - 1, so with 7 days the strip gets 0 and
                    // 6. A daysCount of 0 gives -1 as the last index.
                    val lastDayIndex = fragment.epgViewModel().daysCount - 1
                    val startInstant = fragment.epgViewModel().startInstant
                    val selectedDay = selectedDayState.value as Instant?
                    val dayClickChanged = composer.changedInstance(fragment)
                    var onDayClick = composer.rememberedValue()
                    if (dayClickChanged || onDayClick === Composer.Empty) {
                        onDayClick = EpgFragmentValueCallback(fragment, 1)
                        composer.updateRememberedValue(onDayClick)
                    }
                    // The day strip receives the range of day indexes, the start instant and the
                    // currently selected day, which may be null.
                    DaysListKt.CDaysHorizontalListV3_oC9nPe0(
                        daysModifier,
                        navBgColor,
                        0,
                        lastDayIndex,
                        startInstant,
                        selectedDay,
                        onDayClick as Function1<Any?, Any?>,
                        composer,
                        390,
                        0
                    )

                    // The box fills the space left in the column and stacks the guide and the
                    // loader over each other.
                    val boxModifier = SizeHelpers.`fillMaxSize$default`(Modifier, 0.0f, 1, null)
                    val boxPolicy = BoxHelpers.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.b, false)
                    val currentCompositeKeyHash2 = composer.compositeKeyHashCode.hashCode()
                    val compositionLocalMap2 = composer.currentCompositionLocalMap
                    val materialized2 = ModifierMaterializer.materializeModifier(composer, boxModifier)
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set_impl(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set_impl(composer, compositionLocalMap2, setCompositionLocalMap)
                    // This helper takes both the key hash setter and the reconcile action,
                    // covering the two separate calls used for the column.
                    NodeHashHelpers.setCompositeKeyHash(
                        currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, reconcileAction
                    )
                    NodeUpdater.set_impl(composer, materialized2, setModifier)
                    val boxScope = BoxScopeHolder.INSTANCE
                    // The guide stays in the layout but is drawn at alpha 0 until
                    // contentVisibleState is true. It is therefore composed and measured before it
                    // becomes visible.
                    val epgModifier = AlphaHelpers.alpha(
                        SizeHelpers.`fillMaxWidth$default`(Modifier, 0.0f, 1, null),
                        if (contentVisibleState.value as Boolean) 1.0f else 0.0f
                    )
                    // The flow's values are cast to Number, and daysCount is its initial value;
                    // toInt gives the index the guide takes.
                    val visibleDayIndex = (visibleDayIndexState.value as Number).toInt()
                    val visibleStart = visibleStartState.value as Instant?
                    val currentTime = currentTimeState.value as Instant?
                    val stationItemProgramList: List<StationItemProgram> =
                        (bundleState.value as StationItemBundle).stationItemProgramList
                    val stationItemChannelList: List<StationItemChannel> =
                        (bundleState.value as StationItemBundle).stationItemChannelList
                    val favoriteChannelList = favoriteChannels.value as List<*>?
                    val colorSchema = colorSchemaState.value as ColorSchema
                    // Both titles are resolved through string resources on each recomposition and
                    // handed to the guide as labels.
                    val favoriteTitle = StringResources.stringResource(
                        R.string.key_your_favourites_channels,
                        composer,
                        6
                    )
                    val allChannels = StringResources.stringResource(
                        R.string.key_all_channels,
                        composer,
                        6
                    )
                    // The program-info, current-station and favorite-mark callbacks are each
                    // rebuilt only when the fragment instance changes.
                    val programInfoChanged = composer.changedInstance(fragment)
                    var setProgramToSeeInfo = composer.rememberedValue()
                    if (programInfoChanged || setProgramToSeeInfo === Composer.Empty) {
                        setProgramToSeeInfo = EpgFragmentPairCallback(fragment, 0)
                        composer.updateRememberedValue(setProgramToSeeInfo)
                    }
                    val currentStationChanged = composer.changedInstance(fragment)
                    var setCurrentStation = composer.rememberedValue()
                    if (currentStationChanged || setCurrentStation === Composer.Empty) {
                        setCurrentStation = EpgFragmentValueCallback(fragment, 2)
                        composer.updateRememberedValue(setCurrentStation)
                    }
                    val favoriteMarkChanged = composer.changedInstance(fragment)
                    var markFavoriteChannel = composer.rememberedValue()
                    if (favoriteMarkChanged || markFavoriteChannel === Composer.Empty) {
                        markFavoriteChannel = EpgFragmentPairCallback(fragment, 1)
                        composer.updateRememberedValue(markFavoriteChannel)
                    }
                    // The channel click callback captures the fragment, the navigator and the box
                    // scope. It is rebuilt when either instance changes.
                    val channelClickChanged = composer.changedInstance(fragment) or composer.changedInstance(navigator)
                    var onChannelClick = composer.rememberedValue()
                    if (channelClickChanged || onChannelClick === Composer.Empty) {
                        onChannelClick = EpgChannelClickCallback(fragment, navigator, boxScope, 3)
                        composer.updateRememberedValue(onChannelClick)
                    }
                    val colorSchemaStable = ColorSchema.`$stable`
                    // Stability flags take three bits per parameter. Shifting ColorSchema's bits
                    // left by 6 lines them up with colorSchema, the third argument of CEpgV3.
                    val colorSchemaFlags = colorSchemaStable shl 6
                    EpgV3Kt.CEpgV3(
                        epgModifier,
                        guideState,
                        colorSchema,
                        visibleDayIndex,
                        true,
                        visibleStart,
                        currentTime,
                        stationItemProgramList,
                        stationItemChannelList,
                        favoriteChannelList,
                        channelCallSign,
                        favoriteTitle,
                        allChannels,
                        setProgramToSeeInfo as Function2<Any?, Any?, Any?>,
                        setCurrentStation as Function1<Any?, Any?>,
                        markFavoriteChannel as Function2<Any?, Any?, Any?>,
                        onChannelClick as Function0<Any?>,
                        composer,
                        colorSchemaFlags or 0x6000,
                        0,
                        0
                    )
                    // The loader overlay is emitted only while the loading state equals
                    // EpgLoading. A null or any other state takes the empty group.
                    if (loadingState.value as EpgLoadState? == EpgLoading) {
                        // Each branch opens a replace group with its own key, so the slot table
                        // can tell the loader branch from the empty branch across recompositions.
                        composer.startReplaceGroup(161314826)
                        val loaderModifier = SizeHelpers.`fillMaxSize$default`(Modifier, 0.0f, 1, null)
                        val loaderPolicy = BoxHelpers.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.f, false)
                        val currentCompositeKeyHash3 = composer.compositeKeyHashCode.hashCode()
                        val compositionLocalMap3 = composer.currentCompositionLocalMap
                        val materialized3 = ModifierMaterializer.materializeModifier(composer, loaderModifier)
                        if (composer.applier == null) {
                            ComposeErrors.invalidApplier()
                        }
                        // The loader box fills the guide box and centres nothing but the progress
                        // indicator. It is a separate node stacked above the guide.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set_impl(composer, loaderPolicy, setMeasurePolicy)
                        NodeUpdater.set_impl(composer, compositionLocalMap3, setCompositionLocalMap)
                        NodeHashHelpers.setCompositeKeyHash(
                            currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, reconcileAction
                        )
                        NodeUpdater.set_impl(composer, materialized3, setModifier)
                        ThemedCircularProgressIndicatorKt.ThemedCircularProgressIndicator_AGKPh3g(
                            Modifier,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            6,
                            30
                        )
                        // Closes the loader node and then its replace group, the reverse of the
                        // order in which they were opened.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(161680006)
                        composer.endReplaceGroup()
                    }
                    // Closes the guide box. The dialogs emitted after this become children of the
                    // column, not of the box.
                    composer.endNode()

                    // A favorites dialog is shown only while the flag is true. Tablets and phones
                    // get different dialogs, each in its own keyed replace group.
                    if (showFavoritesDialog.value as Boolean) {
                        composer.startReplaceGroup(178162390)
                        if (isTablet.value as Boolean) {
                            composer.startReplaceGroup(178208797)
                            val dialogChannels: List<StationItemChannel> =
                                (bundleState.value as StationItemBundle).stationItemChannelList
                            val favoriteIds = favoriteIdsState.value as Set<*>?
                            val dialogColorSchema = colorSchemaState.value as ColorSchema
                            // Remembered with no key, so this callback is created once for as long
                            // as the tablet group stays in composition.
                            var addNewFavoriteChannelInTab = composer.rememberedValue()
                            if (addNewFavoriteChannelInTab === Composer.Empty) {
                                addNewFavoriteChannelInTab = EpgNoArgCallback(27)
                                composer.updateRememberedValue(addNewFavoriteChannelInTab)
                            }
                            val hideDialogChanged = composer.changedInstance(fragment)
                            var hideDialogFavoriteTabletChannels = composer.rememberedValue()
                            if (hideDialogChanged || hideDialogFavoriteTabletChannels === Composer.Empty) {
                                hideDialogFavoriteTabletChannels = EpgFragmentCallback(fragment, 2)
                                composer.updateRememberedValue(hideDialogFavoriteTabletChannels)
                            }
                            // ColorSchema's stability bits are shifted by 12, at three bits per
                            // parameter, to line up with the fifth argument.
                            FavoriteTabletChannelsDialogKt.FavoriteTabletChannelsDialog(
                                dialogChannels,
                                favoriteIds,
                                addNewFavoriteChannelInTab as Function0<Any?>,
                                hideDialogFavoriteTabletChannels as Function0<Any?>,
                                dialogColorSchema,
                                null,
                                composer,
                                (colorSchemaStable shl 12) or 0x180,
                                32
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(178824953)
                            val dialogChannels: List<StationItemChannel> =
                                (bundleState.value as StationItemBundle).stationItemChannelList
                            val favoriteIds = favoriteIdsState.value as Set<*>?
                            val dialogColorSchema = colorSchemaState.value as ColorSchema
                            var addNewFavoriteChannelInSmart = composer.rememberedValue()
                            if (addNewFavoriteChannelInSmart === Composer.Empty) {
                                // Unlike the tablet variant, the phone's add callback takes one
                                // argument and is passed as a Function1.
                                addNewFavoriteChannelInSmart = FavoriteChannelCallback(9)
                                composer.updateRememberedValue(addNewFavoriteChannelInSmart)
                            }
                            val hideDialogChanged = composer.changedInstance(fragment)
                            var hideFavoriteSmartPhoneChannelsDialog = composer.rememberedValue()
                            if (hideDialogChanged || hideFavoriteSmartPhoneChannelsDialog === Composer.Empty) {
                                hideFavoriteSmartPhoneChannelsDialog = EpgFragmentCallback(fragment, 3)
                                composer.updateRememberedValue(hideFavoriteSmartPhoneChannelsDialog)
                            }
                            FavoriteSmartphoneChannelsDialogKt.FavoriteSmartphoneChannelsDialog(
                                dialogChannels,
                                favoriteIds,
                                addNewFavoriteChannelInSmart as Function1<Any?, Any?>,
                                hideFavoriteSmartPhoneChannelsDialog as Function0<Any?>,
                                dialogColorSchema,
                                null,
                                composer,
                                (colorSchemaStable shl 12) or 0x180,
                                32
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(179413612)
                        composer.endReplaceGroup()
                    }

                    // The detail dialog opens only for a non-null selection. Its station item and
                    // listing both come from that selection.
                    val programDetail = programDetailState.value as ProgramDetailSelection?
                    if (programDetail == null) {
                        composer.startReplaceGroup(179467861)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(179467862)
                        val stationItem = programDetail.stationItem
                        val listing = programDetail.listing
                        val dialogColorSchema = colorSchemaState.value as ColorSchema
                        val dismissChanged = composer.changedInstance(fragment)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === Composer.Empty) {
                            onDismiss = EpgFragmentCallback(fragment, 4)
                            composer.updateRememberedValue(onDismiss)
                        }
                        // Stability bits are packed at three per parameter: StationItem unshifted
                        // for the first argument, Listing shifted by 3 for the second, and
                        // ColorSchema shifted by 6 for the third.
                        EpgDetailV3DialogKt.EpgDetailV3Dialog(
                            stationItem,
                            listing,
                            dialogColorSchema,
                            onDismiss as Function0<Any?>,
                            null,
                            composer,
                            StationItem.`$stable` or (Listing.`$stable` shl 3) or colorSchemaFlags,
                            16
                        )
                        composer.endReplaceGroup()
                    }

                    val contentVisible = contentVisibleState.value as Boolean
                    val observableActiveState = activeState as ObservableState
                    val guideActive = observableActiveState.value as Boolean
                    // The scroll effect object is rebuilt if any of the five state objects or the
                    // fragment instance changes.
                    val scrollEffectChanged = composer.changed(contentVisibleState) or
                        composer.changed(observableActiveState) or
                        composer.changed(selectedDayState) or
                        composer.changed(guideState) or
                        composer.changed(visibleStartState) or
                        composer.changedInstance(fragment)
                    var scrollEffect = composer.rememberedValue()
                    if (scrollEffectChanged || scrollEffect === Composer.Empty) {
                        val effect = EpgScrollEffect(
                            guideState,
                            fragment,
                            contentVisibleState,
                            observableActiveState,
                            selectedDayState as MutableState<*>,
                            visibleStartState as MutableState<*>,
                            null
                        )
                        composer.updateRememberedValue(effect)
                        scrollEffect = effect
                    }
                    // Keyed on the content-visible and guide-active values, so the effect restarts
                    // each time either one flips. For example, content turning visible relaunches
                    // it with the current guide, day and start states.
                    Effects.LaunchedEffect(
                        contentVisible,
                        guideActive,
                        scrollEffect as Function2<Any?, Any?, Any?>,
                        composer,
                        0
                    )
                    // Closes the column opened at the start of the branch, which balances the
                    // three node starts in this body.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Passes both captured factory helpers to the factory content renderer.
            15 -> FactoryExtsKt.renderFactoryContent(
                first as FactoryHelper,
                second as FactoryHelper,
                p1 as Composer,
                p2 as Int
            )
            // Renders the FAQ collection with the captured modifier and view model.
            16 -> FaqCollectionViewModelFactory.renderFaqCollection(
                first as Modifier,
                second as FaqCollectionViewModel,
                p1 as Composer,
                p2 as Int
            )
            17 -> {
                // The slot's content receives the second capture, unchanged, as its first
                // argument.
                val slot = first as ContentSlot
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    slot.content.invoke(second, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                // Handles one remembered slot value being removed at index p1. The when checks run
                // in order, so a value matching several types is handled only by the first match.
                val events = first as RememberEvents
                val slots = second as SlotEditor
                val index = p1 as Int
                when (p2) {
                    is NodeLifecycleCallback -> events.deactivating(p2)
                    is InactiveObserver -> {}
                    is ObserverHolder -> {
                        // Observer holders and releasable scopes are first recorded as removed at
                        // this index, then forgotten or released. Values of any other type are
                        // ignored.
                        SlotChecks.recordRemoval(slots, index, p2)
                        events.forgetting(p2)
                    }
                    is ReleasableScope -> {
                        SlotChecks.recordRemoval(slots, index, p2)
                        p2.release()
                    }
                    else -> {}
                }
                Unit
            }
            19 -> {
                val cells = first as GridCellsSpec
                val horizontal = second as Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded maximum width throws IllegalArgumentException with this message,
                // because column sizes cannot be split from an infinite width.
                require(constraints.maxWidth != Int.MAX_VALUE) {
                    "LazyVerticalGrid's width should be bound by parent."
                }
                val maxWidth = constraints.maxWidth
                // The spacing is rounded to pixels with the given density before the cell spec
                // splits the width into cross-axis sizes.
                val sizes = cells.calculateCrossAxisCellSizes(
                    density,
                    maxWidth,
                    with(density) { horizontal.spacing.roundToPx() }
                ).toIntArray()
                // Gets one position per cell, filled by the arrangement. Positions are always
                // computed left to right here.
                val positions = IntArray(sizes.size)
                with(horizontal) {
                    density.arrange(maxWidth, sizes, LayoutDirection.Ltr, positions)
                }
                // Pairs each cell size with its offset, and this pair is the branch's result.
                GridSlotSizes(sizes, positions)
            }
            20 -> {
                val cells = first as GridCellsSpec
                val vertical = second as Arrangement.Vertical
                val density = p1 as Density
                val constraints = p2 as Constraints
                // Vertical counterpart of kind 19. An unbounded maximum height throws with this
                // message.
                require(constraints.maxHeight != Int.MAX_VALUE) {
                    "LazyHorizontalGrid's height should be bound by parent."
                }
                val maxHeight = constraints.maxHeight
                val sizes = cells.calculateCrossAxisCellSizes(
                    density,
                    maxHeight,
                    with(density) { vertical.spacing.roundToPx() }
                ).toIntArray()
                val positions = IntArray(sizes.size)
                with(vertical) {
                    // The vertical arrangement takes no layout direction, so positions run from
                    // the top down.
                    density.arrange(maxHeight, sizes, positions)
                }
                GridSlotSizes(sizes, positions)
            }
            21 -> {
                val contentFactory = first as LazyItemContentFactory
                val cached = second as CachedItemContent
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The item provider is read fresh on each composition, so the index is checked
                    // against the current items.
                    val itemProvider = contentFactory.itemProviderSource.invoke() as LazyLayoutItemProvider
                    var index: Int = cached.lastKnownIndex
                    val key: Any? = cached.key
                    // The cached index is trusted only if it is in range and still holds the same
                    // key. For example, with lastKnownIndex 5 and an itemCount of 3, the index is
                    // looked up by key; if the key is now at 1, the cache becomes 1.
                    if (index >= itemProvider.itemCount || itemProvider.getKey(index) != key) {
                        // A null key reaching this lookup throws NullPointerException.
                        index = itemProvider.getIndex(key!!)
                        // A result of -1 means the key is gone. The cache is left as it was and no
                        // content is emitted.
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    // Each branch uses its own replace group key, so a vanished item swaps cleanly
                    // to the empty group.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        LazyItemContentKt.ItemContent(itemProvider, contentFactory.stateHolder, index, cached.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.endReplaceGroup()
                    }
                    val disposerChanged = composer.changedInstance(cached)
                    var disposer = composer.rememberedValue()
                    if (disposerChanged || disposer === Composer.Empty) {
                        disposer = CachedItemDisposer(cached, 16)
                        composer.updateRememberedValue(disposer)
                    }
                    // Keyed on the item key. The disposer's effect is disposed and re-created
                    // whenever the key changes or the item leaves composition.
                    Effects.DisposableEffect(key, disposer as Function1<Any?, Any?>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val contentFactory = first as LazyItemContentFactory
                val policy = second as LazyMeasurePolicyHolder
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Measures through a scope that joins the item content factory with the subcompose
                // scope, passing the packed constraints value. The result is returned.
                policy.measure_0kLqBqw(ItemMeasureScope(contentFactory, scope), constraints.value)
            }
            23 -> {
                val content = first as Function3<Any?, Any?, Any?, Any?>
                val slotScope = second as SlotScope
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Invokes the captured content with the slot scope as its first argument and 0
                    // as its flags.
                    content.invoke(slotScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                // The fragment must be a ListingDownloadFragment but is used only through the
                // BaseHazeFragment type here.
                val fragment: BaseHazeFragment = first as ListingDownloadFragment
                val inflater = second as LayoutInflater
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val isTablet = AndroidExtKt.rememberIsTablet(composer, 0)
                    val hazeState = SnapshotStateKt.collectAsState(
                        fragment.hostViewModel().hazeStateFlow, null, null, composer, 48, 2
                    )
                    // The binding state is rebuilt when the tablet flag changes, so a change of
                    // form factor yields a new binding from BindingInflater with the captured
                    // inflater.
                    val tabletChanged = composer.changed(isTablet.value as Boolean)
                    var bindingValue = composer.rememberedValue()
                    if (tabletChanged || bindingValue === Composer.Empty) {
                        bindingValue = SnapshotStateKt.derivedStateOf(BindingInflater(inflater, 0))
                        composer.updateRememberedValue(bindingValue)
                    }
                    val bindingState = bindingValue as State<*>
                    val binding = bindingState.value as DownloadListingBinding?
                    val effectChanged = composer.changedInstance(fragment) or composer.changed(bindingState)
                    var bindingEffect = composer.rememberedValue()
                    if (effectChanged || bindingEffect === Composer.Empty) {
                        bindingEffect = BindingEffect(fragment, bindingState, null, 14)
                        composer.updateRememberedValue(bindingEffect)
                    }
                    Effects.LaunchedEffect(binding, bindingEffect as Function2<Any?, Any?, Any?>, composer, 0)
                    // Passes the nullable haze state, the fill-size modifier and a modifier block
                    // to conditionalNotNull.
                    val modifier = CommonModifierExtKt.conditionalNotNull(
                        SizeHelpers.`fillMaxSize$default`(Modifier, 0.0f, 1, null),
                        hazeState.value as HazeState?,
                        HazeModifierBlock(10),
                        composer,
                        6
                    )
                    // The view factory is remembered with no key and created once. The updater is
                    // rebuilt when the binding state object changes, so updates read the current
                    // binding.
                    var viewFactory = composer.rememberedValue()
                    if (viewFactory === Composer.Empty) {
                        viewFactory = DownloadViewFactory(26)
                        composer.updateRememberedValue(viewFactory)
                    }
                    val updaterChanged = composer.changed(bindingState)
                    var viewUpdater = composer.rememberedValue()
                    if (updaterChanged || viewUpdater === Composer.Empty) {
                        viewUpdater = BindingViewUpdater(12, bindingState)
                        composer.updateRememberedValue(viewUpdater)
                    }
                    // Hosts the classic view: the factory runs when the view is created, and the
                    // updater runs on it when this body recomposes.
                    AndroidViewHelpers.AndroidView(
                        viewFactory as Function1<Any?, Any?>,
                        modifier,
                        viewUpdater as Function1<Any?, Any?>,
                        composer,
                        6,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val fragment = first as LivesFragment
                val inflater = second as LayoutInflater
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Same binding flow as kind 24, but without a haze modifier. The tablet flag
                    // is read inline only to decide when to rebuild the binding.
                    val tabletChanged = composer.changed(AndroidExtKt.rememberIsTablet(composer, 0).value as Boolean)
                    var bindingValue = composer.rememberedValue()
                    if (tabletChanged || bindingValue === Composer.Empty) {
                        bindingValue = SnapshotStateKt.derivedStateOf(BindingInflater(inflater, 1))
                        composer.updateRememberedValue(bindingValue)
                    }
                    val bindingState = bindingValue as State<*>
                    val binding = bindingState.value as LivesBinding?
                    val effectChanged = composer.changedInstance(fragment) or composer.changed(bindingState)
                    var bindingEffect = composer.rememberedValue()
                    if (effectChanged || bindingEffect === Composer.Empty) {
                        bindingEffect = BindingEffect(fragment, bindingState, null, 20)
                        composer.updateRememberedValue(bindingEffect)
                    }
                    Effects.LaunchedEffect(binding, bindingEffect as Function2<Any?, Any?, Any?>, composer, 0)
                    val modifier = SizeHelpers.`fillMaxSize$default`(Modifier, 0.0f, 1, null)
                    var viewFactory = composer.rememberedValue()
                    if (viewFactory === Composer.Empty) {
                        viewFactory = LivesViewFactory(1)
                        composer.updateRememberedValue(viewFactory)
                    }
                    val updaterChanged = composer.changed(bindingState)
                    var viewUpdater = composer.rememberedValue()
                    if (updaterChanged || viewUpdater === Composer.Empty) {
                        viewUpdater = BindingViewUpdater(13, bindingState)
                        composer.updateRememberedValue(viewUpdater)
                    }
                    // Hosts the lives view with a plain fill-size modifier and the updater bound
                    // to the current binding state.
                    AndroidViewHelpers.AndroidView(
                        viewFactory as Function1<Any?, Any?>,
                        modifier,
                        viewUpdater as Function1<Any?, Any?>,
                        composer,
                        54,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val handler = first as RemotePlayerHandler
                val request = second as ViewRequest
                val view = p1 as RemotePlayerView
                // The attached view may be null. If it is not a PlayerView, the event carries null
                // for it.
                val attachedView = p2 as View?
                PlayerEventDispatcher.`manageEvent$default`(
                    handler.eventManager,
                    PlayerViewAttachedEvent(attachedView as? PlayerView, view, request as PlayerViewRequest),
                    null,
                    2,
                    null
                )
                Unit
            }
            27 -> {
                val styles = first as TextStyles
                val content = second as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Provides the captured text style to a remembered composable lambda that
                    // wraps the captured content.
                    TextStyleProvider.ProvideTextStyle(
                        styles.textStyle,
                        ComposableLambdas.rememberComposableLambda(
                            905505767,
                            true,
                            StyledContentLambda(5, content),
                            composer,
                            54
                        ),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Delegates to scrollByDelta, which updates the captured position reference and
            // returns Unit.
            28 -> scrollByDelta(p1, p2)
            else -> {
                // Fallback for every kind not matched above. It renders the player overlay with
                // the captured modifier.
                val view = first as PlayerOverlayView
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                // The incoming flags are ignored beyond their cast, and the overlay receives flags
                // computed from 7 instead.
                view.renderOverlay(modifier, composer, ChangedFlags.updateChangedFlags(7))
                Unit
            }
        }
    }
}
