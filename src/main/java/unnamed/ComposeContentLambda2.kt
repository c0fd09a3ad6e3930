/*
 * Dispatches many composable bodies through one two-argument function object. The class holds four
 * untyped captured values and a case number. Compose calls invoke with the Composer and the
 * changed-flags Int, and invoke casts the captured values and forwards them to the card, section
 * or screen renderer for that case. Secondary constructors reorder typed parameters into fixed
 * slots, so the model mostly lands in arg2, the modifier in arg1, the helper in arg3 and the
 * factory arguments in arg4. Two cases emit their UI inline instead of delegating, and any
 * unmatched case number renders a video description card.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.veldevik.mediasetplay.ui.support.SupportHelpFragment
import com.veldevik.mediasetplay.ui.support.SupportHelpScreen

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistoryEntry
import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.ComposeWrapDebugKt
import it.mediaset.rtiuikitcore.viewmodel.factory.common.namedcomponent.NamedComponentKt
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.FactoryExtsKt
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.GalleryElementCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalBannerItemViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ListingHeaderViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LiveClipViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewPlayerContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCatchupCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoRelatedViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListActionOptionCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.CharacterItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.GalleryElementItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.GalleryItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalBannerItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalCardViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingHeaderItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveClipCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LivePreviewPlayerContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.MovieDescriptionCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NavV2ItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.OptionCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ScheduleCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.SeriesDescriptionCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoCatchupCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoDescriptionCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.AVideoRelatedCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.UserListSectionViewModelFactory

import kotlin.Unit

/**
 * Captured values stay untyped and each case casts them on every invocation. A slot holding the
 * wrong type therefore fails with ClassCastException only when that case is composed, not at
 * construction.
 */
