/*
 * An immutable Gson-mapped record of one credit, linking a person to a program, with the character
 * played, the credit type, a sort order and flags for cameo and inactive. Values are set once
 * through the constructor or by Gson, and read back through plain getters.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpxCreditInfo implements Serializable {
    /**
     * A fixed serial version keeps Java-serialized instances readable across builds, as long as
     * the field layout stays compatible.
     */
    @SuppressWarnings("unused")
    static final long serialVersionUID = -3290620997422011132L;

    @SerializedName("creditId")
    public final String creditId;
    @SerializedName("creditType")
    public final String creditType;
    @SerializedName("personId")
    public final String personId;
    @SerializedName("personName")
    public final String personName;
    @SerializedName("programId")
    public final String programId;
    @SerializedName("programTitle")
    public final String programTitle;
    @SerializedName("programYear")
    public final String programYear;
    @SerializedName("characterName")
    public final String characterName;
    /**
     * Gson can fill these final fields by reflection. A key missing from the JSON leaves the
     * primitive default, false or 0, while String fields stay null.
     */
    @SerializedName("isInactive")
    public final boolean isInactive;
    @SerializedName("order")
    public final int order;
    @SerializedName("isCameo")
    public final boolean isCameo;

    /**
     * The parameters are in alphabetical order, not field order. Callers must pass them by
     * position in exactly this order, because several adjacent String parameters would swap
     * silently.
     */
    public MpxCreditInfo(String characterName, String creditId, String creditType, boolean isCameo, boolean isInactive, int order, String personId, String personName, String programId, String programTitle, String programYear) {
        this.characterName = characterName;
        this.creditId = creditId;
        this.creditType = creditType;
        this.isCameo = isCameo;
        this.isInactive = isInactive;
        this.order = order;
        this.personId = personId;
        this.personName = personName;
        this.programId = programId;
        this.programTitle = programTitle;
        this.programYear = programYear;
    }

    public String getCharacterName() {
        return characterName;
    }

    public String getCreditId() {
        return creditId;
    }

    public String getCreditType() {
        return creditType;
    }

    public boolean isCameo() {
        return isCameo;
    }

    public boolean isInactive() {
        return isInactive;
    }

    public int getOrder() {
        return order;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getProgramId() {
        return programId;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public String getProgramYear() {
        return programYear;
    }
}
