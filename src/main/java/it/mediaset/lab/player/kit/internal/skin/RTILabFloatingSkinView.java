/*
 * Floating player skin on the "ott" base with empty touch-up handling and no view groups.
 * setFullscreen rebuilds the content, and setCastActive shows or removes the floating cast view
 * when the layout has one.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import it.mediaset.lab.player.kit.R;

import java.util.List;

public class RTILabFloatingSkinView extends RTILabPlayerSkinView {
    public RTILabFloatingSkinView(Context context, List<String> options) {
        super(context, options, "ott", 0);
    }

    @Override
    public final void onTouchUp(MotionEvent event) {
    }

    @Override
    public final void initViewGroups() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.floating_skin;
    }

    @Override
    public void setCastActive(boolean active) {
        View floatingCast = findViewById(R.id.floating_cast);
        if (floatingCast != null) {
            floatingCast.setVisibility(active ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Re-adds skinView as the only child at full size, shows every element, and schedules
     * auto-hide only while playing and not loading. All of this happens before the base
     * setFullscreen runs.
     */
    @Override
    public void setFullscreen(boolean value) {
        removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        );
        addView(skinView, layoutParams);
        showAllElements();
        if (playing && !loading) {
            scheduleAutoHide();
        }
        super.setFullscreen(value);
    }
}
