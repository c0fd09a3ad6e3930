/*
 * Bundle and string serializer for a nullable Long, named long_nullable, that hands non-null
 * values to BaseSerializer.LongType.
 */
package unnamed;

import android.os.Bundle;

public final class NullableLongType extends BaseSerializer {
    public NullableLongType(boolean z) {
        super(z);
    }

    @Override
    public final Long get(Bundle bundle, String str) {
        // A missing key and a stored null both read back as null.
        if (!ComposeHelpers2.bundleHasKey(bundle, str, str) || BundleValueAccess.isNull_impl(bundle, str)) {
            return null;
        }
        return Long.valueOf(BundleValueAccess.getLong_impl(bundle, str));
    }

    @Override
    public final String getName() {
        return "long_nullable";
    }

    @Override
    public final Long parseValue(String str) {
        str.getClass();
        // The literal string "null" parses to null; any other string goes to LongType's parser.
        return str.equals("null") ? null : (Long) BaseSerializer.LongType.parseValue(str);
    }

    public final void put(Bundle bundle, String str, Long l) {
        bundle.getClass();
        str.getClass();
        if (l == null) {
            // A null Long is stored as a null String under the key, so the key is still present
            // afterwards.
            bundle.putString(str, null);
        } else {
            BaseSerializer.LongType.put(bundle, str, l);
        }
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        put(bundle, str, (Long) obj);
    }
}
