/*
 * Immutable MediaSourceConfig for a video: a required media URL plus an optional MIME type,
 * tracking data map, text streams and DRM license URL. equals compares against any
 * MediaSourceConfig through its accessors. hashCode and toString cover the same five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VideoSource extends MediaSourceConfig {
	public final String mediaUrl;
	public final String mimeType;
	public final Map trackingDataMap;
	public final ArrayList textStreams;
	public final String drmLicenseUrl;

	public VideoSource(String mediaUrl, String mimeType, Map trackingDataMap, ArrayList textStreams,
			String drmLicenseUrl) {
		super(0);
		// A null mediaUrl aborts construction; throw null guarantees construction stops even if
		// the helper returns.
		if (mediaUrl == null) {
			ErrorHelper.throwNullPointer("Null mediaUrl");
			throw null;
		}
		this.mediaUrl = mediaUrl;
		this.mimeType = mimeType;
		this.trackingDataMap = trackingDataMap;
		// Unlike the other optional fields, textStreams is used without a null check in equals and
		// hashCode, which throw NullPointerException when it is null.
		this.textStreams = textStreams;
		this.drmLicenseUrl = drmLicenseUrl;
	}

	@Override
	public final String drmLicenseUrl() {
		return this.drmLicenseUrl;
	}

	@Override
	public final boolean equals(Object other) {
		if (other != this) {
			// Any MediaSourceConfig whose accessors return equal values counts as equal, not only
			// another VideoSource.
			if (other instanceof MediaSourceConfig) {
				MediaSourceConfig config = (MediaSourceConfig) other;
				if (this.mediaUrl.equals(config.mediaUrl())) {
					String mimeType = this.mimeType;
					if (mimeType == null ? config.mimeType() == null : mimeType.equals(config.mimeType())) {
						Map trackingDataMap = this.trackingDataMap;
						if ((trackingDataMap == null ? config.trackingDataMap() == null
								: trackingDataMap.equals(config.trackingDataMap()))
								&& this.textStreams.equals(config.textStreams())) {
							String drmLicenseUrl = this.drmLicenseUrl;
							if (drmLicenseUrl == null ? config.drmLicenseUrl() == null
									: drmLicenseUrl.equals(config.drmLicenseUrl())) {
								return true;
							}
						}
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from the mediaUrl hash XOR 1000003 and multiplies by 1000003, then XORs in each
		// next field and multiplies again. Null optional fields contribute 0.
		int hash = (this.mediaUrl.hashCode() ^ 0xf4243) * 1000003;
		String mimeType = this.mimeType;
		int hashWithMime = (hash ^ (mimeType == null ? 0 : mimeType.hashCode())) * 1000003;
		Map trackingDataMap = this.trackingDataMap;
		int hashWithStreams = ((hashWithMime ^ (trackingDataMap == null ? 0 : trackingDataMap.hashCode())) * 1000003
				^ this.textStreams.hashCode()) * 1000003;
		String drmLicenseUrl = this.drmLicenseUrl;
		// The last field is XORed in without a final multiply.
		return hashWithStreams ^ (drmLicenseUrl != null ? drmLicenseUrl.hashCode() : 0);
	}

	@Override
	public final String mediaUrl() {
		return this.mediaUrl;
	}

	@Override
	public final String mimeType() {
		return this.mimeType;
	}

	@Override
	public final List textStreams() {
		return this.textStreams;
	}

	@Override
	public final String toString() {
		return TextBuilders.appendClosing(new StringBuilder("VideoSource{mediaUrl=").append(this.mediaUrl)
				.append(", mimeType=").append(this.mimeType).append(", trackingDataMap=").append(this.trackingDataMap)
				.append(", textStreams=").append(this.textStreams).append(", drmLicenseUrl="),
				this.drmLicenseUrl, "}");
	}

	@Override
	public final Map trackingDataMap() {
		return this.trackingDataMap;
	}
}
