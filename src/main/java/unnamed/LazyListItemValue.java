/*
 * Wraps a LazyListItemInfo in a boxed value. Its static _impl methods work on the raw
 * LazyListItemInfo, and the instance methods call them with the wrapped value. box_impl wraps a
 * raw info and unbox_impl returns it. The accessors pass index, key, offset, size and content type
 * through unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class LazyListItemValue {
    public final LazyListItemInfo value;

    public LazyListItemValue(LazyListItemInfo value) {
        this.value = value;
    }

    /**
     * Returns its argument after a getClass null check; only this path null-checks, because the
     * constructor and box_impl accept null.
     */
    public static LazyListItemInfo constructor_impl(LazyListItemInfo lazyListItemInfo) {
        lazyListItemInfo.getClass();
        return lazyListItemInfo;
    }

    /**
     * Returns true only for another LazyListItemValue whose wrapped info matches under
     * Equality.areEqual; a raw LazyListItemInfo is never equal here, even if it is the same
     * object.
     */
    public static boolean equals_impl(LazyListItemInfo lazyListItemInfo, Object obj) {
        if (!(obj instanceof LazyListItemValue)) {
            return false;
        }
        LazyListItemInfo unbox_impl = ((LazyListItemValue) obj).value;
        if (!Equality.areEqual(lazyListItemInfo, unbox_impl)) {
            return false;
        }
        return true;
    }

    /**
     * Compares two raw infos directly, without boxing either one.
     */
    public static final boolean equals_impl0(LazyListItemInfo lazyListItemInfo, LazyListItemInfo lazyListItemInfo2) {
        return Equality.areEqual(lazyListItemInfo, lazyListItemInfo2);
    }

    public static final Object getContentType_impl(LazyListItemInfo lazyListItemInfo) {
        return lazyListItemInfo.getContentType();
    }

    public static final int getIndex_impl(LazyListItemInfo lazyListItemInfo) {
        return lazyListItemInfo.getIndex();
    }

    public static final Object getKey_impl(LazyListItemInfo lazyListItemInfo) {
        return lazyListItemInfo.getKey();
    }

    public static final int getOffset_impl(LazyListItemInfo lazyListItemInfo) {
        return lazyListItemInfo.getOffset();
    }

    public static final int getSize_impl(LazyListItemInfo lazyListItemInfo) {
        return lazyListItemInfo.getSize();
    }

    /**
     * Uses the wrapped info's own hashCode, so a null wrapped value makes this throw
     * NullPointerException.
     */
    public static int hashCode_impl(LazyListItemInfo lazyListItemInfo) {
        return lazyListItemInfo.hashCode();
    }

    public static final LazyListItemValue box_impl(LazyListItemInfo lazyListItemInfo) {
        return new LazyListItemValue(lazyListItemInfo);
    }

    /**
     * For example, an info whose toString is X renders as "LazyListItem(value=X)".
     */
    public static String toString_impl(LazyListItemInfo lazyListItemInfo) {
        return "LazyListItem(value=" + lazyListItemInfo + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    public final LazyListItemInfo unbox_impl() {
        return this.value;
    }
}
