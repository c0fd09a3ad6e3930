/*
 * Holds a lazily obtained ISO date-time format and a shared empty IncompleteLocalDateTime.
 */
package unnamed;

public abstract class DateTimeFormats2 {

  /**
   * getISO_DATETIME returns this holder's getValue() cast to LocalDateTimeFormat.
   */
  public static final LazyConfig isoDateTimeLazy = new LazyConfig(null, new LazyProviderFactory(20));

  public static final IncompleteLocalDateTime emptyIncompleteLocalDateTime = new IncompleteLocalDateTime(null, null, 3, null);

  public static final IncompleteLocalDateTime access$getEmptyIncompleteLocalDateTime$p() {
    return emptyIncompleteLocalDateTime;
  }

  public static final LocalDateTimeFormat getISO_DATETIME() {
    return (LocalDateTimeFormat)isoDateTimeLazy.getValue();
  }
}
