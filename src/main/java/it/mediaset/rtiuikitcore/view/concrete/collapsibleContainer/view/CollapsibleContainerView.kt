package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.LifecycleOwner

import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.compose.CollapsibleContainer
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.CollapsibleContainerCallbackInteractor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.CollapsibleContainerControlsInteractor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.callback.CallbackInteractorImpl
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.callback.dragmanager.BottomLeftFixedCollapsibleContainerDragManager
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.callback.dragmanager.CollapsibleContainerDragManager
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.controls.ControlsInteractorImpl
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.provider.CollapsibleContentProvider
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerState
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.Orientation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class CollapsibleContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val composableContentProviderMutableStateFlow = MutableStateFlow<CollapsibleContentProvider?>(null)
    private val collapsibleContainerStateMutableStateFlow = MutableStateFlow(CollapsibleContainerState.Empty)
    private val isResizeAnimationCompletedMutableStateFlow = MutableStateFlow(false)

    private val internalCornerBorderPaddingsStateFlow = MutableStateFlow(PaddingValues())

    private var isUserInteractionEnabledMutableStateFlow = MutableStateFlow(true)

    private var isMinimizableMutableStateFlow = MutableStateFlow(true)


    /**
     * Held in a flow so it can be replaced after construction; the default takes the padding flow
     * so it can account for corner border paddings.
     */
    private val dragManagerMutableStateFlow =
        MutableStateFlow<CollapsibleContainerDragManager>(BottomLeftFixedCollapsibleContainerDragManager(
            context = context,
            paddingValuesStateFlow = internalCornerBorderPaddingsStateFlow
        ))

    /**
     * The callback interactor shares the mutable state flow and the resize flag with this view,
     * and sees the drag manager, user interaction and minimizable flags read-only. The controls
     * interactor gets the opposite access to the last two.
     */
    private val callbackInteractorStateFlow = MutableStateFlow<CollapsibleContainerCallbackInteractor>(
        CallbackInteractorImpl(
            context,
            collapsibleContainerStateMutableStateFlow,
            dragManagerMutableStateFlow.asStateFlow(),
            isResizeAnimationCompletedMutableStateFlow,
            isUserInteractionEnabledMutableStateFlow.asStateFlow(),
            isMinimizableMutableStateFlow.asStateFlow()
        )
    )

    private val contentOffset: Offset
        get() = collapsibleContainerStateMutableStateFlow.value.contentOffset

    private val contentSize: IntSize
        get() = collapsibleContainerStateMutableStateFlow.value.contentSize

    private val orientation: Orientation
        get() = collapsibleContainerStateMutableStateFlow.value.orientation

    private val screenSize: IntSize
        get() = collapsibleContainerStateMutableStateFlow.value.screenSize

    private val isDragging: Boolean
        get() = collapsibleContainerStateMutableStateFlow.value.isDragging

    private val controlsInteractorStateFlow =
        MutableStateFlow<CollapsibleContainerControlsInteractor>(
            ControlsInteractorImpl(
                collapsibleContainerStateMutableStateFlow,
                isResizeAnimationCompletedMutableStateFlow.asStateFlow(),
                isUserInteractionEnabledMutableStateFlow,
                isMinimizableMutableStateFlow
            )
        )

    private val internalComposeView: ComposeView

    init {
        // The default strategy keeps the composition alive across detach and reattach until the
        // view tree lifecycle is destroyed. setViewLifecycleOwnerForComposition can replace it.
        internalComposeView = ComposeView(context).also { composeView ->
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent { composeContainer(context) }
        }
        // The compose view fills this layout, so content offsets are measured in this view's
        // coordinates. These are the same coordinates that dispatchTouchEvent tests against.
        this.safeAddView(
            internalComposeView,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.MATCH_PARENT
        )

    }

    @Composable
    private fun composeContainer(context: Context) {
        val density = LocalDensity.current
        val currentConfiguration = LocalConfiguration.current

        val collapsibleContainerState =
            collapsibleContainerStateMutableStateFlow.collectAsState()
        val cornerBorderPadding = internalCornerBorderPaddingsStateFlow.collectAsState()
        val provider = this.composableContentProviderMutableStateFlow.collectAsState()
        val callbackInteractor = this.callbackInteractorStateFlow.collectAsState()
        val controlsInteractor = this.controlsInteractorStateFlow.collectAsState()

        // mirrors the provider's fullscreen flag, false while no provider or flag is available
        val isFullscreen = produceState(initialValue = false, key1 = provider.value) {
            provider.value?.fullscreenStateFlow?.collect { value = it }
        }

        // Keyed on both inputs so the derived value is rebuilt whenever either changes; it tells
        // the container to treat fullscreen and dragging alike.
        val isFullscreenOrDragging = remember(isFullscreen.value, collapsibleContainerState.value.isDragging) {
            derivedStateOf {
                isFullscreen.value || collapsibleContainerState.value.isDragging
            }
        }

        // Reruns on every state change, including each offset update during a drag, and lets the
        // provider publish paddings into the shared padding flow, which in turn reruns the offset
        // effect below.
        LaunchedEffect(collapsibleContainerState.value, provider.value, density) {
            provider.value?.manageContentPadding(
                density = density,
                state = collapsibleContainerState.value,
                onPaddingValues = internalCornerBorderPaddingsStateFlow::emit
            )
        }

        LaunchedEffect(context, collapsibleContainerState.value, cornerBorderPadding.value, callbackInteractor.value) {
            // While a drag is in progress the offset is owned by the gesture, so snapping to the
            // status position is deferred until the drag ends and the state changes again.
            if (!collapsibleContainerState.value.isDragging) {
                val currentState = collapsibleContainerState.value
                // The drag manager is read at run time rather than used as a key, so a manager set
                // with setDragManager only takes effect on the next state or padding change.
                val contentOffset = dragManagerMutableStateFlow.value.computeContentOffsetOnStatus(
                    context = context,
                    status = currentState.status,
                    contentOffset = currentState.contentOffset,
                    contentSize = currentState.contentSize,
                    screenSize = currentState.screenSize
                )
                // a zero offset is only applied when the container is maximized
                if (contentOffset != Offset.Zero || currentState.status == CollapsibleContainerStatus.Maximized) {
                    setContentOffset(contentOffset)
                }
            }
        }

        // Writes the orientation back into the state it is keyed on; setting the same value again
        // is expected to leave the state flow unchanged, so the loop settles. Any configuration
        // other than landscape or portrait maps to UNKNOWN.
        LaunchedEffect(collapsibleContainerState.value.orientation, currentConfiguration) {
            val orientation = when (currentConfiguration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> Orientation.LANDSCAPE
                Configuration.ORIENTATION_PORTRAIT -> Orientation.PORTRAIT
                else -> Orientation.UNKNOWN
            }
            setOrientation(orientation)
        }

        CollapsibleContainer(
            Modifier.fillMaxSize(),
            collapsibleContainerState.value,
            isFullscreenOrDragging.value,
            callbackInteractor.value,
        ) { containerState ->
            composeProviderContent(provider, controlsInteractor, containerState)
        }
    }

    @Composable
    private fun BoxScope.composeProviderContent(
        provider: State<CollapsibleContentProvider?>,
        controlsInteractor: State<CollapsibleContainerControlsInteractor>,
        containerState: CollapsibleContainerState
    ) {
        provider.value?.ComposeContent(
            scope = this,
            modifier = Modifier
                .onSizeChanged(::onContentSizeChanged),
            state = containerState,
            controlsInteractor = controlsInteractor.value
        )
    }

    /**
     * Content size reaches the state only through the callback interactor. The touch bounds depend
     * on it, so until the first layout the hit area is empty.
     */
    private fun onContentSizeChanged(size: IntSize) {
        callbackInteractorStateFlow.value.onUpdateContentSize(size)
    }

    /**
     * The state flow is replaced with a copy, so each setter triggers the effects keyed on the
     * whole state. These read-modify-write updates are not atomic and assume a single thread.
     */
    private fun setContentOffset(value: Offset) {
        collapsibleContainerStateMutableStateFlow.value =
            collapsibleContainerStateMutableStateFlow.value.copy(contentOffset = value)
    }

    private fun setDragging(value: Boolean) {
        collapsibleContainerStateMutableStateFlow.value =
            collapsibleContainerStateMutableStateFlow.value.copy(isDragging = value)
    }

    private fun setOrientation(value: Orientation) {
        collapsibleContainerStateMutableStateFlow.value =
            collapsibleContainerStateMutableStateFlow.value.copy(orientation = value)
    }

    // region public methods

    /**
     * Sets the provider for rendering the collapsible content.
     * @param provider the provider that supplies the composable content to be rendered.
     */
    public fun setCollapsibleContentProvider(provider: CollapsibleContentProvider) {
        // A MutableStateFlow never suspends on emit, so tryEmit always succeeds. Emitting an equal
        // provider does not recompose.
        composableContentProviderMutableStateFlow.tryEmit(provider)
    }

    /**
     * Sets the [CollapsibleContainerDragManager] used to compute the content offset.
     *
     * @param dragManager The custom drag manager implementation.
     */
    public fun setDragManager(dragManager: CollapsibleContainerDragManager) {
        dragManagerMutableStateFlow.value = dragManager
    }

    /**
     * Sets the [LifecycleOwner] used for managing the composition lifecycle of the internal compose view
     * within this [CollapsibleContainerView].
     *
     * The compose content is composed and disposed in alignment with the provided lifecycle.
     *
     * If the [viewLifecycleOwner] is `null`, the composition strategy reverts to disposing the composition
     * directly when detached from the window.
     *
     * @param viewLifecycleOwner The [LifecycleOwner] responsible for managing the lifecycle of the compose view.
     *
     * - Default: [ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed] – disposes the composition when
     *   the view tree lifecycle is destroyed.
     * - Optional: [ViewCompositionStrategy.DisposeOnLifecycleDestroyed] – disposes the composition when the
     *   given lifecycle is destroyed.
     * - Fallback: [ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool] – disposes the composition
     *   when the view is detached from the window.
     */
    public fun setViewLifecycleOwnerForComposition(viewLifecycleOwner: LifecycleOwner?): Unit =
        internalComposeView.run {
            viewLifecycleOwner?.let {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(it.lifecycle))
            } ?: setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        }

    // endregion

    // region public props

    /**
     * Returns the current [CollapsibleContainerControlsInteractor] instance
     * that allows outer components to control the collapsible container.
     */
    public val controlsInteractor: CollapsibleContainerControlsInteractor
        get() = controlsInteractorStateFlow.value

    /**
     * A read-only view of the paddings the provider last reported, starting at zero padding.
     */
    public val paddingValuesStateFlow: StateFlow<PaddingValues>
        get() = internalCornerBorderPaddingsStateFlow.asStateFlow()

    // endregion

    // region overrides (handling the events when dragging needs to take place)

    /**
     * Dispatches a touch event to the [CollapsibleContainerView] and handles the drag flag.
     *
     * A gesture that starts inside the content bounds marks the container as dragging until it is
     * released or cancelled; other events are only dispatched when they fall inside the content bounds.
     *
     * @param ev The motion event associated with the touch input.
     * @return the result of the default dispatch, or `false` when the event is not dispatched.
     */
    public override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val offset = contentOffset
        val size = contentSize

        // The hit area is the content rectangle at its current offset and size, read from the
        // latest state at dispatch time. With a zero size, no touch is ever inside.
        val bounds = Rect(offset = offset, size = size.toSize()).toAndroidRectF()
        // A null event is tested as the point (0, 0), which counts as inside when the content sits
        // at the origin.
        val isTouchInBounds = bounds.contains(ev?.x.orZero(), ev?.y.orZero())
        // Only the masked action decides routing, so a pointer-down or pointer-up of a second
        // finger falls to the else branch and is tested against the bounds, not the dragging flag.
        when (ev?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A down outside the content returns false, so this view takes no part in the
                // gesture and touches pass through to whatever lies behind the container.
                return if (isTouchInBounds) {
                    setDragging(true)
                    super.dispatchTouchEvent(ev)
                } else false
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves are routed by the dragging flag rather than the bounds, so a drag keeps
                // reaching the content after the finger leaves the content rectangle. A move with
                // no preceding in-bounds down is dropped.
                return if (isDragging) super.dispatchTouchEvent(ev)
                else false
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Up or cancel clears the flag only if a drag was in progress; a release after an
                // out-of-bounds down is swallowed and leaves the state untouched.
                return if (isDragging) {
                    setDragging(false)
                    super.dispatchTouchEvent(ev)
                } else false
            }

            else -> {
                return if (isTouchInBounds) super.dispatchTouchEvent(ev)
                else false
            }
        }

    }

    // endregion
}
