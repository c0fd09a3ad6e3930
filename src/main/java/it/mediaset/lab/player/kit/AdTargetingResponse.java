package it.mediaset.lab.player.kit;

import serialization.JsonKey;

class AdTargetingResponse {
    /**
     * Filled from the JSON key "adTargeting"; stays null when the key is absent.
     */
    @JsonKey("adTargeting")
    AdTargeting adTargeting;

    /**
     * The no-argument constructor is kept for deserialization to instantiate the class.
     */
    public AdTargetingResponse() {}

    @Override
    public String toString() {
        return "AdTargetingResponse{" +
                "adTargeting=" + adTargeting +
                '}';
    }
}
