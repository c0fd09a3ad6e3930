/*
 * Singleton that gives EnumEntriesBase every EventType entry, with EventType.UNKNOWN as the
 * fallback entry.
 */
package unnamed;

public final class UnknownEventTypeHolder extends EnumEntriesBase {
  public static final UnknownEventTypeHolder INSTANCE = new UnknownEventTypeHolder((Enum[])EventType.getEntries().toArray(new EventType[0]), EventType.UNKNOWN);
  
  public UnknownEventTypeHolder(Enum[] entries, Enum unknownEnumEntry) {
    super(entries, unknownEnumEntry);
  }
}
