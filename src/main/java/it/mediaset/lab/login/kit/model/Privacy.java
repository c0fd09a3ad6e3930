package it.mediaset.lab.login.kit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The privacy preference; like terms, it reaches its Tos one level deeper.
 */
public class Privacy {

    @Expose
    @SerializedName("tos")
    private Tos tos;

    public Tos getTos() {
        return tos;
    }

    public void setTos(Tos tos) {
        this.tos = tos;
    }
}
