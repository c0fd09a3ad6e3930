/*
 * Shared instance built over every ActionType2 entry, with UNKNOWN passed as the default value.
 */
package unnamed;

public final class UnknownEnumDefault extends EnumEntriesBase {
	/**
	 * toArray builds an ActionType2 array, which Java array covariance lets pass as Enum[].
	 */
	public static final UnknownEnumDefault INSTANCE = new UnknownEnumDefault((Enum[]) ActionType2.getEntries().toArray(new ActionType2[0]),
			ActionType2.UNKNOWN);

	public UnknownEnumDefault(Enum[] entries, Enum defaultValue) {

		super(entries, defaultValue);
	}

}
