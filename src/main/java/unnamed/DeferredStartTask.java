/*
 * When run, dispatches a SessionEvent with code 0 for the owner's current session through that
 * session's dispatcher.
 */
package unnamed;

public final class DeferredStartTask implements Runnable {
    public final SessionHost owner;

    public DeferredStartTask(SessionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        EventSession session = owner.session;
        session.dispatcher.dispatch(new SessionEvent(session, 0));
    }
}
