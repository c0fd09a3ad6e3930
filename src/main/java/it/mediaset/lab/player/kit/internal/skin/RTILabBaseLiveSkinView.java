package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.view.MotionEvent;

import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.ChannelInfo;
import it.mediaset.lab.player.kit.R;

import java.util.Collections;
import java.util.List;

/**
 * The live skin's base: the actions that are no player control (restart, sign language, camera
 * selection) and the channel chosen in the side view go out on their own streams; the side view
 * (the live channels) follows fullscreen.
 */
public class RTILabBaseLiveSkinView extends RTILabPlayerSkinView {

    public final Context superContext;
    public final PublishSubject<Object> signLanguageSubject = PublishSubject.create();
    public final PublishSubject<Object> restartSubject = PublishSubject.create();
    public final PublishSubject<Object> cameraSelectionSubject = PublishSubject.create();
    public final PublishSubject<String> channelSelectedSubject = PublishSubject.create();
    public List<Integer> infoViewIds = Collections.emptyList();

    public RTILabBaseLiveSkinView(Context context, List<String> options, int flags) {
        super(context, options, "ott", flags);
        superContext = context;
    }

    /** Every action goes through onActionClicked, which a live skin may take before the base. */
    @Override
    public void dispatchAction(String action) {
        onActionClicked(action);
    }

    public void onActionClicked(String action) {
        super.dispatchAction(action);
    }

    @Override
    public boolean interceptTouch(MotionEvent event) {
        return dispatchSideTouch(event);
    }

    public boolean dispatchSideTouch(MotionEvent event) {
        return super.interceptTouch(event);
    }

    /** The side view is rebuilt or removed when fullscreen changes. */
    @Override
    public void setFullscreen(boolean value) {
        super.setFullscreen(value);
        refreshRelatedContent();
    }

    public void onOverlayVisibilityChanged(boolean visible) {
    }

    public void refreshRelatedContent() {
    }

    public void removeLiveContentView() {
    }

    public void updateMargins(boolean visible) {
    }

    public void setDefaultLiveContentItem(List<ChannelInfo> list) {
    }

    public void setRestartEnabled(boolean enabled) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_skin;
    }
}
