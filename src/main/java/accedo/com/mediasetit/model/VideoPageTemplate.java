/*
 * Extends BasePage with video-page settings from JSON: whether the current and next video sections
 * are on, a next-video label that defaults to empty, and a similar-mapping string turned into a
 * map.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The video page template.
 */
public class VideoPageTemplate extends BasePage {

    @SerializedName("currentVideoOn")
    private boolean _currentVideoOn;

    @SerializedName("nextVideoOn")
    private boolean _nextVideoOn;

    @SerializedName("nextVideoLabel")
    private String _nextVideoLabel;

    @SerializedName("similarMapping")
    @Nullable
    private String _similarMapping;

    public boolean isCurrentVideoOn() {
        return _currentVideoOn;
    }

    public boolean isNextVideoOn() {
        return _nextVideoOn;
    }

    @NonNull
    public String getNextVideoLabel() {
        if (_nextVideoLabel != null) {
            return _nextVideoLabel;
        }
        return "";
    }

    /**
     * Splits the string on commas, then splits each entry on colons and keeps only entries with
     * exactly one colon. For example, "a:b,c:d" gives {a=b, c=d}, while "x" or "x:y:z" are dropped
     * and spaces are not trimmed. A later duplicate key overwrites an earlier one.
     */
    public Map<String, String> getSimilarMapping() {
        Map<String, String> map = new HashMap<>();
        if (_similarMapping != null) {
            String[] entries = _similarMapping.split(",");
            for (String entry : entries) {
                String[] parts = entry.split(":");
                if (parts.length == 2) {
                    map.put(parts[0], parts[1]);
                }
            }
        }

        return map;
    }
}
