/*
 * A Policy with two extra nested Policy objects under the keys "mplay" and "infinity", so one
 * terms record carries its own consent fields plus one set for each of those keys.
 */
package it.mediaset.lab.login.kit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tos extends Policy {

    @Expose
    @SerializedName("mplay")
    private Policy mplay;
    @Expose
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
