/*
 * Live preview skin whose skinName decides both layout and floating. "news" selects the news
 * preview layout and allows floating; any other name gets the standard layout and cannot float.
 * initViewGroups adds no groups.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;

import it.mediaset.lab.player.kit.R;

import java.util.List;

public class RTILabLivePreviewSkinView extends RTILabPlayerSkinView {

    public RTILabLivePreviewSkinView(Context context, List<String> options, String skinName) {
        super(context, options, skinName, 0);
    }

    public RTILabLivePreviewSkinView(Context context, List<String> options, String skinName, int flags) {
        super(context, options, skinName, flags);
    }

    @Override
    public final void initViewGroups() {
    }

    @Override
    public int getLayoutId() {
        return "news".equals(skinName) ? R.layout.news_live_preview_skin : R.layout.live_preview_skin;
    }

    @Override
    public final boolean canFloat() {
        return "news".equals(skinName);
    }
}
