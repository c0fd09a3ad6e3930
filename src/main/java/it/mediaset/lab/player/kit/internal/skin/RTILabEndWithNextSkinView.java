/*
 * End-with-next overlay built on RTILabNextContentSkin, mirroring the binge overlay with its own
 * action view id, the "endClose" source name, the "endPlay" content key and its own view tag.
 * contentType "news" selects the news layout, and any other value selects the standard one.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.util.AttributeSet;

import it.mediaset.lab.player.kit.R;

public class RTILabEndWithNextSkinView extends RTILabNextContentSkin {

    public static final String END_WITH_NEXT_VIEW_TAG = "tagEndWithNextView";


    public RTILabEndWithNextSkinView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RTILabEndWithNextSkinView(Context context, String skinName) {
        super(context, skinName);
    }

    /**
     * As in the binge view, flags is not passed on.
     */
    public RTILabEndWithNextSkinView(Context context, String skinName, int flags) {
        super(context, skinName);
    }

    @Override
    public final int getActionViewId() {
        return R.id.end_with_next_view;
    }

    @Override
    public final String getSourceName() {
        return "endClose";
    }

    @Override
    public final int getLayoutId() {
        return "news".equals(contentType) ? R.layout.news_end_with_next_skin : R.layout.end_with_next_skin;
    }

    @Override
    public final String getContentKey() {
        return "endPlay";
    }

    @Override
    public final String getTagValue() {
        return END_WITH_NEXT_VIEW_TAG;
    }
}
