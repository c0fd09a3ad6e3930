/*
 * Builds a debug string from the simple class name of a non-null instance and a list of name/value
 * entries added in order. add returns this so calls can be chained, and toString joins the entries
 * without changing them.
 */
package unnamed;

import java.util.ArrayList;

public final class ToStringHelper {
    public final Object instance;
    public final ArrayList<String> entries = new ArrayList<>();

    public ToStringHelper(Object obj) {
        PreconditionUtils.checkNotNull(obj);
        this.instance = obj;
    }

    public final ToStringHelper add(String str, Object obj) {
        PreconditionUtils.checkNotNull(str);
        // A null value is allowed and becomes the text "null"; only the name is checked for null.
        // The builder is sized for name, value and one separator.
        String valueOf = String.valueOf(obj);
        StringBuilder sb = new StringBuilder(valueOf.length() + str.length() + 1);
        str = ComposeHelpers.appendStringsAndGet(sb, str, "=", valueOf);
        this.entries.add(str);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.instance.getClass().getSimpleName());
        sb.append('{');
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        // A separator follows every entry but the last. Entries x and y give Name{x, y}, one entry
        // gives Name{x}, and none gives Name{}.
        for (int i = 0; i < size; i++) {
            sb.append((String) arrayList.get(i));
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
