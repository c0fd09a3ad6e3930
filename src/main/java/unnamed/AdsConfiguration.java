/*
 * Holds an ad tag URI plus an optional ads id and converts the pair to and from an Android Bundle.
 * buildUpon copies both fields into a builder, and equality and hashing cover both fields. Only
 * the URI goes into the Bundle, so the ads id does not survive a toBundle then fromBundle round
 * trip.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class AdsConfiguration {
    public static final String keyAdTagUri;
    public final Uri adTagUri;
    public final Object adsId;

    static {
        int i = AdDurationUtil.SDK_INT;
        // The Bundle key is the base-36 text of 0.
        keyAdTagUri = Integer.toString(0, 36);
    }

    public AdsConfiguration(AdsConfigurationBuilder adsConfigurationBuilder) {
        this.adTagUri = adsConfigurationBuilder.adTagUri;
        this.adsId = adsConfigurationBuilder.adsId;
    }

    public static AdsConfiguration fromBundle(Bundle bundle) {
        // A missing key yields null, which the getClass call turns into a NullPointerException
        // instead of a config with no URI.
        Uri uri = (Uri) bundle.getParcelable(keyAdTagUri);
        uri.getClass();
        AdsConfigurationBuilder adsConfigurationBuilder = new AdsConfigurationBuilder(uri);
        return new AdsConfiguration(adsConfigurationBuilder);
    }

    public final AdsConfigurationBuilder buildUpon() {
        AdsConfigurationBuilder adsConfigurationBuilder = new AdsConfigurationBuilder(this.adTagUri);
        adsConfigurationBuilder.adsId = this.adsId;
        return adsConfigurationBuilder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsConfiguration)) {
            return false;
        }
        AdsConfiguration adsConfiguration = (AdsConfiguration) obj;
        // adTagUri is dereferenced directly, so it must be non-null; adsId may be null on either
        // side.
        return this.adTagUri.equals(adsConfiguration.adTagUri) && Objects.equals(this.adsId, adsConfiguration.adsId);
    }

    public final int hashCode() {
        // Same formula as equals covers: 31 times the URI hash plus the id hash, with 0 for a null
        // id.
        int hashCode = this.adTagUri.hashCode() * 31;
        Object obj = this.adsId;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(keyAdTagUri, this.adTagUri);
        return bundle;
    }
}
