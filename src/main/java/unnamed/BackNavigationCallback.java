/*
 * Turns back and forward gesture calls into navigation event dispatches. Back calls go through the
 * inherited dispatch methods. Forward calls drive the attached dispatcher directly with the value
 * 1 and use the started flag so that each gesture gets one start, any progress events, and then
 * one completion or cancellation.
 */
package unnamed;

public final class BackNavigationCallback extends NavEventInput {
    public BackNavigationCallback() {
        super(0);
    }

    public final void backCancelled() {
        dispatchBackCancelled();
    }

    public final void backCompleted() {
        dispatchBackCompleted();
    }

    public final void backProgressed(NavEvent backEvent) {
        // Null check: a null event throws NullPointerException before anything is dispatched.
        backEvent.getClass();
        dispatchBackProgressed(backEvent);
    }

    public final void backStarted(NavEvent backEvent) {
        backEvent.getClass();
        dispatchBackStarted(backEvent);
    }

    public final void forwardCancelled() {
        NavEventDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            ErrorUtils.fail("This input is not added to any dispatcher.");
            return;
        }
        // Sends a start with no event first, so the dispatcher never sees a cancel without a start
        // before it.
        if (!this.started) {
            dispatcher.dispatchOnStarted$navigationevent(this, 1, null);
        }
        dispatcher.dispatchOnCancelled$navigationevent(this, 1);
        // Reset so that the next forwardStarted begins a new gesture.
        this.started = false;
    }

    public final void forwardCompleted() {
        NavEventDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            ErrorUtils.fail("This input is not added to any dispatcher.");
            return;
        }
        if (!this.started) {
            dispatcher.dispatchOnStarted$navigationevent(this, 1, null);
        }
        dispatcher.dispatchOnCompleted$navigationevent(this, 1);
        this.started = false;
    }

    public final void forwardProgressed(NavEvent event) {
        event.getClass();
        NavEventDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            ErrorUtils.fail("This input is not added to any dispatcher.");
        } else if (this.started) {
            dispatcher.dispatchOnProgressed$navigationevent(this, 1, event);
        }
    }

    public final void forwardStarted(NavEvent event) {
        event.getClass();
        NavEventDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            ErrorUtils.fail("This input is not added to any dispatcher.");
        } else if (!this.started) {
            dispatcher.dispatchOnStarted$navigationevent(this, 1, event);
            this.started = true;
        }
    }

    public BackNavigationCallback(int i) {
        super(0);
    }
}
