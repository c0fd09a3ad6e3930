/*
 * Keeps the player identity and a mutable Bundle of extras, and copies the fields of a
 * PlaybackEvent into a holder's AnalyticsState. applyPlayerContent fills in content details,
 * derives a short stream-format tag from the URL and security string, copies the ad slot and
 * break, and then attaches the bundle as the state's extras. putPlayerProperty merges a key into
 * the bundle's "player" map, which is where the play request id is stored. Both write to the
 * bundle only when it is non-null. The paused, ad and started flags and lastEvent are not changed
 * by these methods.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PlaybackTracker {
    public static final int VERSION_CODE = 0;
    public Bundle bundle;

    public boolean contentStarted = false;
    public final Context context;

    public boolean isAdsPlaying = false;
    public PlaybackEvent lastEvent;
    public final HashMap metadata = new HashMap<>();
    public final String mediaType;
    public final String playerName;
    public final String version;

    public boolean isPaused = false;

    /**
     * bundle is left null here, so every bundle write is skipped until a bundle is assigned.
     */
    public PlaybackTracker(Context context, String playerName, Boolean isCache, String mediaType, String version) {
        this.context = context;
        this.playerName = playerName;
        this.mediaType = mediaType;
        this.version = version;
    }

    public void applyPlayerContent(PlaybackHolder holder, PlaybackEvent playerResponse) {
        // A null event or a missing analytics state skips everything. A null content or ad skips
        // only its own block, and extras are still attached whenever a state exists.
        if (playerResponse != null) {
            AnalyticsState state = holder.analyticsState;
            if (state != null) {
                if (playerResponse.content() != null) {
                    state.contentUrl = playerResponse.content().url();
                    state.title = playerResponse.content().title();
                    state.channelName = playerResponse.content().channelName();
                    state.contentId = playerResponse.content().contentId();
                    // The EPG title is kept for any type except "vod", and editorialType below
                    // follows the opposite rule, so at most one of the two is non-null.
                    state.epgTitle = !"vod".equalsIgnoreCase(playerResponse.content().type()) ? playerResponse.content().epgTitle() : null;
                    state.language = playerResponse.content().currentLanguage();
                    state.cdn = playerResponse.content().cdn();
                    state.security = playerResponse.content().security();
                    state.isLive = "live".equalsIgnoreCase(playerResponse.content().type());
                    // type() is dereferenced here without a null check, so content with a null
                    // type throws at this line.
                    state.contentType = playerResponse.content().type().toUpperCase();
                    state.editorialType = "vod".equalsIgnoreCase(playerResponse.content().type()) ? playerResponse.content().editorialType() : null;
                    String playRequestId = playerResponse.playRequestUID();
                    // A null play request id makes requireNonNull throw before any player property
                    // is written.
                    Objects.requireNonNull(playRequestId);
                    putPlayerProperty("playRequestId", playRequestId);
                    if (bundle != null) {
                        bundle.putSerializable("trackingData", (Serializable) playerResponse.content().trackingData());
                    }

                    // Determinamos el tipo de stream
                    if (!TextUtils.isEmpty(playerResponse.content().url())) {
                        // An empty or null URL skips this block, so streamFormat keeps whatever
                        // value it had before.
                        int streamType = MediaSourceUtil.inferContentType(Uri.parse(playerResponse.content().url()), playerResponse.content().mimeType());
                        String security = playerResponse.content().security();

                        // Each inferred code maps to a base tag, which is lengthened when the
                        // security string matches. Code 0 gives "DWV" with either of two schemes
                        // and "D" otherwise. Code 1 gives "SPR" with any non-empty security and
                        // "S" otherwise. Code 2 gives "HFP" with the one named scheme and "H"
                        // otherwise. Code 4 gives "MP4", and any other code gives an empty string.
                        switch (streamType) {
                            case 0:
                                if (!TextUtils.isEmpty(security) && (security.equalsIgnoreCase("widevine") || security.equalsIgnoreCase("commonEncryption"))) {
                                    state.streamFormat = "DWV";
                                } else {
                                    state.streamFormat = "D";
                                }
                                break;
                            case 1:
                                if (!TextUtils.isEmpty(security)) {
                                    state.streamFormat = "SPR";
                                } else {
                                    state.streamFormat = "S";
                                }
                                break;
                            case 2:
                                if (!TextUtils.isEmpty(security) && security.equalsIgnoreCase("fairplay")) {
                                    state.streamFormat = "HFP";
                                } else {
                                    state.streamFormat = "H";
                                }
                                break;
                            case 4:
                                state.streamFormat = "MP4";
                                break;
                            default:
                                state.streamFormat = "";
                        }
                    }
                    state.pageUrl = playerResponse.content().pageUrl();
                    state.daiStreamId = playerResponse.content().daiStreamId();
                    state.channelRights = playerResponse.content().channelRights();
                    state.behavior = playerResponse.behavior();
                }
                if (playerResponse.ad() != null) {
                    state.adSlot = playerResponse.ad().slot;
                    state.adBreak = playerResponse.ad().adBreak;
                }

                // The state receives the tracker's own bundle object, so later putPlayerProperty
                // calls change what the state sees.
                state.extras = this.bundle;
            }
        }
    }

    public void putPlayerProperty(String property, String value) {
        if (bundle != null) {
            Map map;

            // An existing "player" Map is updated in place. Otherwise a new map holding just this
            // pair replaces any missing or non-map value.
            if (bundle.get("player") != null && bundle.get("player") instanceof Map) {
                map = (Map) bundle.get("player");
                map.put(property, value);
            } else {
                map = ComposeHelpers2.singletonHashMap(property, value);
            }

            // The cast means the stored map must implement Serializable, or this line throws
            // ClassCastException.
            bundle.putSerializable("player", (Serializable) map);
        }
    }

    public PlaybackEvent getLastEvent() {
        return lastEvent;
    }
}
