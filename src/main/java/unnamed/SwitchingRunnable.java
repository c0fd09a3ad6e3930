/*
 * Runnable that carries three untyped references and an int, and runs one of two unrelated jobs
 * picked by mode. Mode 0 places a Material badge on a toolbar action item, offsets it and wires up
 * accessibility. Any other mode finishes a measurement service start id and, when finishStartId
 * accepts it, completes the wakeful intent. The casts in run depend on mode, so the objects passed
 * in must match the job.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.google.android.material.R$dimen;

public final class SwitchingRunnable implements Runnable {
    public final int mode;

    /**
     * In mode 0, target, collaborator and payload are a Toolbar, BadgeIndicator and FrameLayout;
     * otherwise they are a MeasurementServiceRunner, MeasurementLogger and Intent. id is a menu
     * item id in the first case and a service start id in the second.
     */
    public SwitchingRunnable(Object target, Object collaborator, int id, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.collaborator = collaborator;
        this.id = id;
        this.payload = payload;
    }

    public final Object target;
    public final Object collaborator;
    public final int id;
    public final Object payload;

    @Override
    public final void run() {
        int mode = this.mode;
        Object payload = this.payload;
        Object collaborator = this.collaborator;
        int id = this.id;
        Object target = this.target;
        switch (mode) {
            default:
                MeasurementServiceRunner runner = (MeasurementServiceRunner)target;
                MeasurementLogger logger = (MeasurementLogger)collaborator;
                Intent intent = (Intent)payload;
                Context context = runner.context;
                MeasurementServiceHost host = (MeasurementServiceHost)context;
                // The completion is logged and the wakeful intent completed only when
                // finishStartId returns true.
                if (host.finishStartId(id)) {
                    logger.verboseLog.logWithArg("Local AppMeasurementService processed last upload request. StartId", id);
                    // This message goes through the shared MeasurementRuntime logger, which is
                    // initialized first, rather than through the passed logger.
                    MeasurementLogger runtimeLogger = MeasurementRuntime.getInstance(context, null, null, null).logger;
                    MeasurementRuntime.ensureInitialized(runtimeLogger);
                    runtimeLogger.verboseLog.logMessage("Completed wakeful intent.");
                    host.completeWakefulIntent(intent);
                }
                return;
            case 0:
                final BadgeIndicator badge = (BadgeIndicator)collaborator;
                final Toolbar toolbar = (Toolbar)target;
                final ActionMenuItemView actionMenuItemView = ToolbarViews.getActionMenuItemView(toolbar, id);
                // If the toolbar has no view for the id, no badge is attached.
                if (actionMenuItemView == null) {
                    return;
                }
                final Resources resources = toolbar.getResources();
                final int dimensionPixelOffset = resources.getDimensionPixelOffset(R$dimen.mtrl_badge_toolbar_action_menu_item_horizontal_offset);
                // Each offset is written to both the current and the overriding state, and bounds
                // are refreshed after each axis is set.
                badge.state.currentState.additionalHorizontalOffset = dimensionPixelOffset;
                badge.state.overridingState.additionalHorizontalOffset = dimensionPixelOffset;
                badge.refreshBounds();
                final int dimensionPixelOffset2 = resources.getDimensionPixelOffset(R$dimen.mtrl_badge_toolbar_action_menu_item_vertical_offset);
                badge.state.currentState.additionalVerticalOffset = dimensionPixelOffset2;
                badge.state.overridingState.additionalVerticalOffset = dimensionPixelOffset2;
                badge.refreshBounds();
                BadgeAttachments.attachBadgeDrawable(badge, actionMenuItemView, (FrameLayout)payload);
                // An existing delegate is wrapped so its behaviour is kept; otherwise the badge
                // delegate stands alone.
                if (ViewCompat.hasAccessibilityDelegate(actionMenuItemView)) {
                    ViewCompat.setAccessibilityDelegate(actionMenuItemView, new BadgeAccessibilityDelegate(actionMenuItemView.getAccessibilityDelegate(), actionMenuItemView, badge));
                    return;
                }
                ViewCompat.setAccessibilityDelegate(actionMenuItemView, new BadgeAccessibilityDelegate(actionMenuItemView, badge));
        }
    }
}
