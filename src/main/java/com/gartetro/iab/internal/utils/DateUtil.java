/*
 * Parses date strings in year-first or day-first order with '/', '-' or '.' separators and an
 * optional time, and compares them with a millisecond consent timestamp by whole day.
 * getDateFormat picks the field order by regex, stringToDate then tries each separator and time
 * suffix through tryParse until one parses, and the two compare methods build on stringToDate. Any
 * failure inside a compare method ends in false.
 */
package com.gartetro.iab.internal.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;


public class DateUtil {
    private static final String YMD_FORMAT = "yyyy{sep}MM{sep}dd";
    private static final String DMY_FORMAT = "dd{sep}MM{sep}yyyy";
    /**
     * These regexes only detect the field order; the trailing .* lets a time or any other suffix
     * follow the date.
     */
    private static final  String ymd_template ="\\d{4}{sep}\\d{2}{sep}\\d{2}.*";
    private static final  String dmy_template ="\\d{2}{sep}\\d{2}{sep}\\d{4}.*";
    /**
     * Seconds are tried first because SimpleDateFormat ignores unparsed trailing text, so HH:mm
     * would accept an HH:mm:ss input and drop the seconds.
     */
    private static final String[] timeFormats = {"HH:mm:ss","HH:mm"};
    private static final String[] dateSeparators = {"/","-","."};

    public static boolean compareInvalidateDateWithConsentTimestamp(String invalidateDate, long consentTimestamp) {
        try {
            java.sql.Timestamp consentImestampDate = new java.sql.Timestamp(consentTimestamp);
            Date invalidDate =  stringToDate(invalidateDate);
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            // Formatting to dd/MM/yyyy and parsing back cuts both values to midnight in the
            // default time zone. A consent at 10:00 and an invalidate time of 23:00 on the same
            // day therefore compare equal, and the result is false.
            Date formatConsent = df.parse(df.format(consentImestampDate));
            Date formatInvalidate = df.parse(df.format(invalidDate));
            if((consentTimestamp > 0) && (formatInvalidate.after(formatConsent))) {
                return true;
            }
        }catch (Exception e)  {}
        return false;
    }

    public static boolean compareInvalidateDateWithConsentTimestamp(String invalidateDate, String disavowedDate,long consentTimestamp) {
        try {
            java.sql.Timestamp consentImestampDate = new java.sql.Timestamp(consentTimestamp);
            Date invalidDate =  stringToDate(invalidateDate);
            Date disavowedDateC =  stringToDate(disavowedDate);
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            Date formatConsent = df.parse(df.format(consentImestampDate));
            Date formatInvalidate = df.parse(df.format(invalidDate));
            Date formatDisavowed = df.parse(df.format(disavowedDateC));
            // True only for a positive timestamp whose day falls strictly after the invalidate day
            // and strictly before the disavowed day.
            if((consentTimestamp > 0) && (formatInvalidate.before(formatConsent)) && (formatDisavowed.after(formatConsent))) {
                return true;
            }
        }catch (Exception e)  {}
        return false;
    }


    private static String getDateFormat(String dateString){
        String result = null;
        for (String sep : dateSeparators) {
            String ymdpattern = patternForSeparator(ymd_template,sep);
            String dmypattern = patternForSeparator(dmy_template,sep);
            // The result still holds the {sep} placeholder; null means no separator and order
            // matched.
            if (dateString.matches(ymdpattern)) {
                result= YMD_FORMAT;
                break;
            }else if (dateString.matches(dmypattern)) {
                result = DMY_FORMAT;
                break;
            }
        }
        return result;
    }

    private static String patternForSeparator(String pattern,String sep){
       return pattern.replace("{sep}",sep);
    }

    public static Date stringToDate(String blackDate)  {
        Date blackList=null;
        String format = getDateFormat(blackDate);
        if(format != null) {
            for (String sep :dateSeparators) {
                String pattern = patternForSeparator(format,sep);
                for (String  timeformat :timeFormats ) {
                    // Example with input shaped yyyy-MM-dd HH:mm: every '/' pattern fails. With
                    // '-', the HH:mm:ss pattern fails for lack of seconds and the HH:mm pattern
                    // succeeds.
                    Date ld = tryParse(blackDate, pattern +" "+timeformat);
                    if(ld != null) {
                        return ld;
                    }
                }
                Date ld = tryParse(blackDate, pattern);
                if(ld != null) {
                    blackList = ld;
                    break;
                }
            }
        } else {
            throw new IllegalArgumentException("Date is not in an accepted format "+ blackDate);
        }
        return blackList;
    }


    private static Date tryParse(String dateString, String formatString) {

        try {
            return new SimpleDateFormat(formatString).parse(dateString);
        } catch (ParseException e) {
        }
        return null;
    }

}
