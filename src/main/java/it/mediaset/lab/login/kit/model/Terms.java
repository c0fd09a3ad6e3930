/*
 * Gson-mapped wrapper holding a single Tos under the JSON key "tos"; it is null when the key is
 * absent.
 */
package it.mediaset.lab.login.kit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Terms {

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
