package com.velnodex.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class providing conversion functions to various types
 */
public class ConversionUtils
{
    public static final char[] hexDigits =
    { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * Convert a number of millis to a time string
     * 
     * @param millis to convert
     * @return time string
     */
    public static String millisToTimeString(final long millis)
    {   // split the value into its parts and output them with valid values
        // Hours wrap at 24, so a day or more loses whole days, e.g. 90000000 ms formats as
        // "01:00:00:000".
        long ms = (millis % 1000), secs = ((millis / 1000) % 60),
             mins = ((millis / 1000 / 60) % 60), hours = ((millis / 1000 / 60 / 60) % 24);
        return String.format("%02d:%02d:%02d:%03d", hours, mins, secs, ms);
    }

    public static List<String> stringsBetweenElement(String xmlElement, final String xml)
    {
        // The element name goes into the regex unescaped. The match is lazy and non-nested, and it
        // trims whitespace inside the tags.
        final Pattern elementPattern
                = Pattern.compile("<" + xmlElement + "[^>]*>[\\s]*([\\s\\S]*?)[\\s]*<\\/" + xmlElement + ">");
        final Matcher elementMatcher = elementPattern.matcher(xml);
        final List<String> data = new ArrayList<>();
        while (elementMatcher.find())
        {   // add the string if the group is found
            data.add(elementMatcher.group(1));
        }
        return data;
    }

    /**
     * Convert a time string to a number of milliseconds. The input string can either be a time
     * string in the format HH:MM:SS.mmm or simply a scalar value indicating the number of seconds.
     * 
     * @param value to convert
     * @return value in milliseconds
     */
    public static int timeStringtoMillis(final String value)
    {
        int result = 0;
        Integer millis = 0, seconds = 0, minutes = 0, hours = 0;
        
        // Empty or null input, and any failed parse, return 0. This cannot be told apart from a
        // real zero.
        if (TextUtils.isEmpty(value) == false)
        {   // split the string at any colons to extract the possible time string
            String[] token = value.split(":");
            // Only the H:M:S form is checked; any other colon count falls through to scalar
            // seconds.
            if (token.length == 3)
            {   // try to parse the hours minutes and seconds
                hours = ConversionUtils.toInteger(token[0]);
                minutes = ConversionUtils.toInteger(token[1]);
                // further split the seconds on the fractional point
                String[] tokenSeconds = token[2].split("\\.");
                if (tokenSeconds.length != 2)
                {   // the last value is an integer or error has occurred. check
                    Constant.getLogTag();
                    seconds = ConversionUtils.toInteger(token[2]);
                }
                else
                {   // the string has been split, parse the fraction and value
                    seconds = ConversionUtils.toInteger(tokenSeconds[0]);
                    // The fraction is read as a whole integer, not as a decimal, so ".5" adds 5 ms
                    // rather than 500. Three digits are needed, e.g. "00:01:02.500" gives 62500.
                    millis = ConversionUtils.toInteger(tokenSeconds[1]);
                }
                if ((hours != null) && (minutes != null) && (seconds != null) && (millis != null))
                {   // return the number of computed values as milliseconds
                    hours *= (60 * 60 * 1000);
                    minutes *= (60 * 1000);
                    seconds *= (1000);
                    // This is int arithmetic, so totals above about 596 hours overflow.
                    result = (int)millis + hours + minutes + seconds;
                }
                else
                {   // something bad has happened, error out of the result
                    Constant.getLogTag();
                }
            }
            else
            {   // show debug message and try to parse a scalar value from the string
                Constant.getLogTag();
                Double seconds2 = ConversionUtils.toDouble(value);
                if (seconds2 != null)
                {   // the scalar can be converted, we apply this to the result
                    // Scalar seconds are truncated toward zero, e.g. "1.9999" gives 1999.
                    result = (int)(seconds2 * 1000);
                }
            }
        }
        // return result of conversion
        return result;
    }

    /**
     * Convert a string to a boolean result.
     * @param src string to convert
     * @return resultant boolean or null if conversion illegal
     */
    public static Boolean toBoolean(final String src)
    {
        Boolean d = null;
        try
        {   // convert the string to a boolean value
            // parseBoolean never throws and maps null or any text other than "true" (in any case)
            // to false, so this never returns null.
            d = Boolean.parseBoolean(src);
        }
        catch(NullPointerException e)
        {   // null pointer ignore
        }
        return d;
    }

    /**
     * Convert a string to a double value
     * @param src string to convert
     * @return resultant double or null if conversion illegal
     */
    public static Double toDouble(final String src)
    {
        Double d = null;
        try
        {   // convert the string to a 64 bit value 
            d = Double.parseDouble(src);
        }
        catch(NullPointerException e)
        {   // null pointer ignore
        }
        catch(IllegalArgumentException e)
        {   // illegal argument ignore
        }
        return d;
    }

    /**
     * Convert a string to a floating value
     * @param src string to convert
     * @return resultant float or null if conversion illegal
     */
    public static Float toFloat(final String src)
    {
        Float f = null;
        try
        {   // convert the string to a 32 bit value 
            f = Float.parseFloat(src);
        }
        catch(NullPointerException e)
        {   // null pointer ignore
        }
        catch(IllegalArgumentException e)
        {   // illegal argument ignore
        }
        return f;
    }

    /**
     * Given a byte array construct a hex string representation of the array's contents
     * 
     * @param bytes Byte array containing the bytes to be represented.
     * @return String object representing the byte array
     */
    public static String toHexString(final byte[] bytes)
    {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
        {   // convert the byte data into two hexadecimal characters per byte
            // The mask after the shift removes sign extension from negative bytes, so 0xF0 gives
            // "f0".
            sb.append(ConversionUtils.hexDigits[(b >> 4) & 0x0f]).append(ConversionUtils.hexDigits[b
                      & 0x0f]);
        }
        return sb.toString();
    }
    
    /**
     * Convert a string to a integer value
     * @param src string to convert
     * @return resultant integer or null if conversion illegal
     */
    public static Integer toInteger(final String src)
    {
        Integer i = null;
        try
        {   // convert the string to a 32 bit value 
            i = Integer.parseInt(src);
        }
        catch(NullPointerException e)
        {   // null pointer ignore
        }
        catch(IllegalArgumentException e)
        {   // illegal argument ignore
        }
        return i;
    }

    /**
     * Convert a string to a long value
     * @param src string to convert
     * @return resultant long value or null if conversion illegal
     */
    public static Long toLong(final String src)
    {
        Long l = null;
        try
        {   // convert the string to a 64 bit value 
            l = Long.parseLong(src);
        }
        catch(NullPointerException e)
        {   // null pointer ignore
        }
        catch(IllegalArgumentException e)
        {   // illegal argument ignore
        }
        return l;
    }
}
