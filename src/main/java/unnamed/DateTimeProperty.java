/*
 * A reflective property handle whose kind number picks one field to read or write. Kinds 0 to 10
 * cover day, day-of-year, hour, minute, month, offset and second fields on date, time and offset
 * containers. Kinds 11 and up cover the closed flags of ClosableHolder or ClosableEntry. The
 * static helpers turn a kind into the owner class, name and JVM getter signature that are passed
 * to ReflectedProperty. get and set cast the stored receiver to the container type that kind
 * expects.
 */
package unnamed;

public final class DateTimeProperty extends ReflectedProperty {
   /**
    * Selects the field. 0 and 1 both mean day, 11 and 12 reach ClosableHolder.closed, and 13 or
    * any higher value reaches ClosableEntry.closed.
    */
   public final int kind;

   /**
    * Derives owner, name and signature from kind and passes 0 for flags. Kind 0 and any kind the
    * helpers do not list fall to their day defaults.
    */
   public DateTimeProperty(Object receiver, int kind) {
      super(receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0, 0);
      this.kind = kind;
   }

   /**
    * Takes owner, name, signature and flags from the caller instead of deriving them. kind still
    * decides which field get and set touch.
    */
   public DateTimeProperty(int flags, Object receiver, Class owner, String name, String signature, int kind) {
      super(receiver, owner, name, signature, flags, 0);
      this.kind = kind;
   }

   /**
    * Returns the property name for kind; for example, 6 gives monthNumber. Kind 0 and unlisted
    * kinds give day.
    */
   private static String nameOf(int kind) {
      String name;
      switch(kind) {
      case 1:
         name = "day";
         break;
      case 2:
         name = "dayOfYear";
         break;
      case 3:
         name = "hour";
         break;
      case 4:
         name = "hourOfAmPm";
         break;
      case 5:
         name = "minute";
         break;
      case 6:
         name = "monthNumber";
         break;
      case 7:
         name = "offsetHours";
         break;
      case 8:
         name = "offsetMinutesOfHour";
         break;
      case 9:
         name = "offsetSecondsOfMinute";
         break;
      case 10:
         name = "second";
         break;
      default:
         name = "day";
      }

      return name;
   }

   /**
    * Groups kinds by container. 3, 4, 5 and 10 are time fields and 7 to 9 are offset fields. 6 and
    * every other kind, including 0, 1 and 2, are date fields.
    */
   private static Class ownerOf(int kind) {
      Class owner;
      switch(kind) {
      case 3:
      case 4:
      case 5:
      case 10:
         owner = TimeFieldContainer.class;
         break;
      // Case 6 shares the default branch, so monthNumber resolves to DateFieldContainer, the same
      // owner as day.
      case 6:
      default:
         owner = DateFieldContainer.class;
         break;
      case 7:
      case 8:
      case 9:
         owner = OffsetFieldContainer.class;
      }

      return owner;
   }

   /**
    * Returns the JVM descriptor of a no-argument getter returning java.lang.Integer, spelled to
    * match the name nameOf gives for the same kind.
    */
   private static String signatureOf(int kind) {
      String signature;
      switch(kind) {
      case 1:
         signature = "getDay()Ljava/lang/Integer;";
         break;
      case 2:
         signature = "getDayOfYear()Ljava/lang/Integer;";
         break;
      case 3:
         signature = "getHour()Ljava/lang/Integer;";
         break;
      case 4:
         signature = "getHourOfAmPm()Ljava/lang/Integer;";
         break;
      case 5:
         signature = "getMinute()Ljava/lang/Integer;";
         break;
      case 6:
         signature = "getMonthNumber()Ljava/lang/Integer;";
         break;
      case 7:
         signature = "getOffsetHours()Ljava/lang/Integer;";
         break;
      case 8:
         signature = "getOffsetMinutesOfHour()Ljava/lang/Integer;";
         break;
      case 9:
         signature = "getOffsetSecondsOfMinute()Ljava/lang/Integer;";
         break;
      case 10:
         signature = "getSecond()Ljava/lang/Integer;";
         break;
      default:
         signature = "getDay()Ljava/lang/Integer;";
      }

      return signature;
   }

