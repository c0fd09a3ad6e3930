package it.mediaset.lab.login.kit.model;

import unnamed.Exposed;
import unnamed.SerializedName;

/**
 * A Tos is a Policy itself and also nests separate Policy objects under "mplay" and "infinity".
 * Either of those may be null.
 */
public class Tos extends Policy {

    @Exposed
    @SerializedName("mplay")
    private Policy mplay;
    @Exposed
    @SerializedName("infinity")
    private Policy infinity;

    public Policy getInfinity() {
        return infinity;
    }

    public Policy getMplay() {
        return mplay;
    }

    public void setInfinity(Policy infinity) {
        this.infinity = infinity;
    }

    public void setMplay(Policy mplay) {
        this.mplay = mplay;
    }
}
