/*
 * Holds the keys accepted by AnalyticsTrackActionBaseModel.putAdditionalData, grouped by
 * ActionMapKey so lint flags other strings passed there; interface fields are implicitly public
 * static final.
 */
package it.mediaset.lab.sdk.analytics;

import androidx.annotation.StringDef;

/**
 * An interface to track some constants of Analytics events
 */
public interface AnalyticsEventConstants {

    String KEY_LABEL = "label";
    String KEY_BUTTON = "button";
    String ACTION_ID = "contentId";
    String ACTION_PLAYREQUEST_TYPE = "playRequestType";
    String ACTION_DETAIL = "detail";
    String URL = "url";
    String KEY_POSITION = "position";


    @StringDef({
            KEY_LABEL,
            KEY_BUTTON,
            ACTION_PLAYREQUEST_TYPE,
            ACTION_ID,
            URL,
            KEY_POSITION,
            ACTION_DETAIL
    })
    @interface ActionMapKey {
    }
}
