/*
 * Bridges pointer events from a Compose layout node to an Android view by handing each event to
 * MotionEventInterop with the node's root offset. A three-value state records whether the view
 * holds the current gesture: Unknown, Dispatching or NotDispatching. onPointerEvent runs on each
 * pass. On Initial it forwards events. On Main it may consume. On Final it forwards events skipped
 * earlier, or consumes, or cancels, and it resets once every pointer is up. The handler's
 * interceptDisallowed flag decides whether moves are consumed and whether consumption by other
 * handlers turns into a cancel.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

public final class AndroidPointerInputFilter extends BasePointerInputFilter {

    /**
     * The event forwarded on the Initial pass. Later passes compare events to it by identity to
     * learn whether the view already got that event.
     */
    public PointerEvent lastDispatchedEvent;

    public final PointerEventHandler handler;

    /**
     * Starts as Unknown. dispatchCancel sets it to NotDispatching, which blocks all forwarding
     * until onCancel or an all-up Final pass sets it back to Unknown.
     */
    public DispatchState state;

    public AndroidPointerInputFilter(PointerEventHandler handler) {
        super(0);
        this.handler = handler;
        this.state = DispatchState.Unknown;
    }

    /**
     * dispatchToView reads state only after dispatchMotionEvent returns, so any write made through
     * this setter during that call decides whether changes get consumed.
     */
    public static final void access$setState$p(AndroidPointerInputFilter filter, DispatchState state) {
        filter.state = state;
    }

    // Forwards the event to the view; if any change is already consumed, a cancel is sent instead.
    public final void dispatchToView(PointerEvent event, boolean consumeChanges) {
        List<PointerInputChange> list = event.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).isConsumed()) {
                dispatchCancel(event);
                return;
            }
        }
        LayoutCoordinates coordinates = super.layoutCoordinates;
        if (coordinates != null) {
            Offset.Companion.getClass();
            PointerEventHandler handler = this.handler;
            // localToRoot of 0L, which is the packed zero Offset, gives the node's origin in root
            // coordinates for placing the event. The trailing flag is false here and true on the
            // cancel path.
            MotionEventInterop.dispatchMotionEvent(event, coordinates.localToRoot_MK_Hz9U(0L), new SwitchLambda(12, this, handler), false);
            // Changes are consumed only when the view ended up Dispatching. consumeChanges lets
            // callers leave a move unconsumed for Compose handlers.
            if (this.state == DispatchState.Dispatching) {
                if (consumeChanges) {
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        list.get(i2).consume();
                    }
                }
                InternalPointerState internalState = event.internalPointerEvent;
                if (internalState != null) {
                    // Movement consumption stays suppressed while the view still allows
                    // interception.
                    internalState.movementConsumptionSuppressed = !handler.interceptDisallowed;
                }
            }
            return;
        }
        Errors.illegalState("layoutCoordinates not set");
    }

    public final void dispatchCancel(PointerEvent event) {
        // The cancel event goes out only if the view was receiving the gesture. After that, the
        // filter stops forwarding until the next reset.
        if (this.state == DispatchState.Dispatching) {
            LayoutCoordinates coordinates = super.layoutCoordinates;
            if (coordinates == null) {
                Errors.illegalState("layoutCoordinates not set");
                return;
            }
            Offset.Companion.getClass();
            MotionEventInterop.dispatchMotionEvent(event, coordinates.localToRoot_MK_Hz9U(0L), new HandlerEventCallback(this.handler, 1), true);
        }
        this.state = DispatchState.NotDispatching;
    }

    @Override
    public final void onCancel() {
        // If the view had the gesture, it gets a cancel stamped with the current uptime and
        // everything resets. If state is NotDispatching, it stays NotDispatching.
        if (this.state == DispatchState.Dispatching) {
            PointerEventHandler handler = this.handler;
            MotionEventInterop.emptyCancelMotionEventScope(SystemClock.uptimeMillis(), new HandlerEventCallback(handler, 0));
            this.state = DispatchState.Unknown;
            handler.interceptDisallowed = false;
            this.lastDispatchedEvent = null;
        }
    }

    @Override
    public final void onPointerEvent_H0pRuoY(PointerEvent event, PointerEventPass pass, long bounds) {
        List<PointerInputChange> list = event.changes;
        int size = list.size();
        // True when no pointer went down or up in this event
        boolean noDownOrUp = true;
        for (int i = 0; i < size; i++) {
            PointerInputChange change = list.get(i);
            if (PointerChangeUtils.changedToDownIgnoreConsumed(change) || PointerChangeUtils.changedToUpIgnoreConsumed(change)) {
                noDownOrUp = false;
                break;
            }
        }
        // True for a pure move whose changes are all still unconsumed
        boolean unconsumedMove = false;
        if (noDownOrUp) {
            unconsumedMove = true;
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                if (list.get(i2).isConsumed()) {
                    unconsumedMove = false;
                    break;
                }
            }
        }
        PointerEventHandler handler = this.handler;
        // This ends false only for a move that has a consumed change while interception is
        // allowed. An empty change list counts as an unconsumed move, so it is forwarded.
        boolean dispatchOnInitial = true;
        if (!handler.interceptDisallowed) {
            int size3 = list.size();
            boolean hasDownOrUp = false;
            for (int i3 = 0; i3 < size3; i3++) {
                PointerInputChange change2 = list.get(i3);
                if (PointerChangeUtils.changedToDownIgnoreConsumed(change2) || PointerChangeUtils.changedToUpIgnoreConsumed(change2)) {
                    hasDownOrUp = true;
                    break;
                }
            }
            if (!hasDownOrUp && !unconsumedMove) {
                dispatchOnInitial = false;
            }
        }
        if (this.state != DispatchState.NotDispatching) {
            if (pass == PointerEventPass.Initial && dispatchOnInitial) {
                this.lastDispatchedEvent = event;
                // Downs and ups are always consumed after forwarding. Moves are consumed only
                // under disallowed interception. For example, an unconsumed move with interception
                // allowed reaches the view but stays unconsumed.
                dispatchToView(event, !noDownOrUp || handler.interceptDisallowed);
            }
            if (pass == PointerEventPass.Main && noDownOrUp && event == this.lastDispatchedEvent && handler.interceptDisallowed) {
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    list.get(i4).consume();
                }
            }
            // An event skipped on Initial still has a consumed change, so dispatchToView normally
            // turns it into a cancel.
            if (pass == PointerEventPass.Final && !dispatchOnInitial && event != this.lastDispatchedEvent) {
                dispatchToView(event, true);
            }
        }
        if (pass == PointerEventPass.Final) {
            // Once every pointer is up the gesture is over and the state resets
            int size5 = list.size();
            boolean allUp = true;
            for (int i5 = 0; i5 < size5; i5++) {
                if (!PointerChangeUtils.changedToUpIgnoreConsumed(list.get(i5))) {
                    allUp = false;
                    break;
                }
            }
            if (allUp) {
                this.state = DispatchState.Unknown;
                handler.interceptDisallowed = false;
                this.lastDispatchedEvent = null;
            }
            // What follows handles only a move forwarded on Initial. After an all-up reset,
            // lastDispatchedEvent is null, so the method returns here.
            if (event != this.lastDispatchedEvent || !noDownOrUp) {
                return;
            }
            int size6 = list.size();
            for (int i6 = 0; i6 < size6; i6++) {
                // A consumed change costs the view the gesture unless it disallowed interception.
                // In that case the loop breaks and every change is consumed.
                if (list.get(i6).isConsumed()) {
                    if (!handler.interceptDisallowed) {
                        dispatchCancel(event);
                        return;
                    }
                    break;
                }
            }
            int size7 = list.size();
            for (int i7 = 0; i7 < size7; i7++) {
                list.get(i7).consume();
            }
        }
    }
}
