/*
 * Adds day of month, day of week and day of year to MonthYear and redeclares its month and year
 * accessors; every value is a boxed Integer, so any of them may be null.
 */
package unnamed;

public interface CalendarDate
extends MonthYear {
    public Integer getDay();

    public Integer getDayOfWeek();

    public Integer getDayOfYear();

    @Override
    public Integer getMonthNumber();

    @Override
    public Integer getYear();

    public void setDay(Integer day);

    public void setDayOfWeek(Integer dayOfWeek);

    public void setDayOfYear(Integer dayOfYear);

    @Override
    public void setMonthNumber(Integer monthNumber);

    @Override
    public void setYear(Integer year);
}
