/*
 * Holds component limits and tuning values read from JSON by Gson. Plain int fields read 0 when
 * their key is missing. The genre blacklist arrives as one comma-separated string and is split
 * into a list. The minimum video views count falls back to 0 when absent.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unused")
public class AppgridComponents implements Serializable {
    @SerializedName("watchlistMaxItems")
    private int watchlistMaxItems;
    @SerializedName("continuewatchMaxItems")
    private int continuewatchMaxItems;
    @SerializedName("favoritesMaxItems")
    private int favoritesMaxItems;
    @SerializedName("brandCarouselsMaxItems")
    private int brandCarouselsMaxItems;
    @SerializedName("refreshInterval")
    private int refreshInterval;
    @SerializedName("isVisibleFn")
    private String _isVisibleFunction;
    @Nullable
    @SerializedName("videoViewsGenreBlacklist")
    private String _videoViewsGenreBlacklist;
    @Nullable
    @SerializedName("videoViewsMinValue")
    private Long _videoViewsMinValue;


    @SerializedName("liveRefreshIntervalClip")
    private int _liveClipRefreshInterval;

    @SerializedName("expiredDateThreshold")
    private int _expiredDateThreshold;


    public int getContinuewatchMaxItems() {
        return continuewatchMaxItems;
    }

    public int getFavoritesMaxItems() {
        return favoritesMaxItems;
    }

    public int getWatchlistMaxItems() {
        return watchlistMaxItems;
    }

    public int getBrandCarouselsMaxItems() {
        return brandCarouselsMaxItems;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getLiveClipRefreshInterval() {
        return _liveClipRefreshInterval;
    }

    /**
     * Splits on "," without trimming, so "news, sport" yields ["news", " sport"] and an empty
     * string yields one empty entry. Each call returns a new mutable list, which is empty when the
     * field is null.
     */
    @NonNull
    public List<String> getListOfVideoViewsGenreBlacklist() {
        if (_videoViewsGenreBlacklist != null) {
            return new ArrayList<>(Arrays.asList(_videoViewsGenreBlacklist.split(",")));
        }
        return new ArrayList<>();
    }

    /**
     * Unboxes to 0L when the JSON had no videoViewsMinValue.
     */
    @NonNull
    public Long getVideoViewsMinValue() {
        return (_videoViewsMinValue != null ? _videoViewsMinValue : 0L);
    }

    public int getExpiredDateThreshold() {
        return _expiredDateThreshold;
    }

    public String getIsVisibleFunction() {
        return _isVisibleFunction;
    }
}
