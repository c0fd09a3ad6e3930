/*
 * Singleton enum-entries holder over every ConnectionTypeEnum value, with UNKNOWN given as the
 * fallback.
 */
package unnamed;

public final class UnknownEnumFallback extends EnumEntriesBase {
   public static final UnknownEnumFallback INSTANCE = new UnknownEnumFallback((Enum[]) ConnectionTypeEnum.getEntries().toArray(new ConnectionTypeEnum[0]), ConnectionTypeEnum.UNKNOWN);

   public UnknownEnumFallback(Enum[] entries, Enum fallback) {
      super(entries, fallback);
   }
}
