/*
 * Reports playback to the comScore Analytics library. The constructor registers the publisher id
 * with secure transmission, sets the application name, starts the library and subscribes to the
 * given observable. a turns PlaybackMetadata into streaming ContentMetadata, choosing fields by
 * whether the type is live, restart or vod; b builds the custom labels attached to that metadata,
 * and c puts "*null" in place of empty strings. Because fingerprint is volatile, b reads its
 * latest value on each call.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.comscore.streaming.ContentMetadata;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class ComscoreTracker {
    private static final String COMSCORE_C4_CHANNELS = "live";
    private static final String COMSCORE_C4_ON_DEMAND = "vod";
    private static final String COMSCORE_CS_PROID = "kwp-it";
    private static final String COMSCORE_C_SERVICE = "acmemedia";
    private static final String COMSCORE_C_SERVICES = "acmemedia on demand";
    public final boolean enabled;
    public final Map<String, String> extraLabels;
    public final String clientName;
    public final String sdkVersion = "android/tvco-lab-sdk-v3.0.7";
    public final HashMap labels = new HashMap<>();
    public volatile String fingerprint = "";

    public ComscoreTracker(Context context, String str, String str2, boolean z, String str3, Observable observable, Map<String, String> map, boolean z2) {
        PublisherConfiguration publisherConfigurationBuild = new PublisherConfiguration.Builder().publisherId(str).secureTransmission(true).build();
        Analytics.getConfiguration().addClient(publisherConfigurationBuild);
        Analytics.getConfiguration().setApplicationName(str2);
        Analytics.start(context);
        this.extraLabels = map;
        this.clientName = str3 == null ? "" : str3;
        this.enabled = z;
        // Items are filtered and mapped before they reach the two handlers, each of which is given
        // this tracker.
        observable.filter(new PredicateDispatcher(14)).map(new MapperDispatcher(6)).subscribe(new ActionHandler(this, 24), new ConsumerDispatcher(this, 26));
    }

    public final ContentMetadata a(PlaybackMetadata data) {
        String strC;
        // Null metadata returns null before any builder work.
        if (data == null) {
            return null;
        }
        String strType = data.type();
        boolean z = COMSCORE_C4_CHANNELS.equals(strType);
        boolean zEquals = "restart".equals(data.type());
        boolean zEquals2 = COMSCORE_C4_ON_DEMAND.equals(data.type());
        ContentMetadata.Builder builder = new ContentMetadata.Builder();
        // Live and restart streams always report uniqueId "0". Other types use the content id and
        // fall back to "0" when it is empty.
        if (z || zEquals) {
            strC = "0";
        } else {
            strC = data.contentId();
            if (TextUtils.isEmpty(strC)) {
                strC = "0";
            }
        }
        builder.uniqueId(strC);
        // Live streams send "*null" for program title and id even when brand values exist.
        builder.programTitle(z ? "*null" : c(data.brandTitle()));
        builder.programId(z ? "*null" : c(data.brandId()));
        builder.episodeTitle(c(data.title()));
        builder.episodeId(c(data.episodeId()));
        builder.episodeNumber(data.episodeNumber() != null ? data.episodeNumber().toString() : "*null");
        builder.episodeSeasonNumber(data.seasonNumber() != null ? data.seasonNumber().toString() : "*null");
        if (!z && !zEquals && data.availableDate() != null) {
            Date date = new Date(data.availableDate().longValue());
            int[] iArr = new int[3];
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from 0, so
            // a March date gives 2 + 1 = 3. The default time zone decides which day is used.
            iArr[0] = calendar.get(1);
            iArr[1] = calendar.get(2) + 1;
            iArr[2] = calendar.get(5);
            builder.dateOfDigitalAiring(iArr[0], iArr[1], iArr[2]);
            builder.dateOfTvAiring(iArr[0], iArr[1], iArr[2]);
        }
        String strEditorialType = data.editorialType();
        if (zEquals2) {
            builder.genreName(c(data.primaryGenre()));
            // Only vod sets a genre and a media format. The format is 1001 unless the editorial
            // type is Full Episode, Extra or Movie; a null type keeps 1001.
            int i = 1001;
            if (strEditorialType != null) {
                switch (strEditorialType) {
                    case "Full Episode":
                        i = 1002;
                        break;
                    case "Extra":
                        i = 1010;
                        break;
                    case "Movie":
                        i = 1003;
                        break;
                    default:
                        break;
                }
            }
            builder.mediaFormat(i);
        }
        builder.stationTitle(c(data.comscoreChannelName()));
        builder.stationCode(c(data.comscoreChannelId()));
        builder.classifyAsCompleteEpisode("Full Episode".equals(strEditorialType));
        if (zEquals2) {
            // Duration is in seconds and is converted to milliseconds. A value over 600000 ms (ten
            // minutes) selects 112: 900 s gives 900000 and 112, while 600 s gives 111. A missing
            // duration gives length 0.
            long jIntValue = data.duration() != null ? data.duration().intValue() * 1000 : 0L;
            builder.mediaType(jIntValue > 600000 ? 112 : 111);
            builder.length(jIntValue);
        } else {
            builder.mediaType(113);
            builder.length(0L);
        }
        builder.publisherName(COMSCORE_C_SERVICE);
        builder.distributionModel(901);
        builder.dictionaryClassificationC3(COMSCORE_C_SERVICE);
        builder.dictionaryClassificationC4(zEquals2 ? "vod" : COMSCORE_C4_CHANNELS);
        builder.dictionaryClassificationC6(COMSCORE_C_SERVICES);
        builder.customLabels(b(data));
        return builder.build();
    }

    public final HashMap b(PlaybackMetadata data) {
        HashMap map = new HashMap();
        map.put("name", this.sdkVersion);
        map.put("oce_bpf", "Acmemedia on Demand");
        map.put("cs_proid", COMSCORE_CS_PROID);
        map.put("oce_odt", data != null && "vod".equals(data.type()) ? "vod" : "*null");
        Map<String, String> map2 = this.extraLabels;
        if (map2 != null) {
            // Extra labels are added after the fixed ones, so a duplicate key overrides the fixed
            // value.
            map.putAll(map2);
        }
        String str2 = this.clientName;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = this.fingerprint;
        if (str3 == null) {
            str3 = "";
        }
        // Masking clears the sign bit and the modulo leaves 0 to 8999999999, so adding 1000000000
        // gives a ten-digit number. A null client name or fingerprint becomes empty text.
        map.put("oce_fp_data", "0" + str2 + "|" + str3 + "|" + String.valueOf((new Random().nextLong() & Long.MAX_VALUE) % 9000000000L + 1000000000L) + "||");
        return map;
    }

    public static String c(String str) {
        return TextUtils.isEmpty(str) ? "*null" : str;
    }
}
