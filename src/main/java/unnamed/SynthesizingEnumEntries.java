/*
 * Singleton EnumEntries2 whose canSynthesizeEnumEntries answers Boolean.TRUE on every call.
 */
package unnamed;

public final class SynthesizingEnumEntries implements EnumEntries2 {
    
    public static final SynthesizingEnumEntries INSTANCE;
    
    static {
        INSTANCE = new SynthesizingEnumEntries();
    }

    @Override
    public final Boolean canSynthesizeEnumEntries() {
        return Boolean.TRUE;
    }

}
