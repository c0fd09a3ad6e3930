/*
 * Passes a view click on to a RadioPlayerFragment. Action 0 collapses the host, and any other
 * action reports the host's current toggled flag to its listener.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final int action;
    public final RadioPlayerFragment host;

    public ClickForwarder(RadioPlayerFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                this.host.collapse();
                return;
            default: {
                // The flag and the listener are read at click time, so the listener gets the state
                // as it is now. When no listener is set, the click does nothing.
                boolean toggled = this.host.toggled;
                ToggleListener listener = this.host.listener;
                if (toggled) {
                    if (listener != null) {
                        listener.onToggle(true);
                    }
                } else if (listener != null) {
                    listener.onToggle(false);
                }
                return;
            }
        }
    }
}
