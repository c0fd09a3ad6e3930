package it.mediaset.lab.player.kit;

import androidx.media3.common.util.Util;

import java.util.Formatter;
import java.util.Locale;

/**
 * Time labels of the player skins: "mm:ss", or "h:mm:ss" from one hour on.
 */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    public static String getStringForTime(long timeMs) {
        StringBuilder builder = new StringBuilder();
        return Util.getStringForTime(builder, new Formatter(builder, Locale.getDefault()), timeMs);
    }
}
