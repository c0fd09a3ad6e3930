/*
 * Describes one quiz and builds it from a JSON object, handing nested parts to the Reward, Media,
 * Sponsorship and CustomConfig parsers. Scalars are read key by key with their own try blocks, so
 * a missing key leaves that field at 0, false or null and prints a stack trace. Media and custom
 * configs are parsed only when present. Sponsorship arrives as a string that is parsed a second
 * time into an object. secondsFromStart and isRunnable compare scheduledTs, treated as Unix
 * seconds, with the device clock.
 */
package it.rendavan.quizlivesdk.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizEntity {

    public int id;

    @SerializedName("contest_id")
    public int contestId;

    @SerializedName("external_id")
    public String externalId;

    /**
     * Seconds since the epoch; secondsFromStart multiplies it by 1000 to get milliseconds.
     */
    @SerializedName("scheduled_ts")
    public int scheduledTs;

    @SerializedName("break_duration")
    public int breakDuration;

    @SerializedName("showdown_duration")
    public int showdownDuration;

    public String title;

    public String subtitle;

    @SerializedName("is_manual_start")
    public boolean isManualStart;

    @SerializedName("manual_start_ts")
    public int manualStartTs;

    @SerializedName("manual_end_ts")
    public int manualEndTs;

    public Reward reward;

    public Media media;

    public Sponsorship sponsorship;

    /**
     * Kept as the raw string; fromJson does not parse the question data.
     */
    public String questions;

    /**
     * Length in seconds; isRunnable adds it to secondsFromStart.
     */
    public int duration;

    @SerializedName("custom_configs")
    public List<CustomConfig> customConfigs;


    /**
     * Never lets a JSONException escape: every read failure is caught and printed, and the
     * affected field keeps its default.
     */
    public static QuizEntity fromJson(JSONObject e){
        int id = 0;
        try {
            id = e.getInt("id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        int contestId = 0;
        try {
            contestId = e.getInt("contest_id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        int duration = 0;
        try {
            duration = e.getInt("duration");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        String externalId =  null;
        try {
            externalId = e.getString("external_id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        int scheduledTs =  0;
        try {
            scheduledTs = e.getInt("scheduled_ts");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        int breakDuration = 0;
        try {
            breakDuration = e.getInt("break_duration");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        int showdownDuration = 0;
        try {
            showdownDuration = e.getInt("showdown_duration");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        String title =  null;
        try {
            title = e.getString("title");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String subtitle =  null;
        try {
            subtitle = e.getString("subtitle");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        boolean isManualStart =  false;
        try {
            isManualStart = e.getBoolean("is_manual_start");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        int manualStartTs = 0;
        try {
            manualStartTs = e.getInt("manual_start_ts");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        int manualEndTs = 0;
        try {
            manualEndTs = e.getInt("manual_end_ts");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        String questions =  null;
        try {
            questions = e.getString("questions");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        JSONObject rewardS =  null;
        try {
            rewardS = e.getJSONObject("reward");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        Reward reward = Reward.fromJson(rewardS);

        Media media = null;
        // Absent or JSON-null media leaves media null without logging anything.
        if(e.has("media") && !e.isNull("media")) {
            try {
                JSONObject m = e.getJSONObject("media");
                media = Media.fromJson(m);
            } catch (JSONException pE) {
                pE.printStackTrace();
            }
        }

        // Sponsorship is expected as a string holding JSON text, which is parsed again into a
        // JSONObject below.
        String sponsorshipS =  null;
        try {
            sponsorshipS = e.getString("sponsorship");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        JSONObject sponsorshipJSON =  null;
        try {
            // Only a non-null string is parsed; text that is not a JSON object is caught and
            // leaves sponsorshipJSON null.
            if (sponsorshipS != null) {
                sponsorshipJSON = new JSONObject(sponsorshipS);
            }
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        JSONArray customConfigsJson = null;
        try {
            // A missing custom_configs key skips the read silently, and the list below stays
            // empty, never null.
            if(e.has("custom_configs")) {
                customConfigsJson = e.getJSONArray("custom_configs");
            }
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        List<CustomConfig> customConfigs = new ArrayList<>();
        if(customConfigsJson != null) {
            for (int i = 0; i < customConfigsJson.length(); i++) {
                // An element that is not an object is caught and skipped, so the list can be
                // shorter than the array: [{...}, 5] yields one entry.
                CustomConfig configResolved = null;
                try {
                    JSONObject configJson = customConfigsJson.getJSONObject(i);
                    configResolved = CustomConfig.fromJson(configJson);
                } catch (JSONException pE) {
                    pE.printStackTrace();
                }
                if (configResolved != null) {
                    customConfigs.add(configResolved);
                }
            }
        }

        // sponsorshipJSON is null when the string was missing or did not parse; the quiz then has
        // no sponsorship.
        Sponsorship sponsorship = sponsorshipJSON != null ? Sponsorship.fromJson(sponsorshipJSON) : null;

        QuizEntity quizEntity = new QuizEntity();
        quizEntity.id = id;
        quizEntity.contestId = contestId;
        quizEntity.externalId = externalId;
        quizEntity.scheduledTs = scheduledTs;
        quizEntity.breakDuration = breakDuration;
        quizEntity.showdownDuration = showdownDuration;
        quizEntity.title = title;
        quizEntity.subtitle = subtitle;
        quizEntity.isManualStart = isManualStart;
        quizEntity.manualStartTs = manualStartTs;
        quizEntity.manualEndTs = manualEndTs;
        quizEntity.reward = reward;
        quizEntity.media = media;
        quizEntity.sponsorship = sponsorship;
        quizEntity.questions = questions;
        quizEntity.duration = duration;
        quizEntity.customConfigs = customConfigs;

        return quizEntity;
    }

    /**
     * True until the scheduled start plus duration has passed. Example: a quiz that started 30 s
     * ago gives secondsFromStart -30, and with duration 60 the sum is 30, so it is runnable; 90 s
     * after the start the sum is -30 and it is not.
     */
    public boolean isRunnable() {
        return (secondsFromStart() + duration) > 0;
    }

    /**
     * Seconds from now until scheduledTs: positive before the start, negative after it.
     * TimeUnit.convert uses integer division, which truncates toward zero, so 1999 ms gives 1 and
     * -1999 ms gives -1.
     */
    public int secondsFromStart() {

        Calendar cal = Calendar.getInstance();
        // The 1000L literal makes the multiplication long, so large second counts do not overflow
        // int before reaching setTimeInMillis.
        cal.setTimeInMillis(scheduledTs * 1000L);
        Date date = new Date();

        long mills= cal.getTime().getTime() - date.getTime();
        return (int) TimeUnit.SECONDS.convert(mills, TimeUnit.MILLISECONDS);
    }
}
