/*
 * Adapter that exposes ad metadata taken from the last event of a tracker held by the base class.
 * Each getter calls getAd again, which yields null when there is no tracker or no last event, and
 * maps that to null, or to UNKNOWN for the position. Duration and playhead are reduced to whole
 * numbers before being boxed as Double.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

public final class GoogleImaAdInfo extends AdAdapter {
    public GoogleImaAdInfo(Object obj) {
        super(obj, 0);
    }

    public final AdInfo2 getAd() {
        Object tracker = this.tracker;
        // The tracker is cast to PlaybackTracker; both it and its lastEvent must be non-null for
        // an ad to be returned.
        return (tracker == null || ((PlaybackTracker) tracker).lastEvent == null) ? null : ((PlaybackTracker) tracker).lastEvent.ad();
    }

    @Override
    public String getAdCreativeId() {
        AdData ad = getAd();
        if (ad != null) {
            return ad.creativeId;
        }
        return null;
    }

    @Override
    public List getBreaksTime() {
        AdData ad = getAd();
        if (ad != null) {
            return ad.breaksTime;
        }
        return null;
    }

    @Override
    public Double getDuration() {
        AdData ad = getAd();
        if (ad == null || ad.duration == null) {
            return null;
        }
        // intValue drops any fraction, so a duration of 15.7 is reported as 15.0.
        return Double.valueOf(ad.duration.intValue());
    }

    @Override
    public Integer getExpectedBreaks() {
        // This source never provides an expected break count.
        return null;
    }

    @Override
    public Integer getGivenAds() {
        AdData ad = getAd();
        if (ad != null) {
            return ad.givenAds;
        }
        return null;
    }

    @Override
    public Integer getGivenBreaks() {
        AdData ad = getAd();
        if (ad != null) {
            return ad.givenBreaks;
        }
        return null;
    }

    @Override
    public String getPlayerName() {
        return "GoogleIMA";
    }

    @Override
    public String getPlayerVersion() {
        // The version is an empty string, not null.
        return "";
    }

    @Override
    public Double getPlayhead() {
        AdData ad = getAd();
        if (ad == null || ad.playhead == null) {
            return null;
        }
        return Double.valueOf(ad.playhead.intValue());
    }

    @Override
    public AdPosition getPosition() {
        if (getAd() == null) {
            return AdPosition.UNKNOWN;
        }
        String str = getAd().position;
        // Matching ignores case, so "PreRoll" maps to PRE; null or any other text gives UNKNOWN.
        if (str != null) {
            if (str.equalsIgnoreCase("preroll")) {
                return AdPosition.PRE;
            }
            if (str.equalsIgnoreCase("postroll")) {
                return AdPosition.POST;
            }
            if (str.equalsIgnoreCase("midroll")) {
                return AdPosition.MID;
            }
        }
        return AdPosition.UNKNOWN;
    }

    @Override
    public String getResource() {
        AdData ad = getAd();
        if (ad != null) {
            String str = ad.resource;
            if (str != null) {
                return str;
            }
        }
        return null;
    }

    @Override
    public String getTitle() {
        AdData ad = getAd();
        if (ad != null) {
            String str = ad.title;
            // An empty title is reported as null, the same as a missing one.
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return null;
    }
}
