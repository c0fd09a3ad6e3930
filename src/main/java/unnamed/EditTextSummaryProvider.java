/*
 * Supplies an EditTextPreference's summary: its current text, or the not_set string when that text
 * is empty or null. A single shared instance is created on first request.
 */
package unnamed;

import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.R$string;

public final class EditTextSummaryProvider implements Preference.SummaryProvider {
    public static EditTextSummaryProvider instance;

    public EditTextSummaryProvider() {
    }

    public final CharSequence provideSummary(EditTextPreference preference) {
        if (TextUtils.isEmpty(preference.T)) {
            return preference.a_4.getString(R$string.not_set);
        }
        return preference.T;
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        // The cast throws for any preference that is not an EditTextPreference.
        return provideSummary((EditTextPreference) preference);
    }

    public static EditTextSummaryProvider getInstance() {
        if (instance == null) {
            instance = new EditTextSummaryProvider();
        }
        return instance;
    }
}
