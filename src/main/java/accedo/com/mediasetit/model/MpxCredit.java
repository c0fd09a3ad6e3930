/*
 * One credit entry: a credit type, an order number and a person name. The values are fixed at
 * construction or filled by Gson, and the getters mirror the public fields.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpxCredit implements Serializable {

    static final long serialVersionUID = -8290620117411000192L;
    @SerializedName("creditType")
    public final String creditType;

    /**
     * Kept as given; nothing here sorts credits by it, and a missing key reads as 0.
     */
    @SerializedName("order")
    public final int order;

    @SerializedName("personName")
    public final String personName;

    public MpxCredit(String creditType, int order, String personName) {
        this.creditType = creditType;
        this.order = order;
        this.personName = personName;
    }

    public String getCreditType() {
        return creditType;
    }

    public int getOrder() {
        return order;
    }

    public String getPersonName() {
        return personName;
    }
}
