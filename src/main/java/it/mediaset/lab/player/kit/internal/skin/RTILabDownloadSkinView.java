/*
 * Download playback skin on the "ott" base that keeps only the controls and big-play groups.
 * Previous and next are hidden at construction. setConnected swaps the close button for collapse
 * and fullscreen when connected, and back again when not.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;

import it.mediaset.lab.player.kit.R;

import java.util.Collections;
import java.util.List;

public class RTILabDownloadSkinView extends RTILabPlayerSkinView {

    public RTILabDownloadSkinView(Context context, List<String> options, int flags) {
        super(context, options, "ott", flags);
        setTagVisible("previous", false);
        setTagVisible("next", false);
    }

    @Override
    public final void initViewGroups() {
        controlsViewIds = Collections.singletonList(R.id.controls);
        bigPlayViewIds = Collections.singletonList(R.id.big_play);
    }

    @Override
    public int getLayoutId() {
        return R.layout.download_skin;
    }

    public void setConnected(boolean value) {
        setTagVisible("close", !value);
        setTagVisible("collapse", value);
        setTagVisible("fullscreen", value);
    }
}
