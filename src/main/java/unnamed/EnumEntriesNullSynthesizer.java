/*
 * Shared EnumEntries2 whose canSynthesizeEnumEntries always returns null, answering neither true
 * nor false.
 */
package unnamed;

public final class EnumEntriesNullSynthesizer implements EnumEntries2 {
    public static final EnumEntriesNullSynthesizer INSTANCE = new EnumEntriesNullSynthesizer();

    @Override
    public final Boolean canSynthesizeEnumEntries() {
        return null;
    }
}
