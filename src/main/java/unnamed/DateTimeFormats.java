/*
 * Holds two shared date-time formats, built once at class load by passing format-building lambdas
 * to the parts companion. The getters return those same instances, typed as the formatter
 * interface.
 */
package unnamed;

public final class DateTimeFormats {
   public static final ComponentsFormat isoDateTimeOffset;
   public static final ComponentsFormat rfc1123;
   public static final DateTimeFormats INSTANCE;

   static {
      INSTANCE = new DateTimeFormats();
      DateTimeParts.Companion companion = DateTimeParts.Companion;
      isoDateTimeOffset = (ComponentsFormat) companion.Format(new FormatBuilderLambda(23));
      rfc1123 = (ComponentsFormat) companion.Format(new FormatBuilderLambda(29));
   }

   public final Formatter2 getISO_DATE_TIME_OFFSET() {
      return isoDateTimeOffset;
   }

   public final Formatter2 getRFC_1123() {
      return rfc1123;
   }
}
