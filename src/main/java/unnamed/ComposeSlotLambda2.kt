/*
 * Runs one of many two-argument bodies, chosen by an integer selector, so one class can serve many
 * composable slots, callbacks and menu builders. The chosen case casts the two captured values and
 * the two call arguments to the types it expects. In composable cases the first argument is the
 * Composer and the second the changed-flags mask. Most composable cases follow one pattern: ask
 * the composer whether to run, read remembered slots in a fixed order, rebuild a slot only when
 * its keys change, then pass the results to a layout, effect or view host. Case 8 nests this class
 * with selector 9 for each card it draws; the non-composable cases update a scroll total, forward
 * a tab tap or fill a text context menu.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.veldevik.mediasetplay.ui.support.HelpAndFaqModel.HelpAndFaqScreenState
import com.veldevik.mediasetplay.ui.support.HelpAndFaqScreens
import com.veldevik.mediasetplay.ui.support.HelpOptionRows
import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqFragment
import com.veldevik.mediasetplay.ui.support.SupportOptions.SupportItem
import com.veldevik.mediasetplay.ui.tabpage.TabPageFragment
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.item.ReadMoreParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.utils.AndroidExtKt
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.view.paragraph.subhelper.ReadMoreParagraphSubHelper
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.SearchButtonItemViewModelFactory
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument lambda shared by several call sites; [selector] picks the body and
 * the two captured values are cast according to it.
 */
