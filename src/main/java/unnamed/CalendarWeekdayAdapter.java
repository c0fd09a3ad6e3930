/*
 * Fills a row of weekday header cells. Each position is shifted by the first day of the week and
 * wrapped past the week's length, and each cell shows that day's narrow name with a longer spoken
 * description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R$layout;
import com.google.android.material.R$string;

import java.util.Calendar;
import java.util.Locale;

/**
 * Supplies the day-of-week header cells of a calendar, starting at the
 * configured first day of the week.
 */
public final class CalendarWeekdayAdapter extends BaseAdapter {
    public final Calendar calendar = CalendarFactory.createCalendar(null);
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so this is the largest day-of-week value, which is 7 for a
     * Gregorian calendar, and also the cell count.
     */
    public final int daysInWeek = calendar.getMaximum(7);
    public final int firstDayOfWeek;

    public CalendarWeekdayAdapter() {
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        if (position >= this.daysInWeek) {
            return null;
        }
        int offset = position + this.firstDayOfWeek;
        // The result stays in 1..daysInWeek, matching Calendar's day constants. For example, with
        // firstDayOfWeek 2 and 7 days, position 0 gives 2, and position 6 gives offset 8, which
        // wraps to 1. An offset equal to daysInWeek is kept, so 7 is not wrapped to 0.
        return offset > this.daysInWeek ? offset - this.daysInWeek : offset;
    }

    @Override
    public final long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell cells apart.
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView countryDayView = (TextView) convertView;
        if (convertView == null) {
            countryDayView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R$layout.mtrl_calendar_day_of_week, parent, false);
        }
        int offset = position + this.firstDayOfWeek;
        // Uses the same wrap as getItem so the text matches the item at this position.
        int dayOfWeek = offset > this.daysInWeek ? offset - this.daysInWeek : offset;
        Calendar cal = this.calendar;
        // This mutates the shared calendar field, so every getView call rewrites its day before
        // reading names.
        cal.set(7, dayOfWeek);
        // Style 4 is Calendar.NARROW_FORMAT, shown in the view's configuration locale. The
        // description below uses style 2, LONG, in the default locale.
        countryDayView.setText(cal.getDisplayName(7, 4, countryDayView.getResources().getConfiguration().locale));
        countryDayView.setContentDescription(String.format(parent.getContext().getString(R$string.mtrl_picker_day_of_week_column_header), cal.getDisplayName(7, 2, Locale.getDefault())));
        return countryDayView;
    }

    /**
     * The calendar and daysInWeek are still taken from the factory calendar; only the starting day
     * comes from the argument.
     */
    public CalendarWeekdayAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
