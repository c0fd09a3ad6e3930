/*
 * Binge overlay built on RTILabNextContentSkin. It supplies the action view id, the "bingeClose"
 * source name, the "bingePlay" content key and a view tag. It picks the news layout when
 * contentType is "news" and the standard binge layout otherwise.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.util.AttributeSet;

import it.mediaset.lab.player.kit.R;

public class RTILabBingeSkinView extends RTILabNextContentSkin {

    public static final String BINGE_VIEW_TAG = "tagBingeView";

    public RTILabBingeSkinView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RTILabBingeSkinView(Context context, String skinName) {
        super(context, skinName);
    }

    /**
     * The flags argument is not passed on; the view is built as by the two-argument constructor.
     */
    public RTILabBingeSkinView(Context context, String skinName, int flags) {
        super(context, skinName);
    }

    @Override
    public final int getActionViewId() {
        return R.id.binge_view;
    }

    @Override
    public final String getSourceName() {
        return "bingeClose";
    }

    @Override
    public final int getLayoutId() {
        return "news".equals(contentType) ? R.layout.news_binge_skin : R.layout.binge_skin;
    }

    @Override
    public final String getContentKey() {
        return "bingePlay";
    }

    @Override
    public final String getTagValue() {
        return BINGE_VIEW_TAG;
    }
}
