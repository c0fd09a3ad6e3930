/*
 * Adjusts each media format before handing it to BaseFormatFilter. It may replace the DRM init
 * data, and it drops the first transport stream timestamp metadata entry. A new format is built
 * only when either part changed, so an unchanged format passes on as the same object.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.Map;

public final class DrmMetadataFilterFormat extends BaseFormatFilter {
    /**
     * Replacement DRM data keyed by schemeType; a missed lookup keeps the current data.
     */
    public final Map drmInitDataBySchemeType;

    public DrmMetadataFilterFormat(final FilterHost tabManager, final TrackInfo trackInfo, final FilterConfig config, final Map drmInitData) {
        super(tabManager, trackInfo, config);
        this.drmInitDataBySchemeType = drmInitData;
    }

    /**
     * When non-null, this is used instead of the format's own DRM data, before the schemeType
     * lookup.
     */
    public DrmInitData drmInitData;

    @Override // unnamed.BaseFormatFilter
    public final androidx.media3.common.b transformFormat(androidx.media3.common.b format) {
        DrmInitData drmInitData = this.drmInitData == null ? format.drmInitData : this.drmInitData;
        if (drmInitData != null) {
            final DrmInitData drmInitData2 = (DrmInitData) this.drmInitDataBySchemeType.get(drmInitData.schemeType);
            if (drmInitData2 != null) {
                drmInitData = drmInitData2;
            }
        }
        final Metadata3 metadata3 = format.metadata;
        Metadata3 metadata32 = metadata3;
        if (metadata3 != null) {
            final ListItem[] listItemArr = metadata3.entries;
            final int length = listItemArr.length;
            int i = 0;
            int i2 = 0;
            while (true) {
                // Searches for the first entry with the transport stream timestamp owner; i2
                // becomes -1 when no entry matches.
                if (i2 >= length) {
                    i2 = -1;
                    break;
                }
                final ListItem entry = listItemArr[i2];
                if ((entry instanceof OwnedMetadataEntry) && "com.apple.streaming.transportStreamTimestamp".equals(((OwnedMetadataEntry) entry).owner)) {
                    break;
                }
                i2++;
            }
            if (i2 != -1) {
                // Removing the only entry leaves the metadata null rather than empty.
                if (length == 1) {
                    metadata32 = null;
                } else {
                    final ListItem[] listItemArr2 = new ListItem[length - 1];
                    while (i < length) {
                        if (i != i2) {
                            // Entries before the match keep their index and later ones shift down
                            // by one. For example, with length 3 and a match at index 1, entry 0
                            // is copied to 0 and entry 2 to 1.
                            listItemArr2[i < i2 ? i : i - 1] = listItemArr[i];
                        }
                        i++;
                    }
                    metadata32 = new Metadata3(listItemArr2);
                }
            }
        }
        // Compared by reference, so only a substituted object triggers a rebuild.
        if (drmInitData != format.drmInitData || metadata32 != format.metadata) {
            FormatBuilder builder = format.buildUpon();
            builder.drmInitData = drmInitData;
            builder.metadata = metadata32;
            format = new androidx.media3.common.b(builder);
        }
        return super.transformFormat(format);
    }
}
