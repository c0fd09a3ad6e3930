/*
 * Stores and reads long values in an Android Bundle under a given key and parses them from text,
 * accepting decimal or a "0x" hexadecimal prefix.
 */
package unnamed;

import android.os.Bundle;

public final class LongBundleType extends BaseSerializer {
    @Override
    public final Long parseValue(String str) {
        String trimmed = str;
        // a trailing "L" suffix is dropped before parsing
        if (StringUtils.endsWith(str, "L", false, 2, (Object) null)) {
            trimmed = Utils2.substringBounds(1, 0, str);
        }
        // The prefix test reads the untrimmed string; the trimmed text begins the same way.
        // Example: "0x1F" becomes "1F" and parses in radix 16 to 31.
        if (StringUtils.startsWith(str, "0x", false, 2, (Object) null)) {
            String substring = trimmed.substring(2);
            FlowUtils2.checkRadix(16);
            return Long.valueOf(Long.parseLong(substring, 16));
        }
        // Text without the hex prefix parses as decimal; malformed text makes Long.parseLong throw
        // NumberFormatException.
        return Long.valueOf(Long.parseLong(trimmed));
    }

    @Override
    public final Long get(Bundle bundle, String str) {
        return BundleValueAccess.getLong_impl(bundle, str);
    }

    @Override
    public final String getName() {
        return "long";
    }

    public final void put(Bundle bundle, String str, long j) {
        bundle.putLong(str, j);
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        // Any Number is accepted and narrowed through longValue(), so a Double 3.9 is stored as 3.
        put(bundle, str, ((Number) obj).longValue());
    }

    public LongBundleType() {
        super(false);
    }

    public LongBundleType(boolean z) {
        super(z);
    }
}
