/*
 * Gson target: the JSON key adTargeting fills the single field, which the no-arg constructor
 * leaves null until deserialization sets it.
 */
package it.mediaset.lab.player.kit;

import com.google.gson.annotations.SerializedName;

import it.mediaset.lab.player.kit.internal.AdTargeting;

class AdTargetingResponse {
    @SerializedName("adTargeting")
    AdTargeting adTargeting;

    public AdTargetingResponse() {}

    @Override
    public String toString() {
        return "AdTargetingResponse{" +
                "adTargeting=" + adTargeting +
                '}';
    }
}
