/*
 * Click handler set by updateClickListener: each tap reads the CompanionClickThrough text under
 * the companion ad node, passes it through DebugTrace.processUrl and hands it to openExternalUrl,
 * which logs and stops on a null or empty URL.
 */
package com.obleno.sdk.companionView;

import android.view.View;

import com.obleno.sdk.csapi.adinfo.vast.model.companion.AdInfo;
import com.obleno.sdk.utils.AdValueUtils;
import com.obleno.sdk.utils.DebugTrace;

final class OblenoCompanionView$10 implements View.OnClickListener {
    public final OblenoCompanionView companionView;
    public final AdInfo adInfo;

    public OblenoCompanionView$10(OblenoCompanionView arg, AdInfo info) {
        companionView = arg;
        adInfo = info;
    }

    @Override
    public final void onClick(View v) {
        String url = AdValueUtils.getChildText(adInfo.node, "CompanionClickThrough");
        url = DebugTrace.processUrl(url);
        OblenoCompanionView.openExternalUrl(companionView, url);
    }

}
