/*
 * Youbora ad adapter that reports FreeWheel ad details. Every getter reads the current ad snapshot
 * through currentAdData and falls back to null, or to UNKNOWN for the position, when no snapshot
 * exists. Values come from the snapshot's fields, with boxed numbers converted to Double where the
 * adapter API expects them.
 */
package it.mediaset.lab.player.kit;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.npaw.youbora.lib6.adapter.AdAdapter;

import it.mediaset.lab.sdk.analytics.AnalyticsAdData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoAdData;

import java.util.List;

class CustomFwYouBoraAdapter extends AdAdapter<YouboraAnalytics> {

    public CustomFwYouBoraAdapter(@NonNull YouboraAnalytics player) {
        super(player);
    }

    @Override
    public final String getPlayerVersion() {
        // An empty version string is reported.
        return "";
    }

    @Override
    public final String getPlayerName() {
        return "Freewheel";
    }

    @Override
    public final String getTitle() {
        final AnalyticsAdData ad = currentAdData();
        if (ad != null) {
            final String title = ad.title;
            // An empty title is reported as null, the same as a missing one.
            if (!TextUtils.isEmpty(title)) {
                return title;
            }
        }
        return null;
    }

    @Override
    public final String getAdCreativeId() {
        final AnalyticsAdData ad = currentAdData();
        return ad != null ? ad.creativeId : null;
    }

    @Override
    public final List getBreaksTime() {
        final AnalyticsAdData ad = currentAdData();
        return ad != null ? ad.breaksTime : null;
    }

    @Override
    public final Double getDuration() {
        final AnalyticsAdData ad = currentAdData();
        // Any boxed number is converted with doubleValue, so an integer duration of 30 is reported
        // as 30.0.
        return ad != null && ad.duration != null ? ad.duration.doubleValue() : null;
    }

    @Override
    public final Integer getGivenAds() {
        final AnalyticsAdData ad = currentAdData();
        return ad != null ? ad.givenAds : null;
    }

    @Override
    public final Integer getGivenBreaks() {
        final AnalyticsAdData ad = currentAdData();
        return ad != null ? ad.givenBreaks : null;
    }

    @Override
    public final AdPosition getPosition() {
        // Position strings are matched case-insensitively, so "PreRoll" maps to PRE; null or any
        // other value gives UNKNOWN.
        if (currentAdData() == null) {
            return AdPosition.UNKNOWN;
        } else {
            final String adPosition = currentAdData().position;
            if (adPosition != null) {
                if (adPosition.equalsIgnoreCase("preroll")) {
                    return AdPosition.PRE;
                } else if (adPosition.equalsIgnoreCase("postroll")) {
                    return AdPosition.POST;
                } else if (adPosition.equalsIgnoreCase("midroll")) {
                    return AdPosition.MID;
                }
            }
        }
        return AdPosition.UNKNOWN;
    }

    @Override
    public final String getResource() {
        final AnalyticsAdData ad = currentAdData();
        return ad != null ? ad.resource : null;
    }

    @Override
    public final Double getPlayhead() {
        final AnalyticsAdData ad = currentAdData();
        return ad != null && ad.playhead != null ? ad.playhead.doubleValue() : null;
    }

    @Override
    public final Integer getExpectedBreaks() {
        // No expected-break count is ever reported.
        return null;
    }

    public final AnalyticsVideoAdData currentAdData() {
        // Returns null when a or its analytics field is null; otherwise it returns whatever ad()
        // gives, which may itself be null and is checked by each getter.
        return a != null && a.analytics != null ? a.analytics.ad() : null;
    }


}
