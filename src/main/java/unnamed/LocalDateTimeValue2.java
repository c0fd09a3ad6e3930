/*
 * Immutable date-time made of a chronology-specific date and a time of day. Every change builds a
 * new value through withDateTime, which returns this same object when nothing changed and checks a
 * new date against this value's chronology. Field reads, ranges and updates are split by kind:
 * time fields go to the time part and date fields to the date part. Fields and units outside
 * ChronoField2/ChronoUnitKind defer to the field or unit itself. Time arithmetic is done in
 * nanoseconds of the day and carried into whole days.
 */
package unnamed;

import java.io.Serializable;

public final class LocalDateTimeValue2 extends LocalDateTimeBase implements Serializable {
   public final LocalDateBase date;
   public final TimeOfDay time;

   public LocalDateTimeValue2(LocalDateBase date, TimeOfDay time) {
      super(0);
      // Only the time is checked for null here.
      TimeMath.requireNonNull(time, "time");
      this.date = date;
      this.time = time;
   }

   private Object writeReplace() {
      // Serialization writes a proxy tagged 12 in place of this object.
      return new SerialProxy((byte)12, this);
   }

   /**
    * Adds the four time amounts and moves newDate by any days carried over. Example: at 23:00 with
    * hours = 2, the split yields no whole days and totalNanos becomes 2 h + 23 h = 25 h. floorDiv
    * then carries 1 day and floorMod leaves 01:00.
    */
   public final LocalDateTimeValue2 plusUnits(LocalDateBase newDate, long hours, long minutes, long seconds, long nanos) {
      LocalDateTimeValue2 result = this;
      // With no time to add, only the date is swapped and the time is kept as is.
      if((hours | minutes | seconds | nanos) == 0L) {
         result = this.withDateTime(newDate, this.time);
      } else {
         // Each amount is split into whole days and a remainder before being converted to nanos.
         // Each term then stays below one day of nanos, so the sum fits in a long.
         long totalDays = nanos / 86400000000000L + seconds / 86400L + minutes / 1440L + hours / 24L;
         long totalNanos = nanos % 86400000000000L + seconds % 86400L * 1000000000L + minutes % 1440L * 60000000000L + hours % 24L * 3600000000000L;
         long currentNanoOfDay = this.time.toNanoOfDay();
         totalNanos = totalNanos + currentNanoOfDay;
         // floorDiv and floorMod round toward negative infinity. Going back 1 hour from 00:30
         // therefore gives -1 day and 23:30, not a negative time.
         totalDays = TimeMath.floorDiv(totalNanos, 86400000000000L) + totalDays;
         long newNanoOfDay = TimeMath.floorMod(totalNanos, 86400000000000L);
         TimeOfDay newTime;
         // The existing time object is reused when the time of day ends unchanged, for example
         // when only whole days were added.
         if(newNanoOfDay == currentNanoOfDay) {
            newTime = this.time;
         } else {
            newTime = TimeOfDay.ofNanoOfDay(newNanoOfDay);
         }

         result = this.withDateTime(newDate.plus(totalDays, ChronoUnitKind.DAYS), newTime);
      }

      return result;
   }

   public final LocalDateTimeValue2 withDateTime(Temporal newDate, TimeOfDay newTime) {
      LocalDateTimeValue2 result;
      // The identity check lets a change that alters nothing return this object.
      if(this.date == newDate && this.time == newTime) {
         result = this;
      } else {
         // The new date is checked against this value's chronology before it is used.
         LocalDateBase checkedDate = this.date.getChronology().ensureDate(newDate);
         result = new LocalDateTimeValue2(checkedDate, newTime);
      }

      return result;
   }

   public final ZonedDateTimeBase atZone(ChronologyHolder zone) {
      return ZonedDateTimeValue.create(this, zone, null);
   }

