/*
 * Abstract component whose releaseAll asks the host to confirm its session is initialized, then
 * releases that session.
 */
package unnamed;

public abstract class DelegatingHandle extends BaseDelegatingComponent {
    @Override
    public final void releaseAll() {
        SessionHandle session = this.host.session;
        DelegateHost.requireInitialized(session);
        session.release();
    }

    public DelegatingHandle(DelegateHost host) {
        super(host);
    }
}
