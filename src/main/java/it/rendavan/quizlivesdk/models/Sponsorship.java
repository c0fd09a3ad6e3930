/*
 * Holds a sponsor's branding data (sponsor and campaign names, three colour strings, a
 * call-to-action URL and optional media) and parses it from JSON. QuizEntity.fromJson calls
 * fromJson only after parsing the sponsorship string into an object. Each key is read separately,
 * so missing keys leave null, or 0 for id, while the rest still load.
 */
package it.rendavan.quizlivesdk.models;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class Sponsorship {

    public int id;
    public String sponsor;
    public String campaign;

    /**
     * Colour values are kept as received; nothing here parses or validates them.
     */
    @SerializedName("primary_color")
    public String primaryColor;

    @SerializedName("secondary_color")
    public String secondaryColor;

    @SerializedName("accent_color")
    public String accentColor;

    /**
     * Unlike the colour fields, this has no SerializedName, so Gson uses the Java name urlCta
     * while fromJson reads url_cta.
     */
    public String urlCta;

    public Media media;

    /**
     * Never throws JSONException; JSON lacking every key still yields an object with id 0 and null
     * strings.
     */
    public static Sponsorship fromJson(JSONObject e) {
        int id = 0;
        try {
            id = e.getInt("id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String sponsor =  null;
        try {
            sponsor = e.getString("sponsor");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String campaign =  null;
        try {
            campaign = e.getString("campaign");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String primaryColor = null;
        try {
            primaryColor = e.getString("primary_color");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String secondaryColor =  null;
        try {
            secondaryColor = e.getString("secondary_color");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String accentColor =  null;
        try {
            accentColor = e.getString("accent_color");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String urlCta =  null;
        try {
            urlCta = e.getString("url_cta");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        Media media = null;
        // Media is parsed only when the key exists and is not JSON null; otherwise it stays null
        // with nothing logged.
        if(e.has("media") && !e.isNull("media")) {
            try {
                JSONObject m = e.getJSONObject("media");
                media = Media.fromJson(m);
            } catch (JSONException pE) {
                pE.printStackTrace();
            }
        }

        Sponsorship sponsorship = new Sponsorship();
        sponsorship.id = id;
        sponsorship.sponsor = sponsor;
        sponsorship.campaign = campaign;
        sponsorship.primaryColor = primaryColor;
        sponsorship.secondaryColor = secondaryColor;
        sponsorship.accentColor = accentColor;
        sponsorship.urlCta = urlCta;
        sponsorship.media = media;

        return sponsorship;
    }
}
