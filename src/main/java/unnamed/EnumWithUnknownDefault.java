/*
 * Holds one shared instance built from every EntryKind entry, with EntryKind.UNKNOWN passed to the
 * base class alongside that array.
 */
package unnamed;

public final class EnumWithUnknownDefault extends EnumEntriesBase {

    public static final EnumWithUnknownDefault INSTANCE =
            new EnumWithUnknownDefault(
                    (Enum[])
                            EntryKind.getEntries().toArray(new EntryKind[0]),
                    EntryKind.UNKNOWN);

    public EnumWithUnknownDefault(Enum[] enums, Enum anEnum) {
        super(enums, anEnum);
    }
}