   public final LocalDateTimeValue2 plus(long amount, Unit2 unit) {
      LocalDateTimeValue2 result;
      if(unit instanceof ChronoUnitKind) {
         switch ((ChronoUnitKind)unit) {
            case NANOS:
               result = this.plusUnits(this.date, 0L, 0L, 0L, amount);
               return result;
            case MICROS:
               // Whole days are taken out first, so the remainder times 1000 fits in a long. For
               // example, one day plus 5 micros adds 1 day and then 5000 nanos.
               LocalDateTimeValue2 microsBase = this.withDateTime(this.date.plus(amount / 86400000000L, ChronoUnitKind.DAYS), this.time);
               amount = amount % 86400000000L * 1000L;
               result = microsBase.plusUnits(microsBase.date, 0L, 0L, 0L, amount);
               return result;
            case MILLIS:
               // Same as micros: whole days first, then the leftover milliseconds as nanos.
               LocalDateTimeValue2 millisBase = this.withDateTime(this.date.plus(amount / 86400000L, ChronoUnitKind.DAYS), this.time);
               amount = amount % 86400000L * 1000000L;
               result = millisBase.plusUnits(millisBase.date, 0L, 0L, 0L, amount);
               return result;
            case SECONDS:
               result = this.plusUnits(this.date, 0L, 0L, amount, 0L);
               return result;
            case MINUTES:
               result = this.plusUnits(this.date, 0L, amount, 0L, 0L);
               return result;
            case HOURS:
               result = this.plusUnits(this.date, amount, 0L, 0L, 0L);
               return result;
            case HALF_DAYS:
               LocalDateTimeValue2 halfDaysBase = this.withDateTime(this.date.plus(amount / 256L, ChronoUnitKind.DAYS), this.time);
               amount = amount % 256L * 12L;
               result = halfDaysBase.plusUnits(halfDaysBase.date, amount, 0L, 0L, 0L);
               return result;
            default:
               // Date-based units such as days or months go to the date alone, and the time is
               // unchanged.
               result = this.withDateTime(this.date.plus(amount, unit), this.time);
               return result;
         }
      } else {
         // Units from elsewhere do the addition themselves, and the result is checked against this
         // chronology.
         result = this.date.getChronology().ensureDateTime(unit.addTo(this, amount));
         return result;
      }
   }

   public final LocalDateTimeValue2 with(DateAdjuster adjuster) {
      LocalDateTimeValue2 result;
      // A date adjuster or a time adjuster replaces only that part, and a whole date-time replaces
      // both. Any other adjuster is applied, and its result is checked against this chronology.
      if(adjuster instanceof LocalDateBase) {
         result = this.withDateTime((LocalDateBase)adjuster, this.time);
      } else if(adjuster instanceof TimeOfDay) {
         result = this.withDateTime(this.date, (TimeOfDay)adjuster);
      } else if(adjuster instanceof LocalDateTimeValue2) {
         result = this.date.getChronology().ensureDateTime((LocalDateTimeValue2)adjuster);
      } else {
         result = this.date.getChronology().ensureDateTime((LocalDateTimeValue2)adjuster.adjustInto(this));
      }

      return result;
   }

   public final LocalDateTimeValue2 with(DateTimeField field, long newValue) {
      LocalDateTimeValue2 result;
      if(field instanceof ChronoField2) {
         // Time fields change the time part; all other ChronoField2 fields change the date part.
         if(((ChronoField2)field).isTimeBased()) {
            result = this.withDateTime(this.date, this.time.with(field, newValue));
         } else {
            result = this.withDateTime(this.date.with(field, newValue), this.time);
         }
      } else {
         result = this.date.getChronology().ensureDateTime(field.adjustInto(this, newValue));
      }

      return result;
   }

   public final int get(DateTimeField field) {
      int value;
      if(field instanceof ChronoField2) {
         if(((ChronoField2)field).isTimeBased()) {
            value = this.time.get(field);
         } else {
            value = this.date.get(field);
         }
      } else {
         // Other fields are read as longs and must fit the field's valid int range, or
         // checkValidIntValue rejects them.
         value = this.range(field).checkValidIntValue(this.getLong(field), field);
      }

      return value;
   }

