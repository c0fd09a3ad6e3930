/*
 * Mutable month-and-year pair. Both values are boxed Integers, which permits null.
 */
package unnamed;

public interface MonthYear {
    Integer getMonthNumber();

    Integer getYear();

    void setMonthNumber(Integer monthNumber);

    void setYear(Integer year);
}
