/*
 * Hosts a top and a bottom container and lets the user drag the top one between a full-width
 * position at the top and a smaller 16:9 rectangle near a bottom corner, from which it can also be
 * swiped away sideways. A ViewDragHelper drives the motion. Its callbacks clamp each move, update
 * the shared rects and request layout, and choose maximize, minimize or close on release. onLayout
 * computes the rects once per reset, and one-shot global layout listeners then place both
 * containers on those rects. The current state is always derived from _topRect.top, and each
 * target reached is published once through the event observable.
 */
package it.mediaset.rtiuikitcore.view.concrete.other

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.GestureDetectorCompat
import androidx.customview.widget.ViewDragHelper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlin.math.roundToInt
import unnamed.RatioMath

/**
 * Represents a container that has a draggable inner content.
 */
class CollapsibleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = "CollapsibleView"
    private val X_MIN_VELOCITY = 1500F
    /**
     * Fling speed in pixels per second. A release while DRAGGING that is faster than this downward
     * minimizes and upward maximizes, whatever the current position.
     */
    private val Y_MIN_VELOCITY = 1500F

    /**
     * Wrapper around the caller's top content; tryCaptureView accepts only this view, so it is the
     * only thing the drag helper moves.
     */
    private val _topView: FrameLayout = FrameLayout(context)
    private val _bottomView: FrameLayout = FrameLayout(context)

    /**
     * Divides the original top height to get the minimized height: with a height of 600 the
     * minimized rect is 300 tall.
     */
    private var _scaleFactor = 2f
    /**
     * A value of -1 makes the first layout derive the top height from the width through RatioMath;
     * any other value is used as a pixel height.
     */
    private var _collapsTopViewHeight = -1
    private var _sideMargin: Int = 0
    private var _bottomMargin: Int = 0
    private var _collapseSide: CollapseSide = CollapseSide.LEFT

    /**
     * While true, the next onLayout recomputes every rect from scratch; showTopView sets it back
     * to true, which also discards the current drag position.
     */
    private var _firstLayout = true

    private val _originalRect: Rect = Rect() // original top view size
    private val _topRect: Rect = Rect() // top rect position in dragging
    /**
     * Moves by the same dy as the top view during a drag, so its top edge stays under the top
     * view's original bottom edge.
     */
    private val _bottomRect: Rect = Rect()
    private val _finalTopRect: Rect = Rect() // rect position to reach at the end of drag/settle of top view
    /**
     * Y position of the top edge past which the top view switches to its minimized size and the
     * bottom view is hidden; it is also the fallback split for a slow release.
     */
    private var _resizeThreshold = 0

    private val _tapListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Maximizing is posted 100 ms later on the main looper rather than run inside the
            // gesture callback.
            Handler(Looper.getMainLooper()).postDelayed({ maximize() }, 100)
            return true
        }
    }
    /**
     * onSingleTapConfirmed is delivered through the double-tap listener, so the listener is
     * registered for both roles; long press is off so a held finger does not become a long-press
     * gesture.
     */
    private val _tapGestureDetector by lazy {
        GestureDetectorCompat(context, _tapListener).apply {
            setOnDoubleTapListener(_tapListener)
            setIsLongpressEnabled(false)
        }
    }

    /**
     * Starts at MAXIMIZED, so new subscribers immediately receive the latest event, and a first
     * maximize() emits nothing.
     */
    private val _eventSubject = BehaviorSubject.createDefault(Event.MAXIMIZED)
    val event: Observable<Event> = _eventSubject

    /**
     * When false, no touch is intercepted and onTouchEvent consumes every event without dragging.
     */
    var collapseEnable = true

    /**
     * The pending one-shot layout listener for each child; kept so the next onLayout can remove a
     * listener that has not fired yet before adding a new one.
     */
    private var internalTopLayoutOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var internalBottomLayoutOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Represents the state of the draggable container.
     */
    enum class State {
        MAXIMIZED,
        MINIMIZED,
        DRAGGING
    }

    enum class Event {
        MAXIMIZED,
        MINIMIZED,
        CLOSE_LEFT,
        CLOSE_RIGHT,
    }

    /**
     * @return the [State] of the draggable container.
     */
    fun getState(): State {
        // MINIMIZED has a 10 dp tolerance, so a settle that stops just short still counts. With
        // _finalTopRect.top at 1580 and 10 dp as 30 px, any top at or above 1550 is MINIMIZED, 0
        // is MAXIMIZED, and everything between is DRAGGING.
        val topViewTop = _topRect.top
        return when {
            topViewTop == 0 -> State.MAXIMIZED
            topViewTop >= _finalTopRect.top - context.dpToPx(10F) -> State.MINIMIZED
            else -> State.DRAGGING
        }
    }

    /**
     * Details of the side of the collapse view. There are two value:
     * [LEFT] and [RIGHT].
     *
     * @param value the integer value of the collapse side
     */
    enum class CollapseSide(val value: Int) {
        LEFT(0), RIGHT(1);

        companion object {
            /**
             * Any unknown integer falls back to LEFT instead of failing.
             */
            fun from(value: Int) = values().find { it.value == value } ?: LEFT
        }
    }

    /**
     * @return the [CollapseSide] of the draggable container.
     */
    var collapseSide: CollapseSide
        get() = _collapseSide
        set(value) {
            // Setting the same side does nothing, so no layout is requested.
            if (_collapseSide == value) return
            _collapseSide = value
            applyCollapsePosition()
        }

    /**
     * @return the [collapseSideMargin] of the draggable container.
     */
    var collapseSideMargin: Int
        get() = _sideMargin
        set(value) {
            _sideMargin = value
            applyCollapsePosition()
        }

    /**
     * @return the [collapseBottomMargin] of the draggable container.
     */
    var collapseBottomMargin: Int
        get() = _bottomMargin
        set(value) {
            _bottomMargin = value
            // The state is read before the rect changes, because getState compares against
            // _finalTopRect.top, which is rewritten below.
            val state = getState()
            val bottomViewHeight = (_originalRect.height() / _scaleFactor).roundToInt()
            // Uses this view's current height; before layout that is 0, so the rect is only
            // meaningful after layout.
            _finalTopRect.top = height - (bottomViewHeight + _bottomMargin)
            _finalTopRect.bottom = height - _bottomMargin
            // Only a view that was already minimized slides to the new bottom position; a
            // maximized one just keeps the new target for later.
            if (state == State.MINIMIZED) {
                minimize()
            }
        }

    /**
     * @return the [collapsibleTopViewHeight] of the draggable container.
     */
    var collapsibleTopViewHeight: Int
        get() = _collapsTopViewHeight
        set(value) {
            _collapsTopViewHeight = value
        }

    /**
     * @return the top view of the draggable container.
     */
    var topView: View?
        get() = if (_topView.childCount > 0) _topView.getChildAt(0) else null
        set(value) {
            // The content is added only once, only when it is non-null and only when it has no
            // parent; any later or attached value is silently ignored.
            if (_topView.childCount == 0 && value != null && value.parent == null) {
                _topView.run {
                    value.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    addView(value)
                }
                // Before the first layout _originalRect is empty, so this height is 0 until
                // onLayout sets it.
                _topView.run { layoutParams.height = _originalRect.height() }
            }
        }

    var bottomView: View?
        get() = if (_bottomView.childCount > 0) _bottomView.getChildAt(0) else null
        set(value) {
            // Passing the current view again is a no-op. Any other value replaces the old content,
            // and the new view is first detached from its previous parent so addView accepts it.
            if (_bottomView.childCount > 0 && _bottomView.getChildAt(0) == value) {
                return
            }
            if (_bottomView.childCount > 0) {
                _bottomView.removeAllViews()
            }
            if (value != null) {
                (value.parent as? ViewGroup)?.run {
                    removeView(value)
                }
                _bottomView.addView(value)
            }
        }

    /**
     * Minimize container. Top view 16:9
     */
    fun minimize() {
        minimize(false)
    }

    /**
     * Both branches reset _firstLayout, so the next layout rebuilds all rects for the new
     * visibility and the top view returns to its maximized position.
     */
    fun showTopView(value: Boolean) {
        if (value) {
            _topView.visibility = View.VISIBLE
            _firstLayout = true
            requestLayout()
        } else {
            _topView.visibility = View.GONE
            _firstLayout = true
            requestLayout()
        }
    }

    /**
     * Replaces the plain black background set in init with a black rounded rectangle.
     */
    fun setTopViewCornerRadius(corner: Float) {
        _topView.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.BLACK)
            cornerRadius = corner
        }
    }

    /**
     * Styled attributes are read only when attrs is given; otherwise the defaults in the field
     * declarations stay. _bottomView is added last, so where the two overlap it draws above the
     * top view.
     */
    init {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.CollapsibleView).apply {
                _sideMargin = getDimensionPixelSize(R.styleable.CollapsibleView_collapse_side_margin, 0)
                _bottomMargin = getDimensionPixelSize(R.styleable.CollapsibleView_collapse_bottom_margin, 0)
                _collapsTopViewHeight = getDimensionPixelSize(R.styleable.CollapsibleView_top_view_height, -1)
                _collapseSide = CollapseSide.from(getInt(R.styleable.CollapsibleView_collapse_side, CollapseSide.LEFT.value))
                _bottomView.setBackgroundColor(getColor(R.styleable.CollapsibleView_bottom_view_bgColor, Color.BLACK))
                recycle()
            }
        }
        _topView.setBackgroundColor(Color.BLACK)
        addView(_topView)
        addView(_bottomView)
    }

    private fun applyCollapsePosition() {
        // Before the first layout the rects are not computed yet, and onLayout will apply the new
        // side itself.
        if (width == 0 || _firstLayout) return
        updateFinalTopRectHorizontally()
        if (getState() == State.MINIMIZED) {
            // The horizontal bounds are snapped to the new side before sliding, so the minimized
            // size stays correct while the view moves there.
            _topRect.left = _finalTopRect.left
            _topRect.right = _finalTopRect.right
            minimize()
            requestLayout()
        }
    }

    /**
     * Sensitivity 1.0 keeps the helper's default touch slop.
     */
    private val _viewDragHelper = ViewDragHelper.create(this, 1.0f, Callback())

    inner class Callback : ViewDragHelper.Callback() {

        // When maximized, the view is pinned to x = 0. When minimized, it can move freely sideways
        // so it can be swiped off. While dragging, it jumps to the minimized left edge once its
        // top crosses _resizeThreshold.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = when (getState()) {
            State.MAXIMIZED -> {
                0 // forces the X position to be zero, full width
            }
            State.MINIMIZED -> {
                left
            }
            State.DRAGGING -> {
                if (_topRect.top >= _resizeThreshold) {
                    _finalTopRect.left
                } else {
                    0
                }
            }
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            val settlingTopY = _finalTopRect.top
            val minY = paddingTop
            val maxY = _finalTopRect.top

            // A downward step of at least 15 px while minimized is held at the resting Y, so only
            // sideways motion remains.
            if (getState() == State.MINIMIZED && dy >= 15) {
                // minimized and descending we can't go further than min position
                return settlingTopY
            }

            // Otherwise Y is clamped between the top padding and the minimized top; with a final
            // top of 1580, a proposed 1700 becomes 1580 and -20 becomes 0 when there is no
            // padding.
            var finalY: Int = top

            if (top < minY) {
                finalY = minY
            }

            if (finalY > maxY) {
                finalY = maxY
            }
            return finalY
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            filteredLog("DraggableContainer") { "onViewPositionChanged  top -> $top left -> $left , drag offset ${dy}" }
            // The rects are advanced by dy instead of being set from top, so they follow the
            // helper's movement from their own starting values.
            _topRect.top += dy
            _bottomRect.top += dy
            _bottomRect.bottom += dy
            // Past the threshold the rect takes the minimized size at the helper's left; above it,
            // the rect keeps the original full width and height.
            if(_topRect.top >= _resizeThreshold){
                _bottomView.visibility = View.INVISIBLE
                _topRect.left = left
                _topRect.right = left + _finalTopRect.width()
                _topRect.bottom = _topRect.top + _finalTopRect.height()

            } else {
                _bottomView.visibility = View.VISIBLE
                _topRect.left = _originalRect.left
                _topRect.right = _originalRect.right
                _topRect.bottom = _topRect.top + _originalRect.height()
            }
            // The new size goes into the layout params and a layout is requested; the actual
            // position is applied later by the global layout listener that onLayout installs.
            _topView.layoutParams.height = _topRect.height()
            _topView.layoutParams.width = _topRect.width()
            requestLayout()
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            filteredLog(TAG) { "onViewReleased xVel:$xvel yVel: $yvel" }
            val state = getState()
            when {
                state == State.DRAGGING -> {
                    // free dragging
                    when {
                        yvel > Y_MIN_VELOCITY -> {
                            minimize(true)
                        }
                        yvel < -Y_MIN_VELOCITY -> {
                            maximize(true)
                        }
                        else -> {
                            // A slow release falls back to position: below the threshold it
                            // minimizes, otherwise it maximizes.
                            if (_topRect.top > _resizeThreshold) {
                                minimize(true)
                            } else {
                                maximize(true)
                            }
                        }
                    }
                }
                state == State.MINIMIZED -> {
                    // Worked case with width 1080: on the LEFT side, a left edge past 540 closes
                    // right and a right edge under 270 closes left. On the RIGHT side, a right
                    // edge under 540 closes left and a left edge past 810 closes right. Anything
                    // else settles back to minimized.
                    val width = _originalRect.right
                    var close = false
                    var closeRight = false
                    if(_collapseSide == CollapseSide.LEFT){
                        closeRight = _topRect.left > width / 2
                        close = _topRect.right < width / 4
                    } else {
                        close = _topRect.right < width / 2
                        closeRight = _topRect.left > width * 3 / 4
                    }
                    when {
                        // The right check wins when both conditions hold.
                        closeRight -> closeToRight() // minimized, mini handle not visible, close
                        close -> closeToLeft()
                        else -> minimize(true)
                    }
                }
                this@CollapsibleView.getState() == State.MAXIMIZED -> maximize(true)
            }
        }

        // Only the top container can be dragged; touches that start on the bottom view are never
        // captured.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child == _topView
    }

    // Touches on the top view's seek bar or image button are left to those views
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if(!collapseEnable) return false
        // In the minimized state the helper also receives the intercepted event directly, so a
        // drag can start before the child sees it.
        if (getState() == State.MINIMIZED) {
            _viewDragHelper.processTouchEvent(event)
        }

        // Touches that land on the first SeekBar or image button inside the top view are not
        // intercepted, so those controls keep their own gestures.
        firstOf(_topView, SeekBar::class.java)?.let {
            if(it.isPointInside(event.rawX, event.rawY)){
                return false
            }
        }

        firstOf(_topView, AppCompatImageButton::class.java)?.let {
            if(it.isPointInside(event.rawX, event.rawY)){
                return false
            }
        }

        // Any touch on the top view is intercepted even before the helper detects a drag.
        return _viewDragHelper.shouldInterceptTouchEvent(event)
                || _viewDragHelper.isViewUnder(_topView, event.x.toInt(), event.y.toInt())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if(!collapseEnable) return true

        // Taps are detected only while minimized and inside the top view, so a confirmed single
        // tap maximizes it.
        if (getState() == State.MINIMIZED && _topView.isPointInside(event.rawX, event.rawY)) {
            _tapGestureDetector.onTouchEvent(event)
        }

        // The event is also sent to the top content in this container's coordinates, and then fed
        // to the drag helper; the return value claims the gesture only while it is over the top
        // view.
        _topView.dispatchTouchEvent(event)
        _viewDragHelper.processTouchEvent(event)
        return _viewDragHelper.isViewUnder(_topView, event.x.toInt(), event.y.toInt())
    }

    /**
     * super.onLayout is not called, so the children get their bounds only from the rects through
     * the listeners installed below.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (_firstLayout) {
            _originalRect.top = 0;
            _originalRect.left = 0;
            _originalRect.right = r;
            _collapsTopViewHeight.let {
                if(it == -1){
                    _originalRect.bottom = RatioMath.scale(r, 9, 16, 1)
                } else {
                    _originalRect.bottom = it
                }
            }
            _topRect.set(_originalRect)

            val topViewHeight = (_topRect.height() / _scaleFactor).roundToInt()
            // Example: container height 1920, original height 600, bottom margin 40. The minimized
            // height is 300, so the final top is 1920 - 340 = 1580 and the final bottom is 1880.
            _finalTopRect.top = (b - t) - (topViewHeight + _bottomMargin)
            _finalTopRect.bottom = (b - t) - _bottomMargin

            updateFinalTopRectHorizontally(r - l)

            when(_topView.visibility){
                View.VISIBLE->{
                    _topRect.top = 0
                    _topRect.bottom = _originalRect.bottom
                    _bottomRect.top = _topRect.bottom
                    _bottomRect.left = 0
                    _bottomRect.right = _topRect.right
                    _bottomRect.bottom = b - t
                    // With the same numbers, the threshold is 1920 - (600 + 40) = 1280, the top
                    // position at which a full-height top view would touch the bottom margin.
                    _resizeThreshold = (b - t) - (_topRect.height() + _bottomMargin)
                    _topView.layoutParams?.height = _originalRect.height()
                    _bottomView.layoutParams?.height = _bottomRect.height()

                }
                else->{
                    // With the top view hidden, its rect collapses to zero height and the bottom
                    // view fills the whole container from y = 0.
                    _topRect.top = 0
                    _topRect.bottom = 0
                    _bottomRect.top = 0
                    _bottomRect.left = 0
                    _bottomRect.right = _topRect.right
                    _bottomRect.bottom = b - t
                    _resizeThreshold = (b - t) - (_topRect.height() + _bottomMargin)
                    _topView.layoutParams?.height = 0
                    _bottomView.layoutParams?.height = _bottomRect.height()
                }
            }

            _firstLayout = false
        }

        // Each listener fires once on the next global layout pass, places the child on its rect,
        // and removes itself. A listener that has not fired yet is replaced, so only the latest
        // one runs.
        _topView.viewTreeObserver.run {
            internalTopLayoutOnGlobalLayoutListener?.let {
                removeOnGlobalLayoutListener(it)
            }
            internalTopLayoutOnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    layout(_topView, _topRect)
                    this@run.removeOnGlobalLayoutListener(this)
                    internalTopLayoutOnGlobalLayoutListener = null
                }
            }
            addOnGlobalLayoutListener(internalTopLayoutOnGlobalLayoutListener)
        }

        _bottomView.viewTreeObserver.run {
            internalBottomLayoutOnGlobalLayoutListener?.let {
                removeOnGlobalLayoutListener(it)
            }
            internalBottomLayoutOnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    layout(_bottomView, _bottomRect)
                    this@run.removeOnGlobalLayoutListener(this)
                    internalBottomLayoutOnGlobalLayoutListener = null
                }
            }
            addOnGlobalLayoutListener(internalBottomLayoutOnGlobalLayoutListener)
        }
    }


    override fun computeScroll() {
        // Advances the helper's settle animation one frame and schedules the next frame until it
        // returns false.
        if (_viewDragHelper.continueSettling(true)) {
            filteredLog(TAG) { "continueSettling" }
            postInvalidateOnAnimation()
        }
    }

    private fun updateFinalTopRectHorizontally(width: Int = getWidth()) {
        // The minimized width keeps 16:9 against the minimized height using integer math: a height
        // of 300 gives 300 * 16 / 9 = 533. With a 24 px margin, LEFT spans 24..557 and RIGHT on a
        // 1080 width spans 523..1056.
        var finalTopWidth = ((_originalRect.height() / _scaleFactor).roundToInt()) * 16 / 9;
        _finalTopRect.apply{
            left = when(_collapseSide){
               CollapseSide.LEFT -> { _sideMargin }
               CollapseSide.RIGHT -> { width - _sideMargin - finalTopWidth }
             }
           right =  left + finalTopWidth
        }
    }

    fun closeToLeft() {
        // Slides the view a full original width past the left edge at the minimized Y.
        // settleCapturedViewAt works on the captured view, so this is meant for use during a
        // release.
        if (_viewDragHelper.settleCapturedViewAt(-_originalRect.right, _finalTopRect.top)) {
            _viewDragHelper.continueSettling(true)
        }
        dispactchEvent(Event.CLOSE_LEFT)
    }

    fun closeToRight() {
        if (_viewDragHelper.settleCapturedViewAt(_originalRect.right, _finalTopRect.top)) {
            _viewDragHelper.continueSettling(true)
        }
        dispactchEvent(Event.CLOSE_RIGHT)
    }

    fun maximize() {
        this.maximize(false)
    }

    private fun maximize(settle: Boolean) {
        // settle is used from release callbacks, where a view is captured; programmatic calls
        // slide _topView with smoothSlideViewTo instead. The event is dispatched whether or not
        // any motion started.
        if (if (settle) _viewDragHelper.settleCapturedViewAt(0, 0) else _viewDragHelper.smoothSlideViewTo(_topView, 0, 0)) {
            _viewDragHelper.continueSettling(true)
        }
        dispactchEvent(Event.MAXIMIZED)
    }

    private fun minimize(settle: Boolean) {
        val finalX = _finalTopRect.left
        val finalY = _finalTopRect.top
        // Unlike maximize, a redraw is posted here as soon as the first settle step reports more
        // motion, which starts the computeScroll loop.
        if ((if (settle) _viewDragHelper.settleCapturedViewAt(finalX, finalY) else _viewDragHelper.smoothSlideViewTo(_topView, finalX, finalY))
            && _viewDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
        dispactchEvent(Event.MINIMIZED)
    }

    private fun dispactchEvent(event: Event) {
        // Repeated events are dropped, so subscribers see each event only once until a different
        // one is emitted.
        if (_eventSubject.value != event) {
            _eventSubject.onNext(event)
            filteredLog(TAG, LogLevel.I) { "dispactchEvent: " + event }
        }
    }

    /** Lays [view] out on the bounds held by [rect]. */
    private fun layout(view: View, rect: Rect) {
        view.layout(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** The first view of [type] in the tree under [root], [root] included, depth first. */
    private fun <T : View> firstOf(root: View, type: Class<T>): T? {
        // Checks the root itself first and then its children in index order, returning the first
        // match at any depth.
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) {
            for (index in 0 until root.childCount) {
                firstOf(root.getChildAt(index), type)?.let { return it }
            }
        }
        return null
    }

    /** Whether the raw screen point ([rawX], [rawY]) falls inside this view's on-screen bounds. */
    private fun View.isPointInside(rawX: Float, rawY: Float): Boolean {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return rawX >= location[0] && rawX < location[0] + width &&
            rawY >= location[1] && rawY < location[1] + height
    }
}
