/*
 * Builds a table from XmlTagEvent ordinals to case numbers 1 to 4. If a constant is missing at
 * runtime, its NoSuchFieldError catch leaves that slot at 0.
 */
package unnamed;

public abstract class XmlEventMapping {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[XmlTagEvent.values().length];
		try {
			mapping[XmlTagEvent.START_TAG_EVENT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[XmlTagEvent.NEXT_TAG_EVENT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[XmlTagEvent.TEXT_TAG_EVENT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[XmlTagEvent.END_TAG_EVENT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
