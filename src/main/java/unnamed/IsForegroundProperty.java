/*
 * Exposes the isForeground field of CastDispatchEvent as a property reference through one shared
 * instance.
 */
package unnamed;

public final class IsForegroundProperty extends PropertyReferenceBase {
    public static final IsForegroundProperty INSTANCE = new IsForegroundProperty(CastDispatchEvent.class, "isForeground", "isForeground()Z", 0);

    public IsForegroundProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object arg0) {
        // The cast is unchecked, so a receiver that is not a CastDispatchEvent throws
        // ClassCastException.
        return ((CastDispatchEvent) arg0).isForeground;
    }
}
