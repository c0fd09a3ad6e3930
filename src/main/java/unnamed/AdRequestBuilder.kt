/*
 * Collects the parts of an ad request through chained setters that each store one value and return
 * the same builder. build() then checks the values and packs them into an AdRequestUri. The fields
 * are public JvmFields, so callers can also set them directly. build() reads whatever the fields
 * hold when it is called, so it can be called again after further changes.
 */
package unnamed

import com.obleno.core.adFetcher.OblenoAdZone

class AdRequestBuilder {
    /**
     * scheme and server start empty, and build() throws while either is still empty. Their setters
     * accept only non-null strings.
     */
    @JvmField var scheme = ""
    @JvmField var server = ""

    @JvmField var zoneAlias: String? = null
    @JvmField var zones: Set<OblenoAdZone>? = null
    @JvmField var companionZones: String? = null
    @JvmField var tagsArray: String? = null
    @JvmField var referrer: String? = null
    @JvmField var path: String? = null
    @JvmField var palNonce: String? = null
    @JvmField var userConsentV2: String? = null
    /**
     * repoKey and playingLive start false. Only their no-argument setters change them, and only to
     * true; no method sets them back to false.
     */
    @JvmField var repoKey = false
    @JvmField var duration: Long? = null
    @JvmField var playingLive = false

    fun withScheme(scheme: String): AdRequestBuilder {
        this.scheme = scheme
        return this
    }

    fun withServer(server: String): AdRequestBuilder {
        this.server = server
        return this
    }

    fun withZoneAlias(zoneAlias: String?): AdRequestBuilder {
        this.zoneAlias = zoneAlias
        return this
    }

    fun withZones(zones: Set<OblenoAdZone>): AdRequestBuilder {
        this.zones = zones
        return this
    }

    fun withCompanionZones(companionZones: String?): AdRequestBuilder {
        this.companionZones = companionZones
        return this
    }

    fun withTagsArray(tagsArray: String?): AdRequestBuilder {
        this.tagsArray = tagsArray
        return this
    }

    fun withReferrer(referrer: String?): AdRequestBuilder {
        this.referrer = referrer
        return this
    }

    fun withPath(path: String): AdRequestBuilder {
        this.path = path
        return this
    }

    fun withPalNonce(palNonce: String?): AdRequestBuilder {
        this.palNonce = palNonce
        return this
    }

    fun withUserConsentV2(userConsent: String?): AdRequestBuilder {
        this.userConsentV2 = userConsent
        return this
    }

    fun withRepoKey(): AdRequestBuilder {
        this.repoKey = true
        return this
    }

    fun withDuration(duration: Long?): AdRequestBuilder {
        this.duration = duration
        return this
    }

    fun isPlayingLive(): AdRequestBuilder {
        this.playingLive = true
        return this
    }

    fun build(): AdRequestUri {
        // The server is checked before the scheme, so a builder missing both fails with
        // MISSING_AD_SERVER.
        if (server.isEmpty()) {
            throw AdSdkError.buildSdkError(AdSdkError.ErrorType.MISSING_AD_SERVER)
        }
        if (scheme.isEmpty()) {
            throw AdSdkError.buildSdkError(AdSdkError.ErrorType.MISSING_HTTP_SCHEME)
        }
        // The arguments are positional and do not follow the field order: duration is second and
        // server is eighth. Any reordering must follow AdRequestUri's constructor.
        return AdRequestUri(
            scheme,
            zoneAlias,
            duration,
            zones,
            companionZones,
            tagsArray,
            referrer,
            server,
            path,
            palNonce,
            userConsentV2,
            repoKey,
            playingLive
        )
    }
}
