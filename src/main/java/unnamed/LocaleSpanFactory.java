/*
 * Converts a LocaleListSource into an Android LocaleList, which is either wrapped in a LocaleSpan
 * or set on a TextTarget. Both methods gather each entry's locale in iteration order, so an empty
 * source yields an empty LocaleList.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanFactory {
    public static final int $stable = 0;
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object localeSpan(LocaleListSource listSource) {
        // The list is presized through collectionSizeOrDefault, with 10 passed as its default.
        Collection localeList = new ArrayList(CollectionUtils5.collectionSizeOrDefault(listSource, 10));
        Iterator<LocaleHolder2> it = listSource.iterator();
        while (it.hasNext()) {
            localeList.add(it.next().locale);
        }
        Object[] array = ((Collection<? extends Locale>) localeList).toArray(new Locale[0]);
        Locale[] locales = (Locale[]) array;
        // The first locale in the copied array becomes the primary locale of the LocaleList.
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(locales, locales.length)));
    }

    public final void setTextLocales(TextTarget textTarget, LocaleListSource listSource) {
        Collection localeList = new ArrayList(CollectionUtils5.collectionSizeOrDefault(listSource, 10));
        Iterator<LocaleHolder2> it = listSource.iterator();
        while (it.hasNext()) {
            localeList.add(it.next().locale);
        }
        Object[] array = ((Collection<? extends Locale>) localeList).toArray(new Locale[0]);
        Locale[] locales = (Locale[]) array;
        // The same conversion as localeSpan, but the result goes to textTarget instead of being
        // returned.
        LocaleList result = new LocaleList((Locale[]) Arrays.copyOf(locales, locales.length));
        textTarget.setTextLocales(result);
    }
}