   public final long getLong(DateTimeField field) {
      long value;
      if(field instanceof ChronoField2) {
         if(((ChronoField2)field).isTimeBased()) {
            value = this.time.getLong(field);
         } else {
            value = this.date.getLong(field);
         }
      } else {
         value = field.getFrom(this);
      }

      return value;
   }

   public final boolean isSupported(DateTimeField field) {
      boolean supported = true;
      // A ChronoField2 is supported if it is date-based or time-based. A null field, or one that
      // declines this value, is not supported.
      if(field instanceof ChronoField2) {
         ChronoField2 chronoField = (ChronoField2)field;
         if(!chronoField.isDateBased() && !chronoField.isTimeBased()) {
            supported = false;
         }
      } else if(field == null || !field.isSupportedBy(this)) {
         supported = false;
      }

      return supported;
   }

   public final boolean isSupported(Unit2 unit) {
      boolean supported = false;
      // Same rule for units: date-based or time-based ChronoUnitKinds are supported, other units
      // decide for themselves, and null is not supported.
      if(unit instanceof ChronoUnitKind) {
         ChronoUnitKind chronoUnit = (ChronoUnitKind)unit;
         if(chronoUnit.isDateBased() || chronoUnit.isTimeBased()) {
            supported = true;
         }
      } else if(unit != null) {
         supported = unit.isSupportedBy(this);
      }

      return supported;
   }

   public final FieldRange range(DateTimeField field) {
      FieldRange range;
      if(field instanceof ChronoField2) {
         if(((ChronoField2)field).isTimeBased()) {
            range = this.time.range(field);
         } else {
            range = this.date.range(field);
         }
      } else {
         range = field.rangeRefinedBy(this);
      }

      return range;
   }

   public final LocalDateBase toLocalDate() {
      return this.date;
   }

   public final TimeOfDay toLocalTime() {
      return this.time;
   }

   public final long until(Temporal end, Unit2 unit) {
      LocalDateBase date = this.date;
      // The end is converted to this chronology's date-time before measuring.
      LocalDateTimeBase endDateTime = date.getChronology().localDateTime(end);
      long amount;
      if(unit instanceof ChronoUnitKind) {
         ChronoUnitKind chronoUnit = (ChronoUnitKind)unit;
         if(chronoUnit.isTimeBased()) {
            // For time units, the whole-day difference is converted into the unit and then the
            // time-of-day difference is added. Example: 23:00 to 01:00 the next day in HOURS gives
            // 1 day = 24, plus -22 from the times, so 2.
            amount = endDateTime.getLong(ChronoField2.EPOCH_DAY) - date.getLong(ChronoField2.EPOCH_DAY);
            switch(chronoUnit) {
            case NANOS:
               amount = TimeMath.safeMultiply(amount, 24L * 3600000000000L);
               break;
            case MICROS:
               amount = TimeMath.safeMultiply(amount, 24L * 3600000000L);
               break;
            case MILLIS:
               amount = TimeMath.safeMultiply(amount, 24L * 3600000L);
               break;
            case SECONDS:
               amount = TimeMath.safeMultiply(amount, 86400);
               break;
            case MINUTES:
               amount = TimeMath.safeMultiply(amount, 1440);
               break;
            case HOURS:
               amount = TimeMath.safeMultiply(amount, 24);
               break;
            case HALF_DAYS:
               amount = TimeMath.safeMultiply(amount, 2);
            }

            amount = TimeMath.safeAdd(amount, this.time.until(endDateTime.toLocalTime(), unit));
         } else {
            LocalDateBase endDate = endDateTime.toLocalDate();
            LocalDateBase adjustedEnd = endDate;
            // For date units, an end time earlier than this time means the last day is incomplete,
            // so the end date steps back one day. Example: 10:00 on day 1 to 09:00 on day 3 counts
            // 1 day.
            if(endDateTime.toLocalTime().isBefore(this.time)) {
               adjustedEnd = endDate.minus(1L, ChronoUnitKind.DAYS);
            }

            amount = date.until(adjustedEnd, unit);
         }
      } else {
         // Other units measure the span themselves.
         amount = unit.between(this, endDateTime);
      }

      return amount;
   }
}
