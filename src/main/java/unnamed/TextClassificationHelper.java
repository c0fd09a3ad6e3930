/*
 * Helpers around Android text classification: checking whether a classification carries an
 * old-style action, opening a classifier session for static or editable text, and converting a
 * locale collection into an Android LocaleList. The three methods share no state and are reached
 * through the single INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class TextClassificationHelper {

    public static final int $stable = 0;

    public static final TextClassificationHelper INSTANCE = new TextClassificationHelper();

    public final boolean hasLegacyAssistItem$foundation(TextClassification classification) {
        // An assist item needs something to show, an icon or a non-empty label, and something to
        // do, an intent or a click listener; both halves must hold.
        return (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null);
    }

    public final TextClassifier createTextClassificationSession(Context context, TextKind textKind) {
        String kind;
        TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
        // StaticText maps to the textview widget type and EditableText to edittext; any other
        // value throws.
        switch (textKind) {
            case StaticText:
                kind = "textview";
                break;
            case EditableText:
                kind = "edittext";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The app's package name and that widget type form the classification context for the new
        // session.
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), kind).build());
    }

    public final LocaleList toAndroidLocaleList(LocaleListSource localeList) {
        // The initial capacity is the source's size when it reports one, else 10.
        Collection collection = new ArrayList<>(CollectionUtils5.collectionSizeOrDefault(localeList, 10));
        Iterator<LocaleHolder2> iterator = localeList.iterator();
        while (iterator.hasNext()) {
            // Locales keep the source's order, which LocaleList treats as priority order.
            collection.add(iterator.next().locale);
        }
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localeArr2 = (Locale[]) Arrays.copyOf(localeArr, localeArr.length);
        return new LocaleList(localeArr2);
    }
}
