/*
 * Wraps one of ten composable bodies as a two-argument function: p0 is the Composer and p1 the
 * changed-flags Int. Each constructor packs six captured values into generic slots and sets or
 * receives a kind. invoke switches on kind and casts the slots back to the types that branch
 * needs. Most kinds forward the slots to a factory method. Kinds 5 and 6 build their UI inline,
 * and kind 7 calls a host's render. The constructor used and the kind must agree, because nothing
 * else ties a slot to the type its branch expects.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil3.CoilImageState
import com.skydoves.landscapist.coil3.i
import com.skydoves.landscapist.glide.GlideImageState
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.ContentWithSidebarAreaContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterGridCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterSliderCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListGridCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.CatchupSectionViewModelFactory

// Composable body shared by several call sites; [kind] selects what invoke runs.
internal class ComposeLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. The values 0 through 8 each have their own branch, and any
     * other value, including a negative one, falls to the last branch.
     */
    private val kind: Int
    /**
     * The six slots are typed Any? because each kind stores different things in them. A slot
     * holding the wrong type for its kind only fails when invoke casts it, and then throws a
     * ClassCastException.
     */
    private val factory: Any?
    private val items: Any?
    private val helper: Any?
    private val model: Any?
    private val arguments: Any?
    private val history: Any?

    constructor(factory: ComposableHost, items: Modifier, helper: String, model: String, arguments: String, history: Function0<*>, changed: Int) {
        // Fixed to kind 7: the host, the modifier, the three strings and the callback land in the
        // slots that branch 7 reads. The changed argument is not stored.
        this.kind = 7
        this.factory = factory
        this.items = items
        this.helper = helper
        this.model = model
        this.arguments = arguments
        this.history = history
    }

    /**
     * Fixed to kind 5, whose branch reads the modifier from factory, the color schema from helper,
     * the callback from model, the state from arguments, the action from history and the list from
     * items.
     */
    constructor(factory: Modifier, helper: ColorSchema?, model: Function1<*, *>, arguments: MutableState<*>, history: Function0<*>, items: List<*>) {
        this.kind = 5
        this.factory = factory
        this.helper = helper
        this.model = model
        this.arguments = arguments
        this.history = history
        this.items = items
    }

    /**
     * Fixed to kind 2, matching renderCollectionContent, which takes the helper before the
     * factory.
     */
    constructor(helper: FactoryHelper, factory: CharacterSliderCollectionViewModelFactory, items: List<*>, model: CharacterCollectionViewModel, arguments: CollectionViewFactoryArguments, history: ComponentHistory) {
        this.kind = 2
        this.helper = helper
        this.factory = factory
        this.items = items
        this.model = model
        this.arguments = arguments
        this.history = history
    }

    /**
     * Stores every slot in parameter order and takes kind from the caller. The caller must pick a
     * kind whose branch casts these slots to the types actually passed.
     */
    constructor(factory: Any?, items: Any?, helper: Any?, model: Any?, arguments: Any?, history: Any?, kind: Int) {
        this.kind = kind
        this.factory = factory
        this.items = items
        this.helper = helper
        this.model = model
        this.arguments = arguments
        this.history = history
    }

    /**
     * Puts the list in items and a Modifier in arguments, the layout that kind 4 and the fallback
     * branch read. The caller supplies kind.
     */
    constructor(factory: Any?, model: Any?, items: List<*>, arguments: Modifier, helper: FactoryHelper, history: ComponentHistory, kind: Int) {
        this.kind = kind
        this.factory = factory
        this.model = model
        this.items = items
        this.arguments = arguments
        this.helper = helper
        this.history = history
    }

    /**
     * For the kinds shown inline here, 5, 6 and 7, the result is Unit. For the other kinds it is
     * whatever the called method returns.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1, 2, 4 and 8 forward the six slots plus p0 and p1 unchanged, so each slot
            // must already hold the type the target method expects in that position.
            0 -> CatchupSectionViewModelFactory.composeSection(
                factory as CatchupSectionViewModelFactory,
                items as List<*>,
                helper as FactoryHelper,
                model as SectionViewFactoryArguments,
                arguments as SectionViewModel,
                history as ComponentHistory,
                p0 as Composer,
                p1 as Int
            )

            1 -> CharacterGridCollectionViewModelFactory.composeContent(
                factory as CharacterGridCollectionViewModelFactory,
                items as List<*>,
                helper as FactoryHelper,
                model as CharacterCollectionViewModel,
                arguments as CollectionViewFactoryArguments,
                history as ComponentHistory,
                p0 as Composer,
                p1 as Int
            )

            2 -> CharacterSliderCollectionViewModelFactory.renderCollectionContent(
                helper as FactoryHelper,
                factory as CharacterSliderCollectionViewModelFactory,
                items as List<*>,
                model as CharacterCollectionViewModel,
                arguments as CollectionViewFactoryArguments,
                history as ComponentHistory,
                p0 as Composer,
                p1 as Int
            )

            // Kinds 3 and 6 take the same slot layout: loader scope, content lambda, constraints
            // scope, image state, painter and options. Kind 3 hands a Coil success state to i,
            // while kind 6 builds its body here for a Glide state.
            3 -> i(
                factory as ImageLoaderScope,
                items as Function5<*, *, *, *, *, *>,
                helper as BoxWithConstraintsScope,
                model as CoilImageState.Success,
                arguments as Painter,
                history as ImageOptions,
                p0 as Composer,
                p1 as Int
            )

            4 -> ContentWithSidebarAreaContainerViewModelFactory.renderContentSection(
                factory as AreaContainerViewModel,
                model as AreaContainerViewFactoryArguments,
                items as List<*>,
                arguments as Modifier,
                helper as FactoryHelper,
                history as ComponentHistory,
                p0 as Composer,
                p1 as Int
            )

            5 -> {
                val modifier = factory as Modifier
                val schema = helper as ColorSchema?
                val function = model as Function1<*, *>
                val state = arguments as MutableState<*>
                val action = history as Function0<*>
                val list = items as List<*>
                val composer = p0 as Composer
                val changed = p1 as Int
                // The first argument to shouldExecute is false only when the low two bits of
                // changed equal 2. For example, changed 6 gives 6 and 3 = 2, so false, while
                // changed 7 gives 3, so true. When shouldExecute returns false, the else branch
                // skips.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val filledModifier = modifier.fillMaxSize()
                    // The nav background color from the schema, if any. If it converts to null,
                    // the popup background color from ZeplinColors is used below.
                    val color = (schema?.navBgColor).toColor()
                    // A Surface fills the available space. Its content is a remembered
                    // ComposeLambda4 holding the schema, callback, state, action and list, so the
                    // inner body sees the same captured values.
                    Surface(
                        filledModifier,
                        null,
                        color ?: ZeplinColors.backgroundPopupBg,
                        Color(0UL),
                        null,
                        Dp(0f),
                        rememberComposableLambda(
                            -804246795,
                            true,
                            ComposeLambda4(schema, function, state, action, list),
                            composer,
                            54
                        ),
                        composer,
                        1572864,
                        58
                    )
                } else {
                    // Skipping must still close the current group so that the composer's group
                    // structure stays balanced with the executed path.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val component = factory as ImageLoaderScope
                val content = items as Function5<*, *, *, *, *, *>
                val scope = helper as BoxWithConstraintsScope
                val state = model as GlideImageState.a
                val painter = arguments as Painter
                val options = history as ImageOptions
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Wraps a remembered ComposeLambda4, built from the content lambda, scope,
                    // Glide state, painter and options, inside ComposeWithComposablePlugins with
                    // component as its first argument.
                    ComposeWithComposablePlugins(
                        component,
                        rememberComposableLambda(
                            -1230436771,
                            true,
                            ComposeLambda4(content, scope, state, painter, options, 4),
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

            7 -> {
                val host = factory as ComposableHost
                val modifier = items as Modifier
                val composer = p0 as Composer
                // This only checks that p1 is an Int. Its value is not passed on: render receives
                // updateChangedFlags(1) instead.
                p1 as Int
                host.render(
                    modifier,
                    helper as String,
                    model as String,
                    arguments as String,
                    history as Function0<*>,
                    composer,
                    ComposeFlags.updateChangedFlags(1)
                )
                Unit
            }

            // Kind 8 forwards like the earlier factory kinds. The fallback below reads factory as
            // the collection arguments and model as the view model, the layout produced by the
            // seven-argument constructor that takes a List and a Modifier.
            8 -> UserListCollectionViewModelFactory.renderUserList(
                factory as UserListCollectionViewModelFactory,
                items as List<*>,
                helper as FactoryHelper,
                model as UserListCollectionViewModel,
                arguments as CollectionViewFactoryArguments,
                history as ComponentHistory,
                p0 as Composer,
                p1 as Int
            )

            else -> UserListGridCollectionViewModelFactory.composeCollectionSection(
                factory as CollectionViewFactoryArguments,
                model as UserListCollectionViewModel,
                items as List<*>,
                arguments as Modifier,
                helper as FactoryHelper,
                history as ComponentHistory,
                p0 as Composer,
                p1 as Int
            )
        }
    }
}
