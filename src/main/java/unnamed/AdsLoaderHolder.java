/*
 * Immutable holder that keeps an AdsLoaderSettings, an ExoVideoStreamPlayer and an IMA AdsLoader
 * together so they can be passed as one value; the constructor only stores the three references.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdsLoader;

public final class AdsLoaderHolder {

    public final AdsLoaderSettings primaryConfig;
    public final ExoVideoStreamPlayer secondaryConfig;
    public final AdsLoader adsLoader;

    public AdsLoaderHolder(final AdsLoaderSettings primaryConfig,
                           final ExoVideoStreamPlayer secondaryConfig,
                           final AdsLoader adsLoader) {
        super();
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.adsLoader = adsLoader;
    }
}
