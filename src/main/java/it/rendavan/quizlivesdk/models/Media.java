/*
 * Parses a media reference (id, url, tag) from JSON; Reward, Sponsorship and QuizEntity call it on
 * their nested "media" objects.
 */
package it.rendavan.quizlivesdk.models;

import org.json.JSONException;
import org.json.JSONObject;

public class Media {


    /**
     * Package-private fields: other model classes and Gson can reach them, code outside this
     * package cannot.
     */
    int id;

    String url;

    String tag;

    public static Media fromJson(JSONObject e){
        int id =  0;
        try {
            id = e.getInt("id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String urlS =  null;
        try {
            urlS = e.getString("url");
        } catch (JSONException pE) {
           pE.printStackTrace();
        }

        // tag starts as an empty string, not null, and the has check keeps an absent tag from
        // being logged; a present but unreadable tag also stays "".
        String tag = "";
        if(e.has("tag")) {
            try {
                tag = e.getString("tag");
            } catch (JSONException pE) {
                pE.printStackTrace();
            }
        }

        Media media = new Media();
        media.id = id;
        media.url = urlS;
        media.tag = tag;

        return media;
    }
}