class ComposeContentLambda2(val arg2: Any?,
                            val arg1: Any?,
                            val arg3: Any?,
                            val arg4: Any?,
                            val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes the case at 18. That case reads arg3 as the helper, arg1 as the modifier, arg4 as the
     * arguments and arg2 as the series model.
     */
    constructor(helper: FactoryHelper, modifier: Modifier, arguments: ItemViewFactoryArguments, model: SeriesDescriptionContainerViewModel) :
            this(model, modifier, helper, arguments, 18)

    /**
     * Fixes the case at 7, the keyframe vertical banner renderer, with the same slot layout as the
     * other item cases.
     */
    constructor(arguments: ItemViewFactoryArguments, modifier: Modifier, model: KeyframeVerticalBannerItemViewModel, helper: FactoryHelper) :
            this(model, modifier, helper, arguments, 7)

    /**
     * Only the parameter order differs between the caseIndex-taking constructors. The caller's
     * caseIndex must name a branch whose casts fit these slot types.
     */
    constructor(arguments: ItemViewFactoryArguments, model: ItemViewModel, modifier: Modifier, helper: FactoryHelper, caseIndex: Int) :
            this(model, modifier, helper, arguments, caseIndex)

    constructor(arguments: ItemViewFactoryArguments, helper: FactoryHelper, model: ItemViewModel, modifier: Modifier, caseIndex: Int) :
            this(model, modifier, helper, arguments, caseIndex)

    /**
     * Model, helper and arguments are Any? here, so their types are checked only by the casts in
     * invoke.
     */
    constructor(modifier: Modifier, model: Any?, helper: Any?, arguments: Any?, caseIndex: Int) :
            this(model, modifier, helper, arguments, caseIndex)

    constructor(helper: FactoryHelper, modifier: Modifier, model: Any?, arguments: Any?, caseIndex: Int) :
            this(model, modifier, helper, arguments, caseIndex)

    constructor(helper: FactoryHelper, arguments: ItemViewFactoryArguments, modifier: Modifier, model: ItemViewModel, caseIndex: Int) :
            this(model, modifier, helper, arguments, caseIndex)

    /**
     * Unlike the item constructors, this one puts arguments in arg2 and the model in arg4, which
     * matches the casts in case 21.
     */
    constructor(helper: FactoryHelper, arguments: SectionViewFactoryArguments, model: SectionViewModel, modifier: Modifier) :
            this(arguments, modifier, helper, model, 21)

    constructor(helper: FactoryHelper, model: Any?, modifier: Modifier, arguments: Any?, caseIndex: Int) :
            this(model, modifier, helper, arguments, caseIndex)

    constructor(model: Any?, modifier: Any?, arguments: Any?, helper: FactoryHelper, caseIndex: Int) :
            this(model, modifier, helper, arguments, caseIndex)

    /**
     * Casts to generic types such as State<Dp> or MutableState<*> cannot be checked at run time. A
     * wrong element type surfaces later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch treats p1 as the Composer and p2 as the changed bit mask that Compose
        // passes to a content lambda. The delegating branches forward both untouched and return
        // the renderer's result.
        when (caseIndex) {
            0 -> return AVideoRelatedCardItemViewModelFactory.composeVideoRelatedCard(
                arg2 as VideoRelatedViewModel, arg1 as Modifier, arg3 as FactoryHelper, arg4 as ItemViewFactoryArguments, p1 as Composer, p2 as Int
            )
            // Emits a layout node inline. The supplied content and a context menu become children
            // of the same node, and a position callback is attached to the modifier.
            1 -> {
                val modifier = arg1 as Modifier
                val state = arg2 as MutableState<*>
                val content = arg3 as Function2<Any?, Any?, Any?>
                val contextMenu = arg4 as ContextMenuHost
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2, the caller reports the inputs as
                // unchanged and the composer may skip this body. skipToGroupEnd in the else branch
                // then keeps the composition's group structure intact.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The callback is created only while the slot still holds Composer.Empty, that
                    // is, on first composition. Later recompositions reuse the same instance for
                    // the lifetime of this group.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === Composer.Empty) {
                        onPositioned = FocusHandler(state, 4)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                    // Box node: the content with its context menu on top
                    val measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.b, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, positionedModifier)
                    val nodeFactory = ComposeUiNodeSetters.nodeFactory
                    // Without an applier no node can be emitted, so invalidApplier reports the
                    // problem and the throw stops composition here.
                    if (composer.applier == null) {
                        ApplierErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode opens the node group that endNode closes. In between,
                    // createNode builds a fresh node on first insertion, while useNode reuses the
                    // existing node on recomposition.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Properties can only be pushed once the node exists, whether it was just
                    // created or reused. The measure policy, locals and key hash are set first,
                    // then the reconcile hook runs, then the modifier is set.
                    NodeUpdater.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals)
                    NodeUpdater.set(composer, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer, ComposeUiNodeSetters.onReconcile)
                    NodeUpdater.set(composer, materialized, ComposeUiNodeSetters.setModifier)
                    // The content is composed while the node is still open, so it becomes a child
                    // of this layout under the box measure policy. Passing 0 gives it no changed
                    // information, so it must evaluate its own inputs.
                    content.invoke(composer, 0)
                    // Uses the same remember-once pattern as the position callback, so the menu
                    // action is also built only on first composition.
                    var onMenuAction = composer.rememberedValue()
                    if (onMenuAction === Composer.Empty) {
                        onMenuAction = PopupAction(state, 1)
                        composer.updateRememberedValue(onMenuAction)
                    }
                    // Composed after content, so the menu comes later in the node's child list.
                    contextMenu.ContextMenu(onMenuAction as Function0<*>, composer, 6)
                    // Closes the group opened by startReusableNode; leaving it out would leave the
                    // node group open for the rest of composition.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                // Inline branches return Unit rather than a renderer result.
                return Unit
            }
            2 -> return CharacterItemViewModelFactory.composeCharacterCard(
                arg4 as ItemViewFactoryArguments, arg3 as FactoryHelper, arg2 as CharacterCardViewModel, arg1 as Modifier, p1 as Composer, p2 as Int
            )
            // Here arg4 is the wrapped content lambda and arg3 is a State, with the draw factory
            // in arg2 and the history in arg1.
            3 -> return ComposeWrapDebugKt.debugFactoryContent(
                arg2 as DrawFactory, arg1 as ComponentHistory, arg3 as State<*>, arg4 as Function2<*, *, *>, p1 as Composer, p2 as Int
            )
            // arg2 is passed without a cast, so any model element is accepted. Only the arguments
            // in arg1, the view provider in arg4 and the helper in arg3 are typed.
            4 -> return FactoryExtsKt.composeModelElement(
                arg2,
                arg1 as ViewFactoryArguments,
                arg4 as ViewProvider,
                arg3 as FactoryHelper,
                p1 as Composer,
                p2 as Int
            )
            5 -> return GalleryElementItemViewModelFactory.composeCard(
                arg2 as GalleryElementCardViewModel, arg1 as Modifier, arg4 as ItemViewFactoryArguments, arg3 as FactoryHelper, p1 as Composer, p2 as Int
            )
            // Unlike the other card cases, arg2 holds the gallery factory itself and arg4 holds
            // the card model.
            6 -> return GalleryItemViewModelFactory.composeGalleryCard(
                arg3 as FactoryHelper, arg1 as Modifier, arg2 as GalleryItemViewModelFactory, arg4 as GalleryCardViewModel, p1 as Composer, p2 as Int
            )
            7 -> return KeyframeVerticalBannerItemViewModelFactory.composeContent(
                arg4 as ItemViewFactoryArguments, arg1 as Modifier, arg2 as KeyframeVerticalBannerItemViewModel, arg3 as FactoryHelper, p1 as Composer, p2 as Int
            )
            8 -> return KeyframeVerticalCardViewModelFactory.composeCard(
                arg4 as ItemViewFactoryArguments, arg2 as KeyframeVerticalCardViewModel, arg1 as Modifier, arg3 as FactoryHelper, p1 as Composer, p2 as Int
            )
            9 -> return ListingHeaderItemViewModelFactory.renderListingHeader(
                arg3 as FactoryHelper, arg1 as Modifier, arg2 as ListingHeaderViewModel, arg4 as ItemViewFactoryArguments, p1 as Composer, p2 as Int
            )
            10 -> return LiveClipCardItemViewModelFactory.composeLiveClipCard(
                arg2 as LiveClipViewModel, arg1 as Modifier, arg4 as ItemViewFactoryArguments, arg3 as FactoryHelper, p1 as Composer, p2 as Int
            )
            // The slots carry button parts rather than a model: arg2 an image, arg1 a nullable
            // Int, arg3 the text and arg4 its style. A null arg1 passes the cast.
            11 -> return LiveDescriptionItemViewModelFactory.buttonContent(
                arg2 as IImage, arg1 as Int?, arg3 as String, arg4 as TextStyle, p1 as Composer, p2 as Int
            )
            12 -> return LivePreviewPlayerContainerViewModelFactory.composePlayerContainer(
                arg4 as ItemViewFactoryArguments,
                arg2 as LivePreviewPlayerContainerViewModel,
                arg1 as Modifier,
                arg3 as FactoryHelper,
                p1 as Composer,
                p2 as Int
            )
            13 -> return MovieDescriptionCardItemViewModelFactory.DescriptionCardContent(
                arg3 as FactoryHelper, arg4 as ItemViewFactoryArguments, arg1 as Modifier, arg2 as MovieDescriptionContainerViewModel, p1 as Composer, p2 as Int
            )
            // arg3 is the content lambda and arg4 a State. Case 3 takes similar history, lambda
            // and state values, but in a different slot order.
            14 -> return NamedComponentKt.renderNamedComponentContent(
                arg2 as ComponentHistory, arg1 as ComponentHistoryEntry, arg3 as Function2<*, *, *>, arg4 as State<*>, p1 as Composer, p2 as Int
            )
            15 -> return NavV2ItemViewModelFactory.composeCard(
                arg1 as Modifier, arg2 as NavCardViewModel, arg3 as FactoryHelper, arg4 as ItemViewFactoryArguments, p1 as Composer, p2 as Int
            )
            16 -> return OptionCardItemViewModelFactory.composeOptionCard(
                arg4 as ItemViewFactoryArguments, arg3 as FactoryHelper, arg2 as OptionCardViewModel, arg1 as Modifier, p1 as Composer, p2 as Int
            )
            17 -> return ScheduleCardItemViewModelFactory.composeScheduleCard(
                arg3 as FactoryHelper,
                arg2 as ScheduleCardViewModel,
                arg1 as Modifier,
                arg4 as ItemViewFactoryArguments,
                p1 as Composer,
                p2 as Int
            )
            18 -> return SeriesDescriptionCardItemViewModelFactory.composeSeriesDescriptionCard(
                arg3 as FactoryHelper,
                arg1 as Modifier,
                arg4 as ItemViewFactoryArguments,
                arg2 as SeriesDescriptionContainerViewModel,
                p1 as Composer,
                p2 as Int
            )
            // Renders the support help screen inline from the fragment in arg2 and three State
            // slots. It uses the same skip rule as case 1.
            19 -> {
                val fragment = arg2 as SupportHelpFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reading each State's value during composition subscribes this body to it. A
                    // change to the top inset, the item list or the flag therefore recomposes the
                    // screen.
                    val modifier = Modifier.padding(top = (arg1 as State<Dp>).value)
                    val items = (arg3 as State<List<*>>).value
                    val flag = (arg4 as State<Boolean>).value
                    // Unlike case 1, the cached action is rebuilt whenever the fragment instance
                    // differs from the one seen on the previous composition. The callback
                    // therefore does not keep an older fragment.
                    val changedInstance = composer.changedInstance(fragment)
                    var onAction = composer.rememberedValue()
                    if (changedInstance || onAction === Composer.Empty) {
                        onAction = SupportHelpAction(fragment, 1)
                        composer.updateRememberedValue(onAction)
                    }
                    // The two trailing zeros pass no changed flags and no default mask, so
                    // HelpScreen compares every parameter itself.
                    SupportHelpScreen.HelpScreen(modifier, items, flag, onAction as Function2<*, *, *>, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // arg2 carries the collection arguments and arg4 the user list model, the reverse of
            // the item cases' layout.
            20 -> return UserListActionOptionCollectionViewModelFactory.composeContent(
                arg3 as FactoryHelper, arg2 as CollectionViewFactoryArguments, arg1 as Modifier, arg4 as UserListCollectionViewModel, p1 as Composer, p2 as Int
            )
            // Reached through the section constructor, which places the arguments in arg2 and the
            // model in arg4.
            21 -> return UserListSectionViewModelFactory.composeUserListSection(
                arg3 as FactoryHelper, arg2 as SectionViewFactoryArguments, arg4 as SectionViewModel, arg1 as Modifier, p1 as Composer, p2 as Int
            )
            22 -> return VideoCatchupCardItemViewModelFactory.composeCatchupCard(
                arg3 as FactoryHelper, arg1 as Modifier, arg2 as VideoCatchupCardViewModel, arg4 as ItemViewFactoryArguments, p1 as Composer, p2 as Int
            )
        }
        // Fallback for any caseIndex not matched above, such as 23 or -1. The slots are read as
        // the helper in arg3, the arguments in arg4, the modifier in arg1 and the video
        // description model in arg2.
        return VideoDescriptionCardItemViewModelFactory.renderVideoDescriptionCard(
            arg3 as FactoryHelper,
            arg4 as ItemViewFactoryArguments,
            arg1 as Modifier,
            arg2 as VideoDescriptionContainerViewModel,
            p1 as Composer,
            p2 as Int
        )
    }
}
