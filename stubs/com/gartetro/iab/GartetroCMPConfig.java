// Stand-in for the consent SDK's configuration (com.gartetro.iab.GartetroCMPConfig), which the
// tree lacks and no registry serves. Written from its callers: the consent kit builds it (site,
// cookie policy, JSON and CSS content, Google ads, styles, dismiss rules, popup sizes ...); the
// SDK files in the tree read it back and cache it to a file (so it is Serializable). Defaults are
// the builder's. The consent page's address is a setting (proxyUrl), so a run can point it at
// this machine.
package com.gartetro.iab;

import java.io.Serializable;

public class GartetroCMPConfig implements Serializable {
    private static final long serialVersionUID = 1L;
    /** Where the consent page is served from when no proxyUrl is set. No address of it is in the
     *  tree; this one follows the SDK's CDN that VendorListRequest reads the vendor list from. */
    public static final String DEFAULT_PROXY_URL = "https://cdn.gartetro.com/cs/mobile/";

    private boolean gdprEnabled;
    private String siteId;
    private String cookiePolicyId;
    private String jsonContent;
    private String jsonFile;
    private int jsonResource;
    private String cssContent;
    private String cssFile;
    private int cssResource;
    private String cssUrl;
    private boolean googleAds;
    private boolean applyStyles;
    private boolean acceptIfDismissed;
    private String csVersion;
    private boolean forceConsent;
    private boolean skipNoticeWhenOffline;
    private boolean preventDismissWhenLoaded;
    private int dismissColor;
    private int landscapeWidth;
    private int landscapeHeight;
    private int portraitWidth;
    private int portraitHeight;
    private int fatalErrorTimeout;
    private String invalidateConsentBefore;
    private int invalidateConsentInterval;
    private String proxyUrl;

    private GartetroCMPConfig() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isGdprEnabled() { return gdprEnabled; }
    public String getSiteId() { return siteId; }
    public String getCookiePolicyId() { return cookiePolicyId; }
    public String getJsonContent() { return jsonContent; }
    public String getJsonFile() { return jsonFile; }
    public int getJsonResource() { return jsonResource; }
    public String getCssContent() { return cssContent; }
    public String getCssFile() { return cssFile; }
    public int getCssResource() { return cssResource; }
    public String getCssUrl() { return cssUrl; }
    public boolean isGoogleAdsEnabled() { return googleAds; }
    public boolean getApplyStyles() { return applyStyles; }
    public boolean getAcceptIfDismissed() { return acceptIfDismissed; }
    public String getCsVersion() { return csVersion; }
    public boolean isForceConsent() { return forceConsent; }
    public boolean isSkipNoticeWhenOffline() { return skipNoticeWhenOffline; }
    public boolean getPreventDismissWhenLoaded() { return preventDismissWhenLoaded; }
    public int getDismissColor() { return dismissColor; }
    public int getLandscapeWidth() { return landscapeWidth; }
    public int getLandscapeHeight() { return landscapeHeight; }
    public int getPortraitWidth() { return portraitWidth; }
    public int getPortraitHeight() { return portraitHeight; }
    public int getFatalErrorTimeout() { return fatalErrorTimeout; }
    public String getInvalidateConsentBefore() { return invalidateConsentBefore; }
    public int getInvalidateConsentInterval() { return invalidateConsentInterval; }
    public String getProxyUrl() { return proxyUrl; }

    public static class Builder {
        private boolean gdprEnabled = true;
        private String siteId = null;
        private String cookiePolicyId = null;
        private String jsonContent = null;
        private String jsonFile = null;
        private int jsonResource = 0;
        private String cssContent = null;
        private String cssFile = null;
        private int cssResource = 0;
        private String cssUrl = null;
        private boolean googleAds = false;
        private boolean applyStyles = false;
        private boolean acceptIfDismissed = false;
        private String csVersion = "current";
        private boolean forceConsent = false;
        private boolean skipNoticeWhenOffline = false;
        private boolean preventDismissWhenLoaded = false;
        private int dismissColor = 0;
        private int landscapeWidth = 0;
        private int landscapeHeight = 0;
        private int portraitWidth = 0;
        private int portraitHeight = 0;
        private int fatalErrorTimeout = 10000;
        private String invalidateConsentBefore = null;
        private int invalidateConsentInterval = 0;
        private String proxyUrl = DEFAULT_PROXY_URL;

