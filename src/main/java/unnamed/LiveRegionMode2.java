/*
 * Wraps an int mode where 0 means Polite and 1 means Assertive. The static _impl methods apply
 * equality, hashing and text to a raw int, so callers can avoid a wrapper, and box_impl and
 * unbox_impl convert between the two forms.
 */
package unnamed;

public final class LiveRegionMode2
{
    public static final LiveRegionMode Companion = new LiveRegionMode();
    public final int value;
    
    public LiveRegionMode2(final int value) {
        this.value = value;
    }
    
    public static final int access$getAssertive$cp() {
        return 1;
    }
    
    public static final int access$getPolite$cp() {
        return 0;
    }
    
    public static final LiveRegionMode2 box_impl(final int n) {
        return new LiveRegionMode2(n);
    }
    
    /**
     * This is true only when o is a LiveRegionMode2 holding the same int, so a bare Integer 1
     * never equals mode 1.
     */
    public static boolean equals_impl(final int n, final Object o) {
        return o instanceof LiveRegionMode2 && n == ((LiveRegionMode2)o).value;
    }
    
    public static final boolean equals_impl0(final int n, final int n2) {
        return n == n2;
    }
    
    public static int hashCode_impl(final int n) {
        return Integer.hashCode(n);
    }
    
    /**
     * Any value other than 0 or 1, for example 2, yields "Unknown".
     */
    public static String toString_impl(final int i) {
        if (i == 0) {
            return "Polite";
        }
        if (i == 1) {
            return "Assertive";
        }
        return "Unknown";
    }
    
    @Override
    public final boolean equals(final Object o) {
        return equals_impl(this.value, o);
    }
    
    @Override
    public final int hashCode() {
        // This gives the same result as hashCode_impl, so the boxed and raw forms hash alike.
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
    
    public final int unbox_impl() {
        return this.value;
    }
}