   /**
    * The receiver must be the container type for this kind, or the cast throws ClassCastException.
    * Date and time kinds return the stored Integer field, and kinds 11 and up return the Boolean
    * closed flag.
    */
   @Override
   public final Object get() {
      Object value;
      switch(this.kind) {
      case 0:
         value = ((DateFieldContainer)this.receiver).day;
         break;
      case 1:
         value = ((DateFieldContainer)this.receiver).day;
         break;
      case 2:
         value = ((DateFieldContainer)this.receiver).dayOfYear;
         break;
      case 3:
         value = ((TimeFieldContainer)this.receiver).hour;
         break;
      case 4:
         value = ((TimeFieldContainer)this.receiver).hourOfAmPm;
         break;
      case 5:
         value = ((TimeFieldContainer)this.receiver).minute;
         break;
      case 6:
         // The month lives on the nested yearMonth object, which must be non-null for kind 6.
         value = ((DateFieldContainer)this.receiver).yearMonth.monthNumber;
         break;
      case 7:
         value = ((OffsetFieldContainer)this.receiver).offsetHours;
         break;
      case 8:
         value = ((OffsetFieldContainer)this.receiver).offsetMinutesOfHour;
         break;
      case 9:
         value = ((OffsetFieldContainer)this.receiver).offsetSecondsOfMinute;
         break;
      case 10:
         value = ((TimeFieldContainer)this.receiver).second;
         break;
      // From kind 11 on, the switch reads boolean closed flags instead of date-time fields. The
      // default branch catches every kind above 13.
      case 11:
         value = ((ClosableHolder)this.receiver).closed;
         break;
      case 12:
         value = ((ClosableHolder)this.receiver).closed;
         break;
      case 13:
         value = ((ClosableEntry)this.receiver).closed;
         break;
      default:
         value = ((ClosableEntry)this.receiver).closed;
      }

      return value;
   }

   /**
    * value must be an Integer for kinds 0 to 10 and a Boolean for 11 and up, or the cast throws
    * ClassCastException. A receiver of the wrong container type fails the same way.
    */
   @Override
   public final void set(Object value) {
      switch(this.kind) {
      case 0:
         ((DateFieldContainer)this.receiver).day = (Integer)value;
         break;
      case 1:
         ((DateFieldContainer)this.receiver).day = (Integer)value;
         break;
      case 2:
         ((DateFieldContainer)this.receiver).dayOfYear = (Integer)value;
         break;
      case 3:
         ((TimeFieldContainer)this.receiver).hour = (Integer)value;
         break;
      case 4:
         ((TimeFieldContainer)this.receiver).hourOfAmPm = (Integer)value;
         break;
      case 5:
         ((TimeFieldContainer)this.receiver).minute = (Integer)value;
         break;
      // Writes to the receiver's yearMonth object rather than to the container itself, so
      // yearMonth must be non-null.
      case 6:
         ((DateFieldContainer)this.receiver).yearMonth.monthNumber = (Integer)value;
         break;
      case 7:
         ((OffsetFieldContainer)this.receiver).offsetHours = (Integer)value;
         break;
      case 8:
         ((OffsetFieldContainer)this.receiver).offsetMinutesOfHour = (Integer)value;
         break;
      case 9:
         ((OffsetFieldContainer)this.receiver).offsetSecondsOfMinute = (Integer)value;
         break;
      case 10:
         ((TimeFieldContainer)this.receiver).second = (Integer)value;
         break;
      case 11:
         ((ClosableHolder)this.receiver).closed = (Boolean)value;
         break;
      case 12:
         ((ClosableHolder)this.receiver).closed = (Boolean)value;
         break;
      case 13:
         ((ClosableEntry)this.receiver).closed = (Boolean)value;
         break;
      default:
         ((ClosableEntry)this.receiver).closed = (Boolean)value;
      }

   }
}