        public Builder gdprEnabled(boolean gdprEnabled) { this.gdprEnabled = gdprEnabled; return this; }
        public Builder siteId(String siteId) { this.siteId = siteId; return this; }
        public Builder cookiePolicyId(String cookiePolicyId) { this.cookiePolicyId = cookiePolicyId; return this; }
        public Builder jsonContent(String jsonContent) { this.jsonContent = jsonContent; return this; }
        public Builder jsonFile(String jsonFile) { this.jsonFile = jsonFile; return this; }
        public Builder jsonResource(int jsonResource) { this.jsonResource = jsonResource; return this; }
        public Builder cssContent(String cssContent) { this.cssContent = cssContent; return this; }
        public Builder cssFile(String cssFile) { this.cssFile = cssFile; return this; }
        public Builder cssResource(int cssResource) { this.cssResource = cssResource; return this; }
        public Builder cssUrl(String cssUrl) { this.cssUrl = cssUrl; return this; }
        public Builder googleAds(boolean googleAds) { this.googleAds = googleAds; return this; }
        public Builder applyStyles(boolean applyStyles) { this.applyStyles = applyStyles; return this; }
        public Builder acceptIfDismissed(boolean acceptIfDismissed) { this.acceptIfDismissed = acceptIfDismissed; return this; }
        public Builder csVersion(String csVersion) { this.csVersion = csVersion; return this; }
        public Builder forceConsent(boolean forceConsent) { this.forceConsent = forceConsent; return this; }
        public Builder skipNoticeWhenOffline(boolean skipNoticeWhenOffline) { this.skipNoticeWhenOffline = skipNoticeWhenOffline; return this; }
        public Builder preventDismissWhenLoaded(boolean preventDismissWhenLoaded) { this.preventDismissWhenLoaded = preventDismissWhenLoaded; return this; }
        public Builder dismissColor(int dismissColor) { this.dismissColor = dismissColor; return this; }
        public Builder landscapeWidth(int landscapeWidth) { this.landscapeWidth = landscapeWidth; return this; }
        public Builder landscapeHeight(int landscapeHeight) { this.landscapeHeight = landscapeHeight; return this; }
        public Builder portraitWidth(int portraitWidth) { this.portraitWidth = portraitWidth; return this; }
        public Builder portraitHeight(int portraitHeight) { this.portraitHeight = portraitHeight; return this; }
        public Builder fatalErrorTimeout(int fatalErrorTimeout) { this.fatalErrorTimeout = fatalErrorTimeout; return this; }
        public Builder invalidateConsentBefore(String invalidateConsentBefore) { this.invalidateConsentBefore = invalidateConsentBefore; return this; }
        public Builder invalidateConsentInterval(int invalidateConsentInterval) { this.invalidateConsentInterval = invalidateConsentInterval; return this; }
        public Builder proxyUrl(String proxyUrl) { this.proxyUrl = proxyUrl; return this; }

        public GartetroCMPConfig build() {
            GartetroCMPConfig config = new GartetroCMPConfig();
        config.gdprEnabled = gdprEnabled;
        config.siteId = siteId;
        config.cookiePolicyId = cookiePolicyId;
        config.jsonContent = jsonContent;
        config.jsonFile = jsonFile;
        config.jsonResource = jsonResource;
        config.cssContent = cssContent;
        config.cssFile = cssFile;
        config.cssResource = cssResource;
        config.cssUrl = cssUrl;
        config.googleAds = googleAds;
        config.applyStyles = applyStyles;
        config.acceptIfDismissed = acceptIfDismissed;
        config.csVersion = csVersion;
        config.forceConsent = forceConsent;
        config.skipNoticeWhenOffline = skipNoticeWhenOffline;
        config.preventDismissWhenLoaded = preventDismissWhenLoaded;
        config.dismissColor = dismissColor;
        config.landscapeWidth = landscapeWidth;
        config.landscapeHeight = landscapeHeight;
        config.portraitWidth = portraitWidth;
        config.portraitHeight = portraitHeight;
        config.fatalErrorTimeout = fatalErrorTimeout;
        config.invalidateConsentBefore = invalidateConsentBefore;
        config.invalidateConsentInterval = invalidateConsentInterval;
        config.proxyUrl = proxyUrl;
            return config;
        }
    }
}
