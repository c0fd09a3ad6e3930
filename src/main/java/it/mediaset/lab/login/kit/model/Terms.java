package it.mediaset.lab.login.kit.model;

import unnamed.Exposed;
import unnamed.SerializedName;

/**
 * Adds one nesting level, so the path is preferences.terms.tos.
 */
public class Terms {

    @Exposed
    @SerializedName("tos")
    private Tos tos;

    public Tos getTos() {
        return tos;
    }

    public void setTos(Tos tos) {
        this.tos = tos;
    }
}
