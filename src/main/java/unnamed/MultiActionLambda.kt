/*
 * Packs many unrelated no-argument actions into one Function0: invoke switches on kind and casts
 * firstArg and secondArg to whatever that branch needs, so each kind must be paired with arguments
 * of exactly those types or invoke throws ClassCastException. Most branches call other helpers or
 * return Unit, while some return a value: a dispatcher, a sign-flipping Int, a Brush, a path,
 * message strings or transformed text content. No state is kept between calls apart from what
 * lives in the captured arguments, such as the IntRef and MutableIntState counters.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.unit.IntSize
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.utils.toBrush
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoPreviewItemViewModelFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory

/**
 * Runs one of several small actions on two captured values, chosen by [kind].
 */
class MultiActionLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function0<Any?> {

    /**
     * Builds the kind 0 action, which resolves a main dispatcher from the factory and the list of
     * factories.
     */
    constructor(
        dispatcherFactory: DispatcherFactory,
        arrayList: ArrayList<*>,
        testMainDispatcherFactory: TestMainDispatcherFactory,
    ) : this(0, dispatcherFactory, arrayList)

    /**
     * Builds the kind 5 action, which opens the link of an annotated range with the given opener.
     */
    constructor(
        textAnnotatorHolder: TextAnnotatorHolder,
        range: AnnotatedString.Range<*>,
        uriOpener: UriOpener,
    ) : this(5, range, uriOpener)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds that are not listed, including negative ones, take the final branch, which removes
        // a MessagingEventListener from firstArg.
        return when (kind) {
            0 -> {
                val factory = firstArg as DispatcherFactory
                val factories = secondArg as ArrayList<*>
                // If creating the dispatcher throws, the reporter's return value takes its place,
                // so the check below always runs on a dispatcher.
                val frameworkDispatcher = try {
                    MainDispatcherLoader.tryCreateDispatcher(factory, factories)
                } catch (e: Throwable) {
                    MainDispatcherErrors.reportMissingMainCoroutineDispatcher(e)
                }
                // A dispatcher whose immediate is not MissingDispatcher is returned as is;
                // otherwise a test dispatch is tried, and its exception, or null if it succeeded,
                // goes to the reporter, whose result becomes the return value.
                if (frameworkDispatcher.immediate !is MissingDispatcher) {
                    return frameworkDispatcher
                }
                val result = runCatching {
                    frameworkDispatcher.dispatch(frameworkDispatcher, IndexedTask(21))
                }
                MainDispatcherErrors.reportMissingMainCoroutineDispatcher(result.exceptionOrNull())
            }
            1 -> {
                LegacyTextClassifierActions.sendLegacyIntent(firstArg as Context, secondArg as TextClassification)
                Unit
            }
            2 -> {
                val textLayoutResultProvider = firstArg as TitleLayoutState
                val toggle = secondArg as Ref.IntRef
                // the value is not used
                textLayoutResultProvider.text.visualText
                // Yields 1 when the node is attached and its window has focus, and 2 otherwise;
                // the window info is read only while the node is attached.
                val isWindowFocused = if (textLayoutResultProvider.isAttached &&
                    (CompositionLocalReader.currentValueOf(
                        textLayoutResultProvider,
                        CompositionLocalKeys.windowInfo,
                    ) as WindowStateProvider).isWindowFocused
                ) 1 else 2
                // The sign in the IntRef flips on every call, so results alternate: with the
                // IntRef at 1 and a focused window, successive calls return 1, -1, 1; with an
                // unfocused window they return 2, -2, 2.
                val sign = toggle.element
                toggle.element = sign * -1
                isWindowFocused * sign
            }
            3 -> {
                val clipboardPasteState = firstArg as ClipboardController
                val cursorRect = secondArg as TextEditor
                // Focus is requested only when focus is not locked and the target is attached;
                // otherwise the action does nothing.
                if (!clipboardPasteState.isFocusLocked) {
                    val focusTarget = cursorRect.focusTarget
                    if (focusTarget.isAttached) {
                        focusTarget.requestFocus()
                    }
                }
                Unit
            }
            // The IntSize is read from the MutableState when invoke runs, so the latest size is
            // used rather than the size at the time the action was built.
            4 -> SelectionMagnifierSupport.calculateSelectionMagnifierCenterAndroid(
                firstArg as ClipboardTextField,
                (secondArg as MutableState<*>).value as IntSize,
            )
            5 -> {
                val annotatedText = firstArg as AnnotatedString.Range<*>
                val urlOpener = secondArg as UriOpener
                val link = annotatedText.item as LinkAnnotation
                // Only URL annotations are opened; other LinkAnnotation kinds fall through and
                // nothing happens.
                if (link is LinkAnnotation.Url) {
                    try {
                        urlOpener.openUri(link.url)
                    } catch (e: IllegalArgumentException) {
                        // an unusable URI is ignored
                    }
                }
                Unit
            }
            6 -> {
                // Returns a message string that only formats the map and list; neither is changed.
                val map = firstArg as LinkedHashMap<*, *>
                val list = secondArg as List<*>
                "Persisted tpd usage - $map ($list)"
            }
            7 -> {
                val registry = firstArg as NameRegistry
                val name = secondArg as String
                // The name is removed from both maps; a name missing from either map is simply
                // skipped there.
                registry.primaryEntries.remove(name)
                registry.secondaryEntries.remove(name)
                Unit
            }
            8 -> {
                val transformedState = firstArg as TransformedTextState
                val visualTextFilter = secondArg as CodepointMapper
                val value = transformedState.textFieldState.value
                val selectionWedgeAffinity = transformedState.selectionWedgeAffinity
                val offsetMapping = OffsetMappingRecorder()
                // offsetMapping is filled during the conversion and then used to map selection and
                // composition from original to visual offsets.
                val visualText = CodepointMapping.toVisualText(value, visualTextFilter, offsetMapping)
                var result: Any? = null
                // When toVisualText returns the very same object, the branch returns null instead
                // of building transformed content.
                if (visualText !== value) {
                    val visualSelection = RangeMapper.mapRange(value.selection, offsetMapping, selectionWedgeAffinity)
                    var visualComposition: TextRange? = null
                    val composition = value.composition
                    // A missing composition stays null in the visual content instead of being
                    // mapped.
                    if (composition != null) {
                        visualComposition = TextRange(
                            RangeMapper.mapRange(composition.packedValue, offsetMapping, selectionWedgeAffinity)
                        )
                    }
                    val content = TextFieldContent(visualText, visualSelection, visualComposition)
                    result = TransformedContent(content, offsetMapping)
                }
                result
            }
            9 -> {
                val linkType = firstArg as List<*>
                val url = secondArg as ParsedUrl
                val urlString = url.urlString
                var path = ""
                // An empty list yields an empty path; only whether the list is empty matters, its
                // contents are never read.
                if (!linkType.isEmpty()) {
                    val pathStart = urlString.indexOf('/', url.protocol.name.length + 3)
                    if (pathStart != -1) {
                        // The path ends at the first '?' or '#' after its start, or runs to the
                        // end of the string; in the example above '?' at 17 gives /x/y.
                        val pathEnd = urlString.indexOfAny(charArrayOf('?', '#'), pathStart)
                        path = if (pathEnd == -1) {
                            urlString.substring(pathStart)
                        } else {
                            urlString.substring(pathStart, pathEnd)
                        }
                    }
                }
                path
            }
            10 -> {
                val userButtonComponent = firstArg as UserButtonComponent
                val avatarState = secondArg as State<*>
                // The default diagonal gradient runs from the bottom-left corner to the top-right
                // and is kept for gold users whether or not an avatar is set.
                var brush: Brush = Brush.linearGradient(
                    listOf(Color(4294962944L), Color(4294423808L)),
                    start = Offset(0.0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0.0f),
                )
                val avatar = avatarState.value
                val isUserGold = userButtonComponent.isUserGold
                if (avatar != null) {
                    // A non-gold user with an avatar gets a flat brush of Color.f at 70 percent
                    // opacity.
                    if (!isUserGold) {
                        brush = Color.f.copy(alpha = 0.7f).toBrush()
                    }
                } else if (!isUserGold) {
                    // A non-gold user without an avatar gets the theme's main color; an exception,
                    // a missing theme or a missing color falls back to the fixed color below.
                    val themeBrush = runCatching {
                        RTIUIKitCore.singleton().defaultTheme?.mainColor?.toColor()?.toBrush()
                    }.getOrNull()
                    brush = themeBrush ?: Color(4288499169L).toBrush()
                }
                brush
            }
            11 -> UserListCollectionViewModelFactory.bindUserList(
                firstArg as UserListCollectionViewModel,
                secondArg as FactoryHelper,
            )
            12 -> UserListCollectionViewModelFactory.combineUserListStates(
                firstArg as MutableState<*>,
                secondArg as MutableState<*>,
            )
            13 -> {
                val listener = firstArg as Function0<*>
                val count = secondArg as MutableIntState
                // Each call adds one; when the count reaches 5 the listener runs and the count
                // returns to 0, so the listener fires on every fifth call, and a count already
                // above 5 also triggers it.
                count.intValue = count.intValue + 1
                if (count.intValue >= 5) {
                    listener.invoke()
                    count.intValue = 0
                }
                Unit
            }
            14 -> {
                val item = firstArg as NavItem
                val onMenuItemClick = secondArg as Function1<Link, *>
                val link = item.link
                // Items without a link ignore the click.
                if (link != null) {
                    onMenuItemClick.invoke(link)
                }
                Unit
            }
            15 -> {
                // The position is added only when present: id a with position 30 gives Video ad
                // played (id: a, position: 30), and a null position gives Video ad played (id: a).
                val adEvent = firstArg as VideoAdEvent
                val position = secondArg as Long?
                "Video ad played (id: " + adEvent.id + (if (position != null) ", position: $position" else "") + ")"
            }
            16 -> VideoCollectionViewModelFactory.bindVideoCollection(
                firstArg as VideoCollectionViewModel,
                secondArg as FactoryHelper,
            )
            17 -> VideoCollectionViewModelFactory.bindVideoCollectionState(
                firstArg as VideoCollectionViewModel,
                secondArg as State<*>,
            )
            18 -> VideoPreviewItemViewModelFactory.bindVideoPreview(
                firstArg as VideoPreviewViewModel,
                secondArg as ItemViewFactoryArguments,
            )
            19 -> {
                val playEvent = firstArg as VideoPlayEvent
                val position = secondArg as Long?
                "Video played (id: " + playEvent.media.id + (if (position != null) ", position: $position" else "") + ")"
            }
            20 -> {
                val view = firstArg as MaterialAutoCompleteTextView
                val listener = secondArg as PopupLayoutListener
                // The layout is requested only while the popup is showing; the listener is removed
                // either way, so this action runs once per registration.
                if (view.isPopupShowing) {
                    view.requestLayout()
                }
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                Unit
            }
            21 -> {
                (firstArg as OperationTracker).stopOperation(secondArg as TrackedOperation)
                Unit
            }
            22 -> {
                val owner = firstArg as LayoutCallbackOwner
                val callback = secondArg as LayoutChangeCallback
                owner.host.unregisterLayoutChangeCallback(callback)
                Unit
            }
            23 -> {
                val owner = firstArg as LayoutCallbackOwner
                val callback = secondArg as LayoutChangeCallback
                owner.host.unregisterLayoutChangeCallback(callback)
                Unit
            }
            24 -> {
                val components = firstArg as WorkComponents
                val request = secondArg as WorkUpdateRequest
                // Passes the executor, database, configuration and schedulers from components,
                // together with the request's target and payload, to WorkUpdater.update and
                // returns its result.
                WorkUpdater.update(
                    components.taskExecutor,
                    components.workDatabase,
                    components.configuration,
                    components.schedulers,
                    request.target,
                    request.payload,
                )
            }
            else -> {
                (firstArg as ZendeskSdk).removeEventListener(secondArg as MessagingEventListener)
                Unit
            }
        }
    }
}
