/*
 * Supplies two callbacks for an EpgV2Fragment, and caseIndex picks one: index 0 is the composable
 * body of the programme guide screen, and any other index opens the programme detail destination
 * for a station and listing. The composable reads the fragment's page state and builds a chain of
 * remembered states from it. It starts three launched effects, then lays out a column with an
 * optional filter button, a day strip and a body that depends on the page state. Each remember
 * slot is read in a fixed order on every composition. The success body passes an instance of this
 * class with caseIndex 1 as its two-argument callback, so that callback reaches the navigation
 * branch.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.j
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.veldevik.mediasetplay.ui.epg.bundle.ChannelBundle
import com.veldevik.mediasetplay.ui.epg.bundle.ProgramBundle
import com.veldevik.mediasetplay.ui.epgv2.EpgV2Fragment

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.collection.EPGCollection
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicatorKt
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentActionButtonKt

import java.util.Date

/**
 * caseIndex is fixed at construction and decides which branch each invoke runs; both arguments are
 * untyped and are cast inside the branch, so wrong argument types end in a ClassCastException.
 */
class EpgComposeLambda(
    @JvmField val fragment: EpgV2Fragment,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer allows skipping; in that case skipToGroupEnd at the end keeps the
                // earlier output.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Page state from the fragment's view model, read as Compose state; its value
                    // selects the loading, success or error body further down, and it feeds the
                    // first two derived states.
                    val observeAsState = LiveDataStates.observeAsState(fragment.viewModel.pageState, composer, 0)
                    val changed = composer.changed(observeAsState.value)
                    // Each rememberedValue/updateRememberedValue pair takes the next slot of this
                    // group, so these blocks must run in the same order on every composition; the
                    // empty marker means the slot was never filled, and a changed key forces a
                    // rebuild.
                    var rememberedValue = composer.rememberedValue()
                    // Marker returned by rememberedValue() when nothing has been remembered yet
                    val empty = RememberSentinels.empty
                    if (changed || rememberedValue === empty) {
                        // Rebuilt only when the page-state value changes; its value is later read
                        // as the nullable ColorSchema handed to the guide.
                        rememberedValue = j.derivedStateOf(
                            DerivedStateLambda(
                                observeAsState as MutableState<*>,
                                9
                            )
                        )
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val derivedStateOf = rememberedValue as State<*>
                    val changed2 = composer.changed(observeAsState.value)
                    var rememberedValue2 = composer.rememberedValue()
                    if (changed2 || rememberedValue2 === empty) {
                        // A second derived state over the same page state; its value keys one
                        // launched effect and feeds both the filter list and the data list below.
                        rememberedValue2 = j.derivedStateOf(
                            DerivedStateLambda(
                                observeAsState as MutableState<*>,
                                10
                            )
                        )
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val derivedStateOf2 = rememberedValue2 as State<*>
                    val changed3 = composer.changed(derivedStateOf2.value)
                    var rememberedValue3 = composer.rememberedValue()
                    if (changed3 || rememberedValue3 === empty) {
                        // Derived from the second state and the fragment; its value is read below
                        // as a nullable list of StationFilter.
                        rememberedValue3 = j.derivedStateOf(
                            SwitchedFunction(
                                25,
                                derivedStateOf2,
                                fragment
                            )
                        )
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    val derivedStateOf3 = rememberedValue3 as State<*>
                    // The requested filter id comes straight from the fragment's arguments or from
                    // the nested additional-info bundle; the direct entry wins when both exist,
                    // and with neither present the id is null.
                    val string = fragment.arguments?.getString("current_station_filter")
                    val string2 = fragment.arguments?.getBundle("arg_additional_info")
                        ?.getString("current_station_filter")
                    val str = string ?: string2
                    val changed4 = composer.changed(derivedStateOf3.value)
                    var rememberedValue4 = composer.rememberedValue()
                    // Keyed only on the filter list, so a selection written into this state later
                    // survives recompositions until the list itself changes and the default is
                    // chosen again.
                    if (changed4 || rememberedValue4 === empty) {
                        val list = derivedStateOf3.value as List<StationFilter>?
                        // Preselect the requested filter, falling back to the first one
                        val filter = list?.let { list3 ->
                            list3.firstOrNull { it.id == str } ?: list3.firstOrNull()
                        }
                        rememberedValue4 = j.`mutableStateOf$default`(
                            filter,
                            null,
                            2,
                            null
                        )
                        composer.updateRememberedValue(rememberedValue4)
                    }
                    val state = rememberedValue4 as MutableState<*>
                    val changed5 = composer.changed(derivedStateOf2.value) or
                            composer.changed(state.value)
                    var rememberedValue5 = composer.rememberedValue()
                    // Recomputed when the second state's value or the selected filter changes; on
                    // success its value becomes the list handed to the guide.
                    if (changed5 || rememberedValue5 === empty) {
                        rememberedValue5 = j.derivedStateOf(
                            DeferredAction(
                                derivedStateOf2,
                                fragment,
                                state,
                                2
                            )
                        )
                        composer.updateRememberedValue(rememberedValue5)
                    }
                    val derivedStateOf4 = rememberedValue5 as State<*>
                    var rememberedValue6 = composer.rememberedValue()
                    // Created once with null and never rebuilt; it holds the selected date, which
                    // is read as a nullable Date by the guide and keys an effect below.
                    if (rememberedValue6 === empty) {
                        rememberedValue6 = j.`mutableStateOf$default`(
                            null,
                            null,
                            2,
                            null
                        )
                        composer.updateRememberedValue(rememberedValue6)
                    }
                    val mutableState = rememberedValue6 as MutableState<*>
                    val changedInstance = composer.changedInstance(fragment)
                    var rememberedValue7 = composer.rememberedValue()
                    // Recreated only when the fragment instance changes; the lambda is built from
                    // the fragment alone.
                    if (changedInstance || rememberedValue7 === empty) {
                        rememberedValue7 = PropagateInitErrorAction(
                            fragment,
                            null,
                            17
                        )
                        composer.updateRememberedValue(rememberedValue7)
                    }
                    // Keyed on Unit, so this coroutine starts once when the content enters
                    // composition; a new lambda from a changed fragment does not restart it.
                    EffectsKt.LaunchedEffect(
                        Unit,
                        rememberedValue7 as Function2<*, *, *>,
                        composer,
                        6
                    )
                    // Read here so that the effect key below is the date seen by this composition.
                    val selectedDate = mutableState.value
                    val changedInstance2 = composer.changedInstance(fragment)
                    var rememberedValue8 = composer.rememberedValue()
                    if (changedInstance2 || rememberedValue8 === empty) {
                        rememberedValue8 = MultiStepSuspendLambda(
                            mutableState,
                            fragment,
                            null,
                            17
                        )
                        composer.updateRememberedValue(rememberedValue8)
                    }
                    // Keyed on the selected date: each write to mutableState cancels the running
                    // coroutine and starts the remembered lambda again, and that lambda also holds
                    // mutableState.
                    EffectsKt.LaunchedEffect(
                        selectedDate,
                        rememberedValue8 as Function2<*, *, *>,
                        composer,
                        0
                    )
                    val collection = derivedStateOf2.value
                    // The lambda captures the state object rather than its value, so the coroutine
                    // can read the newest collection; it is rebuilt only if the fragment or that
                    // state object changes.
                    val changed7 = composer.changedInstance(fragment) or composer.changed(derivedStateOf2)
                    var rememberedValue9 = composer.rememberedValue()
                    if (changed7 || rememberedValue9 === empty) {
                        rememberedValue9 = MultiStepSuspendLambda(
                            fragment,
                            derivedStateOf2,
                            null,
                            18
                        )
                        composer.updateRememberedValue(rememberedValue9)
                    }
                    // Restarts whenever the collection value changes.
                    EffectsKt.LaunchedEffect(
                        collection,
                        rememberedValue9 as Function2<*, *, *>,
                        composer,
                        EPGCollection.`$stable`
                    )
                    // Top inset from the insets view model, read as Dp; the column's top padding
                    // is that inset plus 24, so an inset of 20 gives 44, and the bottom padding is
                    // 68.
                    val collectAsState = j.collectAsState(
                        fragment.insetsViewModel.topPadding,
                        null,
                        composer,
                        0,
                        1
                    )
                    val modifier = ModifierPaddingKt.`padding_qDBjuR0$default`(
                        BackgroundModifiers.`background_bw27NRU$default`(
                            Modifier,
                            ZeplinColors.getBlack15_0d7_KjU(),
                            null,
                            2,
                            null
                        ),
                        0.0f,
                        (collectAsState.value as Dp).value + 24.0f,
                        0.0f,
                        68.0f,
                        5,
                        null
                    )
                    val horizontalAlignment = b.n
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(
                        ArrangementDefaults.vertical,
                        horizontalAlignment,
                        composer,
                        0
                    )
                    val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializeModifier = ModifierUtils.materializeModifier(composer, modifier)
                    val nodeFactory = ComposeNodeKeys.nodeFactory
                    // A composer without an applier cannot hold layout nodes; invalidApplier
                    // reports this, and the throw marks the path as one that never returns.
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw KotlinNothingValueException()
                    }
                    // On first composition a new column node is created; on recomposition the
                    // existing node is reused and the updates below are applied to it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The same setter keys and node factory are used again for the loading box
                    // below, so both nodes are updated in the same way.
                    val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
                    ComposerUpdater.set(composer, measurePolicy, setMeasurePolicy)
                    val setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap
                    ComposerUpdater.set(composer, currentCompositionLocalMap, setCompositionLocalMap)
                    val setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash
                    ComposerUpdater.set(composer, hashCode, setCompositeKeyHash)
                    val reconcileAction = ComposeNodeKeys.reconcileAction
                    ComposerUpdater.reconcile(composer, reconcileAction)
                    val setModifier = ComposeNodeKeys.setModifier
                    ComposerUpdater.set(composer, materializeModifier, setModifier)
                    // The column scope supplies align for the button, and the button action
                    // captures that same scope.
                    val columnScope = ColumnScopeImpl
                    var unit: Unit? = null
                    // unit records whether the filter button was emitted; it stays null when no
                    // filter is selected, and that case adds the spacer below.
                    val state2 = state.value as StationFilter?
                    if (state2 == null) {
                        // The empty path and the button path use distinct group keys, so their
                        // slots stay apart when a selected filter appears or disappears.
                        composer.startReplaceGroup(-409390605)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-409390604)
                        val align = columnScope.align(
                            ModifierPaddingKt.`padding_VpY3zN4$default`(Modifier, 16.0f, 0.0f, 2, null),
                            b.p
                        )
                        val label = state2.label
                        val paddingValues = ModifierPaddingKt.`PaddingValues_a9UjIt4$default`(
                            16.0f, 0.0f,
                            8.0f, 0.0f,
                            10, null
                        )
                        val white70 = ZeplinColors.getWhite70_0d7_KjU()
                        val arrowIcon = R.drawable.ic_arrow_down_grey
                        val color = Color(white70)
                        // The action is rebuilt when the filter-list state, the selected-filter
                        // state or the fragment changes, because the lambda captures all three
                        // along with the column scope.
                        val changed6 = composer.changed(derivedStateOf3) or
                                composer.changed(state) or
                                composer.changedInstance(fragment)
                        var rememberedValueAction = composer.rememberedValue()
                        if (changed6 || rememberedValueAction === empty) {
                            rememberedValueAction = CaseDispatchLambda(
                                columnScope,
                                fragment,
                                derivedStateOf3,
                                state
                            )
                            composer.updateRememberedValue(rememberedValueAction)
                        }
                        // Shows the selected filter's label with a down-arrow icon in white70; the
                        // remembered action runs when the button is used.
                        CContentActionButtonKt.CContentActionButton_NXws8ko_2(
                            align,
                            label,
                            null,
                            false,
                            arrowIcon,
                            false,
                            null,
                            paddingValues,
                            color,
                            rememberedValueAction as Function0<*>,
                            null,
                            false,
                            composer,
                            12804096,
                            0,
                            3148
                        )
                        composer.endReplaceGroup()
                        unit = Unit
                    }
                    // With no selected filter a 32 dp spacer stands in for the button; with one,
                    // an empty group is still opened so that the group structure stays balanced.
                    if (unit == null) {
                        composer.startReplaceGroup(-1537177323)
                        SpacerKt.Spacer(
                            SizeModifiers.height_3ABfNKs(
                                Modifier,
                                32.0f
                            ), composer, 6
                        )
                    } else {
                        composer.startReplaceGroup(-1537227450)
                    }
                    composer.endReplaceGroup()
                    // The day list spans the full width, with 20 dp of padding above it.
                    val modifier2 = SizeModifiers.`fillMaxWidth$default`(
                        ModifierPaddingKt.`padding_qDBjuR0$default`(
                            Modifier,
                            0.0f,
                            20.0f,
                            0.0f,
                            0.0f,
                            13,
                            null
                        ), 0.0f, 1, null
                    )
                    // Created once and never rebuilt, since it only captures mutableState; writes
                    // through it change selectedDate and restart the date effect above.
                    var rememberedValueGroup = composer.rememberedValue()
                    if (rememberedValueGroup === empty) {
                        rememberedValueGroup = StateUpdateLambda(mutableState, 10)
                        composer.updateRememberedValue(rememberedValueGroup)
                    }
                    SelectionState.CDaysHorizontalList(
                        modifier2,
                        7,
                        7,
                        rememberedValueGroup as Function1<*, *>,
                        composer,
                        3510
                    )
                    // The body depends on the page-state type: loading shows a full-size box with
                    // a progress indicator, success shows the guide, and error or any other state
                    // emits an empty group with its own key.
                    when (observeAsState.value) {
                        is PageStateLoading -> {
                            composer.startReplaceGroup(-407267569)
                            val modifier3 = SizeModifiers.`fillMaxSize$default`(Modifier, 0.0f, 1, null)
                            // A second layout node, updated with the same keys as the column;
                            // endNode closes it before its group ends.
                            val boxMeasurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(b.f, false)
                            val hashCode2 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                            val materializeModifier2 = ModifierUtils.materializeModifier(
                                composer,
                                modifier3
                            )
                            if (composer.applier == null) {
                                ComposeErrors.invalidApplier()
                                throw KotlinNothingValueException()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposerUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy)
                            ComposerUpdater.set(composer, currentCompositionLocalMap2, setCompositionLocalMap)
                            NodeUpdates.updateCompositeKeyHash(
                                hashCode2,
                                composer,
                                setCompositeKeyHash,
                                composer,
                                reconcileAction
                            )
                            ComposerUpdater.set(composer, materializeModifier2, setModifier)
                            ThemedCircularProgressIndicatorKt.ThemedCircularProgressIndicator_AGKPh3g(
                                Modifier, null, null, null, null, composer, 6, 30
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        }

                        is PageStateSuccess -> {
                            composer.startReplaceGroup(-406747792)
                            val modifier3 = SizeModifiers.`fillMaxWidth$default`(Modifier, 0.0f, 1, null)
                            // The date and colour schema are passed through even when null, but
                            // the list falls back to empty, so the guide always receives a list.
                            val value = mutableState.value as Date?
                            val value2 = derivedStateOf4.value as List<*>?
                            val list4 = value2 ?: emptyList<Any>()
                            val colorSchema = derivedStateOf.value as ColorSchema?
                            val changedInstance3 = composer.changedInstance(fragment)
                            var rememberedValueGroup2 = composer.rememberedValue()
                            if (changedInstance3 || rememberedValueGroup2 === empty) {
                                // Both callbacks are rebuilt only when the fragment instance
                                // changes; the second is this class with caseIndex 1, so the
                                // guide's two-argument callback lands in the navigation branch.
                                rememberedValueGroup2 = FragmentCallback(fragment, 11)
                                composer.updateRememberedValue(rememberedValueGroup2)
                            }
                            val changedInstance4 = composer.changedInstance(fragment)
                            var rememberedValueAction3 = composer.rememberedValue()
                            if (changedInstance4 || rememberedValueAction3 === empty) {
                                rememberedValueAction3 = EpgComposeLambda(fragment, 1)
                                composer.updateRememberedValue(rememberedValueAction3)
                            }
                            ProgramGuide.CEpg(
                                modifier3,
                                true,
                                value,
                                colorSchema,
                                list4,
                                rememberedValueGroup2 as Function1<*, *>,
                                rememberedValueAction3 as Function2<*, *, *>,
                                composer,
                                ColorSchema.`$stable` shl 9 or 0x36, 0
                            )
                            composer.endReplaceGroup()
                        }

                        is PageStateError -> {
                            composer.startReplaceGroup(-1537096741)
                            composer.endReplaceGroup()
                        }

                        else -> {
                            composer.startReplaceGroup(-1537095141)
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the column node opened near the top; every nested node has already
                    // been closed by this point.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Every caseIndex other than 0 comes here; the branch expects a StationItem and a
                // Listing.
                val item = arg1 as StationItem
                val listing = arg2 as Listing
                // The detail arguments are the fragment's current page option plus channel and
                // programme bundles converted from the item and the listing.
                val pairs = arrayOf(
                    Pair("arg_previous_page_option", fragment.currentPageOption),
                    Pair("arg_channel", ChannelBundle.Companion.toChannelBundle(item)),
                    Pair("arg_program", ProgramBundle.Companion.toProgramBundle(listing)),
                )
                // Navigates from the fragment to the EPG detail destination with those arguments;
                // this branch always returns Unit.
                NavigationHelpers.navigateTo(
                    fragment,
                    R.id.destination_epg_detail,
                    Bundles.bundleOf(*pairs)
                )
                return Unit
            }
        }
    }
}
