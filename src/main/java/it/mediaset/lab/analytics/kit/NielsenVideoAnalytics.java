/*
 * Turns a video event into the JSON object of metadata used with AppSdk and holds per-playback
 * AppSdk state. buildEventJson is static and fills either ad fields or content fields depending on
 * the event. An instance only keeps the config JSON, the context and the session map.
 */
package it.mediaset.lab.analytics.kit;

import android.content.Context;
import android.text.TextUtils;

import com.torvetia.app.sdk.AppSdk;

import it.mediaset.lab.sdk.analytics.AnalyticsAdData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import unnamed.PlaceholderUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class NielsenVideoAnalytics {

    /**
     * Formats airdate as four-digit year, month and day, a space, then 24-hour time. One formatter
     * is shared by all calls.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.ITALIAN);
    public final JSONObject config;
    public final Context context;
    /**
     * Playback sessions keyed by play request UID; the kit opens one at "loadedMetadata".
     */
    public final HashMap sessions = new HashMap();

    public NielsenVideoAnalytics(JSONObject config, Context context) {
        this.context = context;
        this.config = config;
    }

    public static JSONObject buildEventJson(AnalyticsVideoEvent event) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // Without content the result is an empty object.
        if (event.content() != null) {
            boolean live = "live".equals(event.content().type());
            boolean restart = "restart".equals(event.content().type());


            jsonObject.put("adloadtype", "2");
            AnalyticsAdData ad = event.ad();

            // Ad fields are used only for an ad event that carries ad data. An ad event without ad
            // data falls through to the content fields.
            if (event.isAdEvent() && ad != null) {

                final String instanceId = ad.instanceId;
                // org.json removes a key when put is given null, so an empty instance id leaves
                // assetid out.
                jsonObject.put("assetid", TextUtils.isEmpty(instanceId) ? null : instanceId);

                jsonObject.put("assetid", TextUtils.isEmpty(instanceId) ? null : instanceId);

                // Only "preroll", "postroll" and "midroll" set a type. Any other slot class leaves
                // type absent.
                if (ad.slotPositionClass != null) {
                    switch (ad.slotPositionClass) {
                        case "preroll": {
                            jsonObject.put("type", "pre-roll");
                            break;
                        }
                        case "postroll": {
                            jsonObject.put("type", "post-roll");
                            break;
                        }
                        case "midroll": {
                            jsonObject.put("type", "mid-roll");
                            break;
                        }
                    }
                }

            } else {

                final String contentId = event.content().contentId();
                jsonObject.put("assetid", !TextUtils.isEmpty(contentId) ? contentId : null);
                jsonObject.put("type", "content");

                String isFullEpisode = "y";
                String program;
                String title;
                int length;
                // Kept for live and restart content and for content without an available date.
                String date = "19700101 00:00:00";

                // Live and restart content get the title plus " - Live Streaming" as both program
                // and title, a length of one day and full-episode "y". Other content uses its
                // duration, brand title and title. An empty brand title or title becomes null,
                // which drops that key.
                if (!live && !restart) {
                    length = PlaceholderUtils.getInteger(event.content().duration());
                    program = event.content().brandTitle();
                    program = TextUtils.isEmpty(program) ? null : program;
                    title = event.content().title();
                    title = TextUtils.isEmpty(title) ? null : title;
                    String editorialType = event.content().editorialType();
                    // Example: "Movie" or "Full Episode" gives "y", while "Extra" or a null type
                    // gives "n".
                    isFullEpisode = "Movie".equals(editorialType) || "Full Episode".equals(editorialType) ? "y" : "n";

                    if (event.content().availableDate() != null) {
                        Date availableDate = new Date(event.content().availableDate());
                        date = dateFormat.format(availableDate);
                    }

                } else {
                    program = event.content().title() + " - Live Streaming";
                    title = event.content().title() + " - Live Streaming";
                    // one day in seconds
                    length = 86400;
                }

                jsonObject.put("isfullepisode", isFullEpisode);

                jsonObject.put("length", length);

                jsonObject.put("program", program);

                jsonObject.put("title", title);

                jsonObject.put("airdate", date);

            }
        }

        return jsonObject;
    }

    /**
     * Per-playback state around one AppSdk instance. Every flag starts false and lastPosition
     * starts at -1.
     */
    public static class NielsenInstanceHolder {

        public final AppSdk appSdk;

        public boolean loaded;
        public boolean active;
        public boolean finished;
        public long lastPosition = -1;
        public boolean started;
        public boolean buffering;
        public boolean inAd;

        public NielsenInstanceHolder(AppSdk appSdk) {
            this.appSdk = appSdk;
            loaded = false;
            active = false;
            finished = false;
        }

    }
}
