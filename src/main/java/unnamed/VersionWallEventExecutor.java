/*
 * Event executor for InitAppErrorEvent that reacts to the error the event carries. A
 * StartupWallException runs the onStartupWallShown callback. A VersionWallBlockException opens
 * VersionWallActivity with the exception's button, background, store-link and update details as
 * intent extras, then finishes the current activity. Any other error is ignored, and the method
 * returns Unit in every case.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.veldevik.mediasetplay.event.InitAppErrorEvent;
import com.veldevik.mediasetplay.ui.main.MainViewModel;
import com.veldevik.mediasetplay.ui.version_wall.VersionWallActivity;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;
import it.mediaset.rtiuikitcore.inappupdate.VersionWallBlockException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class VersionWallEventExecutor implements IEventExecutor {

    public final Activity activity;
    public final Function0 onStartupWallShown;

    public VersionWallEventExecutor(Activity activity, Function0 onStartupWallShown) {
        this.activity = activity;
        this.onStartupWallShown = onStartupWallShown;
    }

    @Override
    public Object executeEventAction(Object event, EventHistory eventHistory, Continuation<? super Unit> continuation) {
        // The cast throws unless the event is an InitAppErrorEvent, the only type isEventCaptured
        // accepts.
        Throwable e = ((InitAppErrorEvent) event).getErrorOperation().getError();
        if (e instanceof MainViewModel.StartupWallException) {
            onStartupWallShown.invoke();
        } else if (e instanceof VersionWallBlockException) {
            VersionWallBlockException versionWallException = (VersionWallBlockException)e;
            Intent intent = new Intent(activity, VersionWallActivity.class);
            // CLEAR_TOP removes activities above an existing VersionWallActivity in the task
            // instead of stacking another copy on top of it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The receiving activity can only find each value under the same string key used here.
            intent.putExtra("button_cta_key", versionWallException.getButtonCta());
            intent.putExtra("background_url_phone_bundle_key", versionWallException.getBackgroundUrlPhone());
            intent.putExtra("background_url_tablet_bundle_key", versionWallException.getBackgroundUrlTablet());
            intent.putExtra("button_cta_background_color_key", versionWallException.getButtonBgColor());
            intent.putExtra("button_cta_foreground_color_key", versionWallException.getButtonFgColor());
            intent.putExtra("link_store_bundle_key", versionWallException.getStoreLink());
            intent.putExtra("info_update_bundle_key", versionWallException.getBundle());
            activity.startActivity(intent);
            // Finishing after startActivity closes the current screen, so Back does not return to
            // it from the wall.
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object isEventCaptured(Object event, Continuation<? super Boolean> continuation) {
        return event instanceof InitAppErrorEvent;
    }
}
