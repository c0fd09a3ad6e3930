/*
 * Inflates the inactivity alert layout into itself from every constructor and keeps its countdown
 * TextView for callers to update. getTag is overridden to always return the fixed TAG string, so a
 * tag stored with setTag is never what getTag reports.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import it.mediaset.lab.player.kit.R;

/**
 * View showing the inactivity countdown alert
 */
public class InactivityAlertView extends FrameLayout {

    public static final String TAG = "tagInactivityView";
    public TextView countdownView;

    public InactivityAlertView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public InactivityAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public InactivityAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        // attachToRoot is true, so the layout's views become children of this FrameLayout. That
        // must happen before findViewById can locate the countdown view.
        LayoutInflater.from(context).inflate(R.layout.inactivity_alert_view, this, true);
        countdownView = (TextView) findViewById(R.id.inactivity_countdown_view);
    }

    @Override
    public Object getTag() {
        return TAG;
    }

}
