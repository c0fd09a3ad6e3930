// Stand-in for the NPAW Youbora library's options (com.npaw.youbora.lib6.plugin.Options), which
// no registry serves. Written from its callers: the player kit's YouboraAnalytics writes the
// one-letter fields below (the names its compiled form uses) and sets the user, user type,
// e-mail and device; the in-tree product analytics sets the user and profile and writes the user
// state into contentCustomDimensionN by reflection.
package com.npaw.youbora.lib6.plugin;

import android.os.Bundle;

public class Options {
    /** Account code. */
    public String a;
    /** Whether the plugin may be disabled by the account's settings. */
    public boolean c1 = true;
    /** App name and version, device OS, source tag. */
    public String a1, n, o, n0, p0;
    /** Content: resource, title, channel, id, epg title, language, cdn, drm, type, editorial
     *  type, streaming format, page url, dai stream id, channel rights, behaviour. */
    public String W, c0, v, K, A1, P, s, y, T, h0, E, k0, l0, m0, o0;
    /** Whether the content is live. */
    public Boolean M;
    /** Ad key-values and ad extras. */
    public Object D0, E0;
    /** Content extra parameters. */
    public Bundle Q;

    public String contentCustomDimension1;
    public String contentCustomDimension2;
    public String contentCustomDimension3;
    public String contentCustomDimension4;
    public String contentCustomDimension5;
    public String contentCustomDimension6;
    public String contentCustomDimension7;
    public String contentCustomDimension8;
    public String contentCustomDimension9;
    public String contentCustomDimension10;
    public String contentCustomDimension11;
    public String contentCustomDimension12;
    public String contentCustomDimension13;
    public String contentCustomDimension14;
    public String contentCustomDimension15;
    public String contentCustomDimension16;
    public String contentCustomDimension17;
    public String contentCustomDimension18;
    public String contentCustomDimension19;
    public String contentCustomDimension20;

    private String username;
    private String profileId;
    private String userType;
    private String userEmail;
    private String deviceCode;

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getProfileId() { return profileId; }
    public void setProfileId(String profileId) { this.profileId = profileId; }
    public String getUserType() { return userType; }
    public void setUserType(String userType) { this.userType = userType; }
    public String getUserEmail() { return userEmail; }
    public void setUserEmail(String userEmail) { this.userEmail = userEmail; }
    public String getDeviceCode() { return deviceCode; }
    public void setDeviceCode(String deviceCode) { this.deviceCode = deviceCode; }
}
