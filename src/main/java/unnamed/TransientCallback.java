/*
 * Snackbar callback whose untyped overrides cast their argument to Snackbar and forward to typed
 * final overloads, which do nothing.
 */
package unnamed;

public class TransientCallback extends BaseDismissCallback
{
    /**
     * Reason codes that may arrive as the int argument of onDismissed.
     */
    public static final int DISMISS_EVENT_ACTION = 1;
    public static final int DISMISS_EVENT_CONSECUTIVE = 4;
    public static final int DISMISS_EVENT_MANUAL = 3;
    public static final int DISMISS_EVENT_SWIPE = 0;
    public static final int DISMISS_EVENT_TIMEOUT = 2;

    public TransientCallback()
    {
        super(0);
    }

    @Override
    public final void onDismissed(Object obj, int i)
    {
        // An argument that is not a Snackbar throws ClassCastException before the empty handler is
        // reached.
        onDismissed((Snackbar)obj, i);
    }

    @Override
    public final void onShown(Object obj)
    {
        onShown((Snackbar)obj);
    }

    public final void onDismissed(Snackbar snackbar, int i)
    {
    }

    public final void onShown(Snackbar snackbar)
    {
    }
}
