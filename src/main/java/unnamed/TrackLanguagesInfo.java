/*
 * Holds the available audio and text track languages and the selected language of each, exposed
 * through the TrackLanguages accessors. Equality and hashing cover all four fields. equals accepts
 * any TrackLanguages and compares through its accessors, not only instances of this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackLanguagesInfo extends TrackLanguages {
    public final ArrayList audioLanguages;
    public final ArrayList textLanguages;
    public final String selectedAudioLanguage;
    public final String selectedTextLanguage;

    /**
     * The two lists are stored as given, without copying or null checks; equals and hashCode call
     * methods on them, so both must be non-null.
     */
    public TrackLanguagesInfo(ArrayList audioLanguages, ArrayList textLanguages, String selectedAudioLanguage, String selectedTextLanguage) {
        super(0);
        this.audioLanguages = audioLanguages;
        this.textLanguages = textLanguages;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.selectedTextLanguage = selectedTextLanguage;
    }

    @Override
    public final List audioLanguages() {
        return this.audioLanguages;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TrackLanguages)) {
            return false;
        }
        TrackLanguages trackLanguages = (TrackLanguages)object;
        // Lists compare by content and order through List.equals, so the same languages in a
        // different order are unequal.
        if (!this.audioLanguages.equals(trackLanguages.audioLanguages()) || !this.textLanguages.equals(trackLanguages.textLanguages())) return false;
        String string2 = this.selectedAudioLanguage;
        // Selected languages compare null-safely: two nulls match, while null against a value does
        // not.
        if (!(string2 != null ? string2.equals(trackLanguages.selectedAudioLanguage()) : trackLanguages.selectedAudioLanguage() == null)) return false;
        string2 = this.selectedTextLanguage;
        if (string2 != null) {
            if (string2.equals(trackLanguages.selectedTextLanguage())) return true;
            return false;
        }
        if (trackLanguages.selectedTextLanguage() == null) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order, each step an xor followed by multiplication by a
        // fixed constant, letting int overflow wrap; a null selected language contributes 0.
        int n = (this.audioLanguages.hashCode() ^ 0xF4243) * 0xF4243;
        int n2 = this.textLanguages.hashCode();
        n = (n ^ n2) * 0xF4243;
        String string2 = this.selectedAudioLanguage;
        int n3 = 0;
        int n4 = string2 == null ? 0 : string2.hashCode();
        n4 = (n ^ n4) * 0xF4243;
        string2 = this.selectedTextLanguage;
        n = n3;
        if (string2 != null) {
            n = string2.hashCode();
        }
        // The last field is xored in without a final multiply.
        return n4 ^ n;
    }

    @Override
    public final String selectedAudioLanguage() {
        return this.selectedAudioLanguage;
    }

    @Override
    public final String selectedTextLanguage() {
        return this.selectedTextLanguage;
    }

    @Override
    public final List textLanguages() {
        return this.textLanguages;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("TrackLanguagesInfo{audioLanguages=").append(this.audioLanguages).append(", textLanguages=").append(this.textLanguages).append(", selectedAudioLanguage=").append(this.selectedAudioLanguage).append(", selectedTextLanguage=").append(this.selectedTextLanguage).append("}").toString();
    }
}
