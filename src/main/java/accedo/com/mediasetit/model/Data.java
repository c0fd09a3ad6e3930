/*
 * Serializable Gson model of four consent flags. Keys absent from the JSON leave their boolean at
 * false.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    @SerializedName("allowTelemania")
    private boolean allowTelemania;

    @SerializedName("allowMailing")
    private boolean allowMailing;

    @SerializedName("allowNewsletter")
    private boolean allowNewsletter;

    @SerializedName("terms")
    private boolean terms;

    public boolean getAllowMailing() {
        return allowMailing;
    }

    public boolean getAllowNewsletter() {
        return allowNewsletter;
    }

    public boolean getAllowTelemania() {
        return allowTelemania;
    }

    public boolean getTerms() {
        return terms;
    }
}