class ComposeSlotLambda2(
    val selector: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes the captured values first and the selector last, and drops
     * its third argument; for example ComposeSlotLambda2(a, b, 0, 7) builds the same object as
     * ComposeSlotLambda2(7, a, b).
     */
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        @Suppress("UNUSED_PARAMETER") unusedAnchor: Int,
        selector: Int
    ) : this(selector, capturedFirst, capturedSecond)

    /**
     * Dispatches on selector and returns Unit for every case except 3 and 5, which return whatever
     * their callee returns. If the runtime types of the captures or arguments do not match the
     * selector, the first cast of the chosen case fails with a ClassCastException before any
     * composer call is made.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Horizontal alignment shared by the column layouts below
        val start = androidx.compose.ui.b.n
        // Selectors 0 to 16 have their own bodies; every other value, negative ones included,
        // falls through to the last branch, which expects a UserMenuFragment and a Modifier.
        return when (selector) {
            0 -> {
                // Hosts an inflated view for PlaylistFragment; cases 15 and 16 follow the same
                // steps with different factories, effects and keys.
                val fragment = capturedFirst as PlaylistFragment
                val inflate = capturedSecond as LayoutInflater
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The first argument is false only when the low two bits of the mask equal 2. A
                // mask of 6 gives 6 and 3 = 2, so the composer may skip; a mask of 3 gives 3, so
                // the body runs. When the body is skipped, skipToGroupEnd keeps the slot table in
                // step.
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    // The derived binding state is rebuilt on first composition, while the slot is
                    // still Composer.Empty, and whenever the tablet flag from rememberIsTablet
                    // differs from the previous composition.
                    val changed = composer.changed(AndroidExtKt.rememberIsTablet(composer, 0).value as Boolean)
                    // Remembered slots are positional: each rememberedValue call reads the next
                    // slot. The four remember blocks below must keep their order and must not
                    // become conditional, or later reads would get another block's value.
                    val rememberedValue = composer.rememberedValue()
                    val binding = if (changed || rememberedValue === Composer.Empty) {
                        // derivedStateOf wraps BindingStateFactory, so the state's value is
                        // computed from the inflater and recomputed only when a state it reads
                        // changes.
                        val value = androidx.compose.runtime.j.derivedStateOf(BindingStateFactory(inflate, 2))
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue
                    }
                    val bindingState = binding as State<*>
                    val value2 = bindingState.value
                    // The non-short-circuit or makes both changed checks run on every composition.
                    // Each check consumes its own slot, so skipping one would shift the slots that
                    // follow.
                    val changed2 = composer.changedInstance(fragment) or composer.changed(bindingState)
                    val rememberedValue2 = composer.rememberedValue()
                    val content = if (changed2 || rememberedValue2 === Composer.Empty) {
                        // The effect body is rebuilt when the fragment instance or the binding
                        // state object changes, so it does not keep an old fragment.
                        val value = PlaylistEffect(fragment, bindingState, null, 29)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue2
                    }
                    // LaunchedEffect is keyed on the current binding value, so a new derived value
                    // cancels the running effect and starts it again with content.
                    EffectsKt.LaunchedEffect(value2, content as Function2<*, *, *>, composer, 0)
                    val modifier = SizeModifiers.`fillMaxSize$default`(Modifier, 0.0f, 1, null)
                    val rememberedValue3 = composer.rememberedValue()
                    // The view factory has no keys and is created once for this slot. AndroidView
                    // calls its factory only when it creates the view, so replacing the factory
                    // later would not change an existing view.
                    val factory = if (rememberedValue3 === Composer.Empty) {
                        val value = ViewFactoryLambda(22)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue3
                    }
                    val changed3 = composer.changed(bindingState)
                    val rememberedValue4 = composer.rememberedValue()
                    // The update lambda captures bindingState and is rebuilt when that state
                    // object changes, so AndroidView applies the newest binding on its update
                    // pass.
                    val update = if (changed3 || rememberedValue4 === Composer.Empty) {
                        val value = BindingUpdateLambda(18, bindingState)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue4
                    }
                    AndroidViewHost.AndroidView(
                        factory as Function1<*, *>, modifier, update as Function1<*, *>, composer, 54, 0
                    )
                } else {
                    // Skipping leaves the previous view, effect and remembered values in place.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Shows a preview composable built from a title and a description; both captured
                // values must be Strings.
                val title = capturedFirst as String
                val description = capturedSecond as String
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    PreviewComposableInvoker.INSTANCE.invokeComposable(title, description, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val action = capturedFirst as Function0<*>
                val content = capturedSecond as SlotContent
                val composer = p1 as Composer
                // p2 is ignored here. A fixed value passed through updateChangedFlags is used
                // instead, so the callee gets the same mask on every call whatever the caller
                // passed.
                ActionSlotLayout.Content(action, content, composer, ChangedFlags.updateChangedFlags(49))
                Unit
            }
            3 -> {
                // Passes the caller's mask on unchanged and returns the helper's own result rather
                // than Unit.
                ReadMoreParagraphSubHelper.drawParagraphDefault(
                    capturedFirst as ReadMoreParagraphSubHelper,
                    capturedSecond as ReadMoreParagraph,
                    p1 as Composer,
                    p2 as Int
                )
            }
            4 -> {
                // Moves the scroll toward an absolute target. The ref holds the total scrolled so
                // far, and p1 holds the new target. For example, a total of 10 and a target of 25
                // ask scrollBy for 15. If scrollBy reports 15, the total becomes 25; if it reports
                // 5, the total becomes 15, and a later call with the same target asks for the
                // remaining 10.
                val totalScrollPast = capturedFirst as FloatRef
                val pageIndex = capturedSecond as PageIndex
                val pageCount = p1 as Float
                val element = totalScrollPast.element
                // The total grows by the amount scrollBy returns, not by the amount asked for, so
                // any shortfall stays in the next delta.
                totalScrollPast.element = pageIndex.scrollBy(pageCount - element) + element
                Unit
            }
            5 -> {
                // Passes the caller's mask on unchanged and returns the factory's own result
                // rather than Unit.
                SearchButtonItemViewModelFactory.composeSearchButton(
                    capturedFirst as FactoryHelper,
                    capturedSecond as Modifier,
                    p1 as Composer, p2 as Int
                )
            }
            6 -> {
                // Builds the help and FAQ screen for SupportHelpAndFaqFragment. Its top padding is
                // produced over time, and the screen state is read from the captured State.
                val fragment = capturedFirst as SupportHelpAndFaqFragment
                val stateProvider = capturedSecond as State<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    // The initial top padding comes from AppDimens.defaults and stays in place
                    // until the producer sets a new value.
                    val initialTopPadding = Dp(AppDimens.defaults.topPadding)
                    val changed = composer.changedInstance(fragment)
                    val rememberedValue = composer.rememberedValue()
                    // The producer is remembered per fragment instance and rebuilt only when
                    // changedInstance reports a different fragment.
                    val content = if (changed || rememberedValue === Composer.Empty) {
                        val producer = SupportFragmentEffect(fragment, null, 3)
                        composer.updateRememberedValue(producer)
                        producer
                    } else {
                        rememberedValue
                    }
                    // produceState returns a State whose value the producer updates; reading
                    // producer.value below makes this scope recompose with the new padding.
                    val producer = androidx.compose.runtime.j.produceState(
                        initialTopPadding, content as Function2<*, *, *>, composer, 0
                    )
                    // Top padding follows the produced value
                    val modifier = PaddingModifiers.`padding_qDBjuR0$default`(
                        Modifier, 0.0f, (producer.value as Dp).value, 0.0f, 0.0f, 13, null
                    )
                    // Reading the captured State's value subscribes this scope, so a new
                    // HelpAndFaqScreenState recomposes the screen.
                    val state = stateProvider.value as HelpAndFaqScreenState
                    val changed2 = composer.changedInstance(fragment)
                    val rememberedValue2 = composer.rememberedValue()
                    val content2 = if (changed2 || rememberedValue2 === Composer.Empty) {
                        // The action handler is remembered per fragment instance and passed to the
                        // screen as its one-argument callback.
                        val action = SupportFragmentAction(fragment, 11)
                        composer.updateRememberedValue(action)
                        action
                    } else {
                        rememberedValue2
                    }
                    HelpAndFaqScreens.HelpAndFaqScreen(
                        modifier, state, content2 as Function1<*, *>, composer,
                        HelpAndFaqScreenState.`$stable` shl 3, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                // Lays out the help screen body: a padded outer column holding a title column, a
                // card that is always shown, and a second card only when help is enabled.
                val helpAndFaqScreenState = capturedFirst as HelpAndFaqScreenState
                val onAction = capturedSecond as Function1<*, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    // Contenedor principal con espaciado uniforme
                    val modifier = PaddingModifiers.padding_3ABfNKs(Modifier, 12.0f)
                    // The outer column spaces its children by 12; the title column below spaces
                    // its children by 8.
                    val arrangement = LayoutArrangement.INSTANCE
                    val spacing = arrangement.spacedBy_0680j_4(12.0f)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // A composer without an applier cannot host layout nodes. invalidApplier
                    // reports this, and the throw ends the call before any node is started.
                    if (composer.applier == null) {
                        ComposableChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    // Each startReusableNode here is closed by an endNode below: this one by the
                    // last endNode of the case, and the title column's by the first. Adding an
                    // early return between them would leave nodes open.
                    composer.startReusableNode()
                    // On first composition the node is created from nodeFactory; on recomposition
                    // the existing node is reused, and only the setters below push changed values.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setter objects are kept in locals because the title column reuses them.
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    // Measure policy, composition locals and key hash are set before reconcile,
                    // and the modifier is set last; the title column keeps the same order.
                    NodeUpdater.set_impl_2(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeOps.setCompositionLocalMap
                    NodeUpdater.set_impl_2(composer, localMap, setLocalMap)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    NodeUpdater.set_impl_2(composer, keyHash, setKeyHash)
                    val reconcile = UiNodeOps.reconcileNode
                    NodeUpdater.reconcile_impl(composer, reconcile)
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdater.set_impl_2(composer, materialized, setModifier)
                    // Espaciador simple
                    SpacerComposable.Spacer(SizeModifiers.height_3ABfNKs(Modifier, 14.0f), composer, 6)

                    // Titulo primero (fuera de la lista)
                    // Espaciado vertical consistente entre elementos
                    val titleSpacing = arrangement.spacedBy_0680j_4(8.0f)
                    val titleModifier = PaddingModifiers.`padding_VpY3zN4$default`(Modifier, 12.0f, 0.0f, 2, null)
                    // The title column is built the same way as the outer column, with 12
                    // horizontal padding and 8 spacing between its children.
                    val titlePolicy = ColumnLayout.columnMeasurePolicy(titleSpacing, start, composer, 54)
                    val titleKeyHash = composer.compositeKeyHashCode.hashCode()
                    val titleLocalMap = composer.currentCompositionLocalMap
                    val titleMaterialized = ModifierMaterializer.materializeModifier(composer, titleModifier)
                    if (composer.applier == null) {
                        ComposableChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set_impl_2(composer, titlePolicy, setMeasurePolicy)
                    NodeUpdater.set_impl_2(composer, titleLocalMap, setLocalMap)
                    // One helper call sets the key hash and runs the reconcile step, in place of
                    // the separate set and reconcile calls used for the outer column.
                    ComposeOutlines.setKeyHashAndReconcile(titleKeyHash, composer, setKeyHash, composer, reconcile)
                    NodeUpdater.set_impl_2(composer, titleMaterialized, setModifier)

                    // Título principal arriba de la lista
                    val title = StringResources.stringResource(R.string.key_help_title, composer, 6)
                    val titleColor = ColorResources.colorResource(R.color.white, composer, 6)
                    val titleWeight = FontWeight.q
                    // Screen title at 20 sp, followed by a 12 sp line for the support type choice;
                    // both use the white color resource.
                    TextComposable.Text__4IGK_g(
                        title, null, titleColor, TextUnits.getSp(20), null, titleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
                    )

                    TextComposable.Text__4IGK_g(
                        StringResources.stringResource(R.string.key_choice_support_type, composer, 6), null,
                        ColorResources.colorResource(R.color.white, composer, 6), TextUnits.getSp(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                    // end content
                    composer.endNode()

                    // Espaciador después del título
                    SpacerComposable.Spacer(SizeModifiers.height_3ABfNKs(Modifier, 8.0f), composer, 6)

                    // The first card is always shown. Its content comes from HelpAndFaqLambda7
                    // built with onAction and 1, and rememberComposableLambda keeps that lambda
                    // across recompositions under its fixed key.
                    CardComposable.Card_F_jzlyU(
                        SizeModifiers.`fillMaxWidth$default`(Modifier, 0.0f, 1, null), null, 0L, 0L, null, 4.0f,
                        ComposableLambdas.rememberComposableLambda(
                            -1712676368, true, HelpAndFaqLambda7(onAction, 1), composer, 54
                        ),
                        composer, 1769478, 30
                    )
                    // The conditional card sits in a replace group with its own key, and the empty
                    // branch opens a group under a different key. Switching helpEnabled therefore
                    // swaps one group for the other, and the slots after it are not misread.
                    if (helpAndFaqScreenState.helpEnabled) {
                        composer.startReplaceGroup(-1330480226)
                        CardComposable.Card_F_jzlyU(
                            SizeModifiers.`fillMaxWidth$default`(Modifier, 0.0f, 1, null), null, 0L, 0L, null, 4.0f,
                            ComposableLambdas.rememberComposableLambda(
                                1478666379, true, HelpAndFaqLambda7(onAction, 2), composer, 54
                            ),
                            composer, 1769478, 30
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1329966091)
                        composer.endReplaceGroup()
                    }
                    // Espaciador final
                    SpacerComposable.Spacer(SizeModifiers.height_3ABfNKs(Modifier, 14.0f), composer, 6)
                    // end content
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Lists the available support options: a padded column with a title, then one
                // full-width card per option. Each card's content is this class with selector 9.
                val availableOptions = capturedFirst as List<*>
                val onAction = capturedSecond as Function1<*, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    // Contenedor principal con espaciado uniforme
                    val modifier = PaddingModifiers.padding_3ABfNKs(Modifier, 12.0f)
                    val spacing = LayoutArrangement.INSTANCE.spacedBy_0680j_4(12.0f)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // Same applier precondition as in case 7: no node is started without an
                    // applier.
                    if (composer.applier == null) {
                        ComposableChecks.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set_impl_2(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set_impl_2(composer, localMap, UiNodeOps.setCompositionLocalMap)
                    NodeUpdater.set_impl_2(composer, keyHash, UiNodeOps.setCompositeKeyHash)
                    NodeUpdater.reconcile_impl(composer, UiNodeOps.reconcileNode)
                    NodeUpdater.set_impl_2(composer, materialized, UiNodeOps.setModifier)
                    // Espaciador simple
                    SpacerComposable.Spacer(SizeModifiers.height_3ABfNKs(Modifier, 8.0f), composer, 6)

                    // Titulo primero (fuera de la lista)
                    val title = StringResources.stringResource(R.string.key_choice_support_type, composer, 6)
                    val titleColor = ColorResources.colorResource(R.color.white, composer, 6)
                    val titleSize = TextUnits.getSp(12)
                    // Title at 12 sp with 12 horizontal padding, placed directly in the outer
                    // column.
                    TextComposable.Text__4IGK_g(
                        title, PaddingModifiers.`padding_VpY3zN4$default`(Modifier, 12.0f, 0.0f, 2, null),
                        titleColor, titleSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056
                    )

                    // Espaciador después del título
                    SpacerComposable.Spacer(SizeModifiers.width_3ABfNKs(Modifier, 6.0f), composer, 6)

                    // The loop sits inside one replace group. An empty list leaves the group empty
                    // and draws no cards, so only the title and the spacers remain.
                    composer.startReplaceGroup(1539803718)
                    // Each element and onAction are captured in a new ComposeSlotLambda2 with
                    // selector 9. An element that is not a SupportItem fails at the cast in case 9
                    // when its card content composes.
                    for (item in availableOptions) {
                        CardComposable.Card_F_jzlyU(
                            SizeModifiers.`fillMaxWidth$default`(Modifier, 0.0f, 1, null), null, 0L, 0L, null, 4.0f,
                            ComposableLambdas.rememberComposableLambda(
                                -806879126, true, ComposeSlotLambda2(9, item, onAction), composer, 54
                            ),
                            composer, 1769478, 30
                        )
                    }
                    composer.endReplaceGroup()

                    // Espaciador final
                    SpacerComposable.Spacer(SizeModifiers.height_3ABfNKs(Modifier, 14.0f), composer, 6)
                    // end content
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Draws one support option row from the item's icon and name resources.
                val item = capturedFirst as SupportItem
                val onAction = capturedSecond as Function1<*, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    // painterResource and stringResource read item.icon and item.nameRes, so both
                    // must be resource ids of the matching kind.
                    val painter = PainterResources.painterResource(item.icon, composer, 0)
                    val name = StringResources.stringResource(item.nameRes, composer, 0)
                    // Both checks run every time because or does not short-circuit, which keeps
                    // slot reads aligned. The click handler is rebuilt when either onAction or the
                    // item changes.
                    val changedSlots = composer.changed(onAction) or composer.changedInstance(item)
                    val rememberedValue = composer.rememberedValue()
                    val onClick = if (changedSlots || rememberedValue === Composer.Empty) {
                        // The handler captures onAction and the item together, which ties each
                        // row's click to its own item.
                        val value = SupportItemClickLambda(29, onAction, item)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue
                    }
                    HelpOptionRows.HelpOptionRow(
                        painter, name, onClick as Function0<*>, null, composer, Painter.`$stable`
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // Passes two slot lambdas into HelpScreenComponents.Content. p2 is ignored, and a
                // fixed mask goes through updateChangedFlags.
                val supportSmallCell = capturedFirst as Function2<*, *, *>
                val supportSmallTitle = capturedSecond as Function2<*, *, *>
                HelpScreenComponents.Content(
                    supportSmallCell,
                    supportSmallTitle,
                    p1 as Composer, ChangedFlags.updateChangedFlags(1)
                )
                Unit
            }
            11 -> {
                // Handles a tab tap: p1 is the tapped NavItem, p2 its position, and the captured
                // Bundle goes along as extras.
                val fragment = capturedFirst as TabPageFragment
                val extras = capturedSecond as Bundle
                val navItem = p1 as NavItem
                val position = p2 as Int
                fragment._viewModel.onTabTap(navItem, position, extras)
                // The pending flag is cleared only after onTabTap returns; if that call throws,
                // the flag stays set.
                fragment.tabTapPending = false
                Unit
            }
            12 -> {
                // Renders the captured drawable with the captured renderer, again with a fixed
                // mask in place of p2.
                val renderer = capturedFirst as DrawableRenderer
                val drawable = capturedSecond as Drawable
                val composer = p1 as Composer
                renderer.Render(drawable, composer, ChangedFlags.updateChangedFlags(49))
                Unit
            }
            13 -> {
                // Adds the platform text context menu items for a text field, with selection
                // offsets mapped into the transformed text.
                val callback = capturedFirst as ClipboardTextField
                val scope = capturedSecond as CoroutineScope
                val menuScope = p1 as MenuBuilderScope
                val context = p2 as Context
                val editable = callback.editable
                val transformedText = callback.`getTransformedText$foundation`()
                // This is null when there is no transformed text, and the null is passed to the
                // menu helper as it is.
                val position = transformedText?.text
                // Stays null when there is no selection, so the helper then gets no range.
                var configuration: TextSelectionRange? = null
                val selectionRange = callback.selectionRange
                if (selectionRange != null) {
                    // The selection is packed into one Long, with the start in the high 32 bits
                    // and the end in the low 32. For example, (3 shl 32) or 7 gives start 3 and
                    // end 7. Each end is mapped through originalToTransformed before the range is
                    // rebuilt.
                    val packed = selectionRange.packedValue
                    val offsetMapping = callback.offsetMapping
                    // Map both ends of the selection into the transformed text
                    val range = TextRangeFactory.TextRange(
                        offsetMapping.originalToTransformed((packed shr 32).toInt()),
                        offsetMapping.originalToTransformed((packed and 0xffffffffL).toInt())
                    )
                    configuration = TextSelectionRange(range)
                }
                ContextMenuHelper.addPlatformTextContextMenuItems_71BSaZU(
                    menuScope, context, editable, position, configuration,
                    callback.contextMenuState, ContextMenuActionLambda(callback, scope, context, 24)
                )
                Unit
            }
            14 -> {
                // Builds the same menu for the state-based text controller. Text and selection
                // come from the visual text and are passed without offset mapping, so a range is
                // always passed here.
                val controller = capturedFirst as ClipboardController
                val scope = capturedSecond as CoroutineScope
                val menuScope = p1 as MenuBuilderScope
                val context = p2 as Context
                val editable = controller.`getEditable$foundation`()
                val textFieldState = controller.textFieldState
                val text = textFieldState.visualText.text
                val selection = textFieldState.visualText.selection
                ContextMenuHelper.addPlatformTextContextMenuItems_71BSaZU(
                    menuScope, context, editable, text, TextSelectionRange(selection),
                    controller.contextMenuState, ContextMenuActionLambda(controller, scope, context, 27)
                )
                Unit
            }
            15 -> {
                // Hosts an inflated view for TutorialViewHolder with the steps of case 0, plus
                // padding that depends on the tablet flag.
                val callback = capturedFirst as TutorialViewHolder
                val factory = capturedSecond as LayoutInflater
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    // The tablet State is kept in a local so its value can be read twice: as the
                    // key for rebuilding the binding, and as the key of produceState.
                    val isTablet = AndroidExtKt.rememberIsTablet(composer, 0)
                    val changed = composer.changed(isTablet.value as Boolean)
                    val rememberedValue = composer.rememberedValue()
                    val inflateLazy = if (changed || rememberedValue === Composer.Empty) {
                        val state = androidx.compose.runtime.j.derivedStateOf(BindingStateFactory(factory, 3))
                        composer.updateRememberedValue(state)
                        state
                    } else {
                        rememberedValue
                    }
                    val bindingState = inflateLazy as State<*>
                    // The initial padding is a PaddingValues built from its default arguments; it
                    // stays in place until the producer sets a value.
                    val initialPadding = PaddingModifiers.`PaddingValues_YgX7TsA$default`(0.0f, 0.0f, 3, null)
                    val tablet = isTablet.value as Boolean
                    val rememberedValue2 = composer.rememberedValue()
                    // The padding producer is remembered once, with no keys. produceState gets the
                    // tablet flag as its key, so a tablet change restarts it with this remembered
                    // producer.
                    val paddingProducer = if (rememberedValue2 === Composer.Empty) {
                        val value = PaddingStateProducer(2, null)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue2
                    }
                    val paddingState = androidx.compose.runtime.j.produceState(
                        initialPadding, tablet, paddingProducer as Function2<*, *, *>, composer, 6
                    )
                    val value3 = bindingState.value
                    // As in case 0, both checks always run, and the effect is rebuilt when the
                    // holder instance or the binding state object changes.
                    val changed3 = composer.changedInstance(callback) or composer.changed(bindingState)
                    val rememberedValue3 = composer.rememberedValue()
                    val content = if (changed3 || rememberedValue3 === Composer.Empty) {
                        val value = FlowSubscriberEffect(callback, bindingState, null, 5)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue3
                    }
                    EffectsKt.LaunchedEffect(value3, content as Function2<*, *, *>, composer, 0)
                    // The produced padding is applied inside the full-size modifier. Reading
                    // paddingState.value here recomposes this scope whenever the producer sets new
                    // padding.
                    val modifier = PaddingModifiers.padding(
                        SizeModifiers.`fillMaxSize$default`(Modifier, 0.0f, 1, null),
                        paddingState.value as PaddingValues
                    )
                    val rememberedValue4 = composer.rememberedValue()
                    // The view creation lambda has no keys and is built only on first composition.
                    val value4 = if (rememberedValue4 === Composer.Empty) {
                        val value = ViewCreationLambda(23)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue4
                    }
                    val changed4 = composer.changed(bindingState)
                    val rememberedValue5 = composer.rememberedValue()
                    val value6 = if (changed4 || rememberedValue5 === Composer.Empty) {
                        val value = BindingUpdateLambda(23, bindingState)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue5
                    }
                    AndroidViewHost.AndroidView(
                        value4 as Function1<*, *>, modifier, value6 as Function1<*, *>, composer, 6, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                // Hosts an inflated view for UserListFragment with the same steps as case 0; only
                // the int arguments differ: 4, 10, 28 and 24.
                val fragment16 = capturedFirst as UserListFragment
                val factory16 = capturedSecond as LayoutInflater
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    val changed = composer.changed(AndroidExtKt.rememberIsTablet(composer, 0).value as Boolean)
                    val rememberedValue = composer.rememberedValue()
                    val binding16 = if (changed || rememberedValue === Composer.Empty) {
                        val value = androidx.compose.runtime.j.derivedStateOf(BindingStateFactory(factory16, 4))
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue
                    }
                    val bindingState = binding16 as State<*>
                    val layoutState = bindingState.value
                    val changed2 = composer.changedInstance(fragment16) or composer.changed(bindingState)
                    val rememberedValue2 = composer.rememberedValue()
                    val content16 = if (changed2 || rememberedValue2 === Composer.Empty) {
                        val value = FlowSubscriberEffect(fragment16, bindingState, null, 10)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue2
                    }
                    // The effect restarts whenever the derived layout value changes, and is
                    // cancelled if this scope leaves the composition.
                    EffectsKt.LaunchedEffect(layoutState, content16 as Function2<*, *, *>, composer, 0)
                    val modifier = SizeModifiers.`fillMaxSize$default`(Modifier, 0.0f, 1, null)
                    val rememberedValue3 = composer.rememberedValue()
                    val factory = if (rememberedValue3 === Composer.Empty) {
                        val value = ViewCreationLambda(28)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue3
                    }
                    val changed3 = composer.changed(bindingState)
                    val rememberedValue4 = composer.rememberedValue()
                    val update = if (changed3 || rememberedValue4 === Composer.Empty) {
                        val value = BindingUpdateLambda(24, bindingState)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        rememberedValue4
                    }
                    AndroidViewHost.AndroidView(
                        factory as Function1<*, *>, modifier, update as Function1<*, *>, composer, 54, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Fallback for every selector not matched above: draws the sign-in action of the
                // captured UserMenuFragment with the captured modifier. p2 is ignored, and a fixed
                // mask goes through updateChangedFlags.
                val userMenuFragment = capturedFirst as UserMenuFragment
                val modifier = capturedSecond as Modifier
                val composer = p1 as Composer
                userMenuFragment.drawSignInAction(modifier, composer, ChangedFlags.updateChangedFlags(1))
                Unit
            }
        }
    }
}
