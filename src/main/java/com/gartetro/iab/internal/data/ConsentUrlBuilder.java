/*
 * Builds the consent page URL by appending query parameters to the proxy URL from the global
 * configuration. The public methods take settings from the config and storage, and the consent
 * string from storage. For the "notice" action they send an empty consent and an empty action
 * instead. Two private overloads are identical except that one adds a prefs parameter just before
 * action.
 */
package com.gartetro.iab.internal.data;

import com.gartetro.iab.GartetroCMP;
import com.gartetro.iab.GartetroCMPConfig;
import com.gartetro.iab.storage.CMPStorage;

import java.net.URLEncoder;
import java.util.Locale;
import java.util.Optional;

public class ConsentUrlBuilder {

    /**
     * Only siteId, cookiePolicyId and cssUrl are URL-encoded, so "a b" becomes "a+b". The lang,
     * consent, prefs and action values are appended raw, with null turned into an empty string.
     * The cs and sdk values are appended as they are, so a null there becomes the text "null".
     */
    private static String buildUrl(String lang, String siteId, String cookiePolicyId, boolean googleAdsPreferenceManagement,
                                   boolean googleAdsPersonalized, String cssUrl, boolean applyStyles, String sdk, String cs, String consent, int readyTimeout, String action, String preferences) {
        StringBuilder sb = new StringBuilder(GartetroCMP.getConfig().getProxyUrl());
        sb.append("?lang=");
        sb.append(Optional.ofNullable(lang).orElse(""));
        sb.append("&v=");
        sb.append(cs);
        sb.append("&siteId=");
        sb.append(Optional.ofNullable(siteId).map(URLEncoder::encode).orElse(""));
        sb.append("&cookiePolicyId=");
        sb.append(Optional.ofNullable(cookiePolicyId).map(URLEncoder::encode).orElse(""));
        sb.append("&googleAdsPreferenceManagement=");
        sb.append(googleAdsPreferenceManagement);
        sb.append("&googleAdsPersonalized=");
        sb.append(googleAdsPersonalized);
        sb.append("&cssUrl=");
        sb.append(Optional.ofNullable(cssUrl).map(URLEncoder::encode).orElse(""));
        sb.append("&applyStyles=");
        sb.append(applyStyles);
        // Fixed at 10000, while readyTimeout below carries the configured fatal-error timeout.
        sb.append("&configTimeout=10000");
        sb.append("&sdk=");
        sb.append(sdk);
        sb.append("&consent=");
        sb.append(Optional.ofNullable(consent).orElse(""));
        sb.append("&readyTimeout=");
        sb.append(readyTimeout);
        sb.append("&prefs=");
        sb.append(Optional.ofNullable(preferences).orElse(""));
        sb.append("&action=");
        sb.append(Optional.ofNullable(action).orElse(""));
        return sb.toString();
    }

    /**
     * Same layout as the overload above, but without the prefs parameter.
     */
    private static String buildUrl(String lang, String siteId, String cookiePolicyId, boolean googleAdsPreferenceManagement,
                                   boolean googleAdsPersonalized, String cssUrl, boolean applyStyles, String sdk, String cs, String consent, int readyTimeout, String action) {
        StringBuilder sb = new StringBuilder(GartetroCMP.getConfig().getProxyUrl());
        sb.append("?lang=");
        sb.append(Optional.ofNullable(lang).orElse(""));
        sb.append("&v=");
        sb.append(cs);
        sb.append("&siteId=");
        sb.append(Optional.ofNullable(siteId).map(URLEncoder::encode).orElse(""));
        sb.append("&cookiePolicyId=");
        sb.append(Optional.ofNullable(cookiePolicyId).map(URLEncoder::encode).orElse(""));
        sb.append("&googleAdsPreferenceManagement=");
        sb.append(googleAdsPreferenceManagement);
        sb.append("&googleAdsPersonalized=");
        sb.append(googleAdsPersonalized);
        sb.append("&cssUrl=");
        sb.append(Optional.ofNullable(cssUrl).map(URLEncoder::encode).orElse(""));
        sb.append("&applyStyles=");
        sb.append(applyStyles);
        sb.append("&configTimeout=10000");
        sb.append("&sdk=");
        sb.append(sdk);
        sb.append("&consent=");
        sb.append(Optional.ofNullable(consent).orElse(""));
        sb.append("&readyTimeout=");
        sb.append(readyTimeout);
        sb.append("&action=");
        sb.append(Optional.ofNullable(action).orElse(""));
        return sb.toString();
    }

    public String buildUrl(GartetroCMPConfig config, CMPStorage storage, String action) {
        String consent = "";
        // The action must not be null. For "notice", both consent and action are sent empty; any
        // other action is sent as given, together with the stored consent string.
        if(!action.equals("notice")) {
            consent = storage.getConsentString();
        } else {
            action = "";
        }
        // The language comes from the device's default locale, for example "en".
        return buildUrl(Locale.getDefault().getLanguage(),
                config.getSiteId(),
                config.getCookiePolicyId(),
                config.isGoogleAdsEnabled(),
                storage.isGooglePersonalized(),
                config.getCssUrl(),
                config.getApplyStyles(),
                "android-2.9.6",
                config.getCsVersion(),
                consent,
                config.getFatalErrorTimeout(),
                action);
    }

    public String buildUrl(GartetroCMPConfig config, CMPStorage storage, String action, String preferencesJson) {
        String consent = "";
        // Same rules as the three-argument form, with preferencesJson appended raw as prefs.
        if(!action.equals("notice")) {
            consent = storage.getConsentString();
        } else {
            action = "";
        }
        return buildUrl(Locale.getDefault().getLanguage(),
                config.getSiteId(),
                config.getCookiePolicyId(),
                config.isGoogleAdsEnabled(),
                storage.isGooglePersonalized(),
                config.getCssUrl(),
                config.getApplyStyles(),
                "android-2.9.6",
                config.getCsVersion(),
                consent,
                config.getFatalErrorTimeout(),
                action,
                preferencesJson);
    }
}
