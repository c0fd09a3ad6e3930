/*
 * Serves UI strings that a dictionary from the cache manager can override, falling back to the
 * Android string resources. The class is itself a map from resource entry name to text. retrieve
 * copies the dictionary's String values into it, and each lookup turns a resource id into its
 * entry name and checks the map first. retrieve must run before lookups for overrides to apply;
 * before that, or for a missing key, the bundled resource is used.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.R;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.SpannableString;
import android.text.Spanned;

import hu.sydator.commons.typography.CustomTypefaceSpan;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppGridTextManager extends HashMap<String, String> {

    private Context mContext;

    private CacheManager mCacheManager;

    @Inject
    public AppGridTextManager(Context context, CacheManager cacheManager) {
        mContext = context;
        mCacheManager = cacheManager;
    }

    public AppGridTextManager retrieve() {
        // Non-String values are skipped and existing entries are never cleared, so a key dropped
        // from the dictionary keeps its old text.
        for (Map.Entry<String, ?> entry : mCacheManager.getDictionary().entrySet()) {
            if (entry.getValue() instanceof String) {
                put(entry.getKey(), (String) entry.getValue());
            }
        }

        return this;
    }

    @Override
    public boolean equals(Object object) {
        // Equality and hash depend only on the map contents, not on the context or cache manager.
        return super.equals(object);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public String getString(@StringRes int resId) {
        String key = mContext.getResources().getResourceEntryName(resId);

        if (containsKey(key)) {
            return get(key);
        } else {
            return mContext.getResources().getString(resId);
        }
    }

    public String getStringFormatted(@StringRes int resId, Object... arguments) {
        String key = mContext.getResources().getResourceEntryName(resId);
        if (containsKey(key)) {
            // Overrides are formatted with String.format in the default locale, so an override
            // needs the same placeholders as its resource.
            return String.format(get(key), arguments);
        } else {
            return mContext.getString(resId, arguments);
        }
    }

    public SpannableString getString(@StringRes int resId, Typeface typeface) {
        SpannableString spannableString = applyFont(getString(resId), typeface);
        return spannableString;
    }

    public String getDayOfWeek(int calendarDayOfWeek) {
        // Takes the Calendar day constants, 1 for Sunday up to 7 for Saturday; any other value
        // returns null.
        switch (calendarDayOfWeek) {
            case Calendar.SUNDAY:
                return getString(R.string.sunday);
            case Calendar.MONDAY:
                return getString(R.string.monday);
            case Calendar.TUESDAY:
                return getString(R.string.tuesday);
            case Calendar.WEDNESDAY:
                return getString(R.string.wednesday);
            case Calendar.THURSDAY:
                return getString(R.string.thursday);
            case Calendar.FRIDAY:
                return getString(R.string.friday);
            case Calendar.SATURDAY:
                return getString(R.string.saturday);
            default:
                return null;
        }
    }

    public static SpannableString applyFont(@NonNull String text,
                                            @NonNull Typeface typeface) {

        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole text and is inclusive at both ends, so text inserted at either
        // edge takes the same typeface.
        spannableString.setSpan(new CustomTypefaceSpan(typeface),
                0,
                text.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spannableString;
    }

}
