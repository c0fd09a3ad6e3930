/*
 * Parses one party URL entry (id, reward id, url, podium order) from JSON; Reward.fromJson calls
 * it for each element of party_urls. Each key is read in its own try block, so an unreadable int
 * stays 0 and the url stays null while the other keys still load.
 */
package it.rendavan.quizlivesdk.models;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class PartyUrl {

    public int id;

    @SerializedName("reward_id")
    public int rewardId;

    public String url;

    @SerializedName("podium_order")
    public int podiumOrder;


    /**
     * Never throws JSONException and always returns an object; even with every key missing, the
     * caller gets zeros and a null url and adds that to its list.
     */
    public static PartyUrl fromJson(JSONObject e){
        int id =  0;
        try {
            id = e.getInt("id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        int rewardId =  0;
        try {
            rewardId = e.getInt("reward_id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        String urlS =  null;
        try {
            urlS = e.getString("url");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        int podiumOrder = 0;
        try {
            podiumOrder = e.getInt("podium_order");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }




        PartyUrl partyUrl = new PartyUrl();
        partyUrl.id = id;
        partyUrl.rewardId = rewardId;
        partyUrl.url = urlS;
        partyUrl.podiumOrder = podiumOrder;

        return partyUrl;
    }
}
