/*
 * Describes a quiz reward and parses it from JSON: id, winner count, TV rights text, a reward
 * type, optional media and a list of party URLs. Each key is read in its own try block, and
 * failures are printed instead of thrown. fromJson resolves the type once from the reward_type
 * string and stores it in rewardType.
 */
package it.rendavan.quizlivesdk.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Reward {

    public int id;

    @SerializedName("winners_count")
    public int winnersCount;

    @SerializedName("tv_rights_release")
    public String tvRightsRelease;

    /**
     * Has no SerializedName; fromJson sets it from the reward_type string.
     */
    public RewardType rewardType;

    /**
     * fromJson never assigns this field; Gson fills it from reward_type, and getRewardType maps
     * it.
     */
    @SerializedName("reward_type")
    private String rewardTypeString;

    public Media media;

    @SerializedName("party_urls")
    public List<PartyUrl> partyUrls;

    public static Reward fromJson(JSONObject e){
        int id =  0;
        try {
            id = e.getInt("id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        int winnersCount =  0;
        try {
            winnersCount = e.getInt("winners_count");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String tvRightsRelease =  null;
        try {
            tvRightsRelease = e.getString("tv_rights_release");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        String rewardTypeString =  null;
        try {
            rewardTypeString = e.getString("reward_type");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        // A missing reward_type leaves the string null, which the switch in typeFromString cannot
        // accept, so it maps to No here.
        RewardType rewardType = rewardTypeString == null ? RewardType.No : typeFromString(rewardTypeString);

        // A missing party_urls array leaves the list empty instead of null.
        JSONArray partyUrlsS =  null;
        try {
            partyUrlsS = e.getJSONArray("party_urls");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        List<PartyUrl> partyUrlList = new ArrayList<>();
        if(partyUrlsS != null) {
            for (int i = 0; i < partyUrlsS.length(); i++) {
                // Elements that are not objects are skipped, but every object becomes a PartyUrl,
                // even one with all keys missing.
                PartyUrl partyUrlResolved = null;
                try {
                    JSONObject partyUrlJson = partyUrlsS.getJSONObject(i);
                    partyUrlResolved = PartyUrl.fromJson(partyUrlJson);
                } catch (JSONException pE) {
                    pE.printStackTrace();
                }
                if (partyUrlResolved != null) {
                    partyUrlList.add(partyUrlResolved);
                }
            }
        }

        Media media = null;
        // The presence and null guard lets a reward without media load silently with media null.
        if(e.has("media") && !e.isNull("media")) {
            try {
                JSONObject m = e.getJSONObject("media");
                media = Media.fromJson(m);
            } catch (JSONException pE) {
                pE.printStackTrace();
            }
        }


        Reward reward = new Reward();
        reward.id = id;
        reward.winnersCount = winnersCount;
        reward.tvRightsRelease = tvRightsRelease;
        reward.rewardType = rewardType;
        reward.media = media;
        reward.partyUrls = partyUrlList;

        return reward;
    }

    /**
     * Matches exactly and case-sensitively: "party" gives Party, "other" gives Other, and anything
     * else gives No.
     */
    public static RewardType typeFromString(String pString){
        switch(pString) {
            case "party":
                return RewardType.Party;
            case "other":
                return RewardType.Other;
            default:
                return RewardType.No;
        }
    }

    /**
     * Recomputes the type from rewardTypeString on every call instead of returning the rewardType
     * field.
     */
    public RewardType getRewardType() {
        return typeFromString(this.rewardTypeString);
    }
}
