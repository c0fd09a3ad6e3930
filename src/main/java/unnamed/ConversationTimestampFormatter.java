/*
 * Turns a conversation's last-update date into a short label measured against a reference time. If
 * the reference year is later, it shows month, day and year. If both fall on the same calendar
 * day, it shows "just now" under a minute, otherwise the time. Any other case shows day and month.
 * The locale comes from the settings provider, and useShortTime is passed to the time formatter.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import zendesk.messaging.R;

public final class ConversationTimestampFormatter {
    public final Context context;
    public final LocaleProvider settings;
    public final boolean useShortTime;

    public ConversationTimestampFormatter(Context context, LocaleProvider settings, boolean useShortTime) {
        context.getClass();
        settings.getClass();
        this.context = context;
        this.settings = settings;
        this.useShortTime = useShortTime;
    }

    public final String formatWhenConversationWasUpdatedAt$zendesk_messaging_messaging_android(Date updatedAt, Date now) {
        updatedAt.getClass();
        now.getClass();
        Calendar updatedCalendar = Calendar.getInstance();
        updatedCalendar.setTime(updatedAt);
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(now);
        // Only the YEAR fields are compared, so 31 Dec 2023 23:59 against 1 Jan 2024 00:01 already
        // takes the full-date branch, two minutes apart.
        if (nowCalendar.get(1) - updatedCalendar.get(1) >= 1) {
            return DateFormats.monthDayAndYear(updatedAt, this.settings.getLocale());
        }
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so both calendars are
        // cut back to local midnight and the difference counts whole calendar days.
        updatedCalendar.set(11, 0);
        updatedCalendar.set(12, 0);
        updatedCalendar.set(13, 0);
        updatedCalendar.set(14, 0);
        nowCalendar.set(11, 0);
        nowCalendar.set(12, 0);
        nowCalendar.set(13, 0);
        nowCalendar.set(14, 0);
        // 86400000 ms is one day; updated 10 Mar 23:00 and now 11 Mar 01:00 gives midnights a day
        // apart, so 1, not same day.
        long dayDifference = (nowCalendar.getTimeInMillis() - updatedCalendar.getTimeInMillis()) / 86400000;
        // Field 5 is DAY_OF_MONTH and field 2 is MONTH; these flags back up the day count in the
        // same-day test.
        boolean dayDiffers = nowCalendar.get(5) != updatedCalendar.get(5);
        boolean sameMonth = nowCalendar.get(2) == updatedCalendar.get(2);
        boolean laterMonth = nowCalendar.get(2) > updatedCalendar.get(2);
        boolean laterDay = nowCalendar.get(5) > updatedCalendar.get(5);
        // Same day: show the time, or "just now" within the last minute.
        if (dayDifference < 1 && (!laterMonth || !dayDiffers) && (!sameMonth || !laterDay)) {
            SimpleDateFormat simpleDateFormat = DateFormats.DEFAULT_FORMAT;
            // 60000 ms is one minute; an update 59 seconds old gets the just-now string, and one
            // 61 seconds old gets its time.
            if (now.getTime() - updatedAt.getTime() >= 60000) {
                return DateFormats.timeOnly(updatedAt, this.settings.getLocale(), this.useShortTime);
            }
            String string = this.context.getString(R.string.zma_conversation_list_item_timestamp_just_now);
            string.getClass();
            return string;
        }
        return DateFormats.dayAndMonth(updatedAt, this.settings.getLocale());
    }
}
