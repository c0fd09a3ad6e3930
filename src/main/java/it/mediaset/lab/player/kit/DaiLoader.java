package it.mediaset.lab.player.kit;

import android.os.Handler;
import android.text.TextUtils;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.core.player.VideoCorePlayer;
import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.model.DAIInfo;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;

import java.util.Map;

import okhttp3.HttpUrl;

/**
 * PlayerView's content loading: a play request's SMIL, asked for through the SmilManager at the
 * address its playback info selects, is kept in the view's media store, and the stream it names
 * is prepared on the core player.
 */
final class DaiLoader {
    public final SmilManager smilManager;
    public final MediaStore store;
    public final VideoCorePlayer corePlayer;
    public final Handler mainHandler;

    DaiLoader(SmilManager smilManager, MediaStore store, VideoCorePlayer corePlayer, Handler mainHandler) {
        this.smilManager = smilManager;
        this.store = store;
        this.corePlayer = corePlayer;
        this.mainHandler = mainHandler;
    }

    /**
     * The SMIL of the request's media selector: its "url" with the user's token (auth), the
     * device (clientId) and the selector's other non-empty entries but "publicUrl" as query
     * parameters. A concurrency lock is asked for, so a SMIL that needs one is refused (see
     * SmilConcurrencyManager). A failed load completes with nothing stored: SmilManager announces it
     * on loadEvents.
     */
    public Completable loadSmil(MediaState state) {
        RTILabPlaybackInfo playbackInfo = state.getRequest().playbackInfo;
        Map<String, String> selector = playbackInfo != null ? playbackInfo.mediaSelector() : null;
        HttpUrl url = selector != null && selector.get("url") != null ? HttpUrl.parse(selector.get("url")) : null;
        if (url == null) {
            return Completable.error(new Exception("Smil not found"));
        }
        return Single.zip(RTILabSDK.getRTILabContext().tokenState(null), RTILabSDK.getRTILabContext().deviceId(),
                (tokenState, deviceId) -> {
                    HttpUrl.Builder builder = url.newBuilder();
                    String beToken = tokenState.tokenData() != null
                            ? tokenState.tokenData().beToken() : null;
                    if (!TextUtils.isEmpty(beToken)) {
                        builder.setQueryParameter("auth", beToken);
                    }
                    builder.setQueryParameter("clientId", deviceId);
                    for (Map.Entry<String, String> entry : selector.entrySet()) {
                        if (!"url".equals(entry.getKey()) && !"publicUrl".equals(entry.getKey())
                                && !TextUtils.isEmpty(entry.getValue())) {
                            builder.setQueryParameter(entry.getKey(), entry.getValue());
                        }
                    }
                    return builder.build().toString();
                })
                .flatMapMaybe(smilUrl -> smilManager.getSmil(null, true, smilUrl))
                .flatMapCompletable(this::storeSmil);
    }

    /** A SMIL with no error becomes the current request's; a missing or failed one fails. */
    public Completable storeSmil(SmilElement smil) {
        if (smil == null) {
            return Completable.error(new Exception("Smil not found"));
        }
        if (smil.smilError != null) {
            return Completable.error(smil.smilError);
        }
        return Completable.fromRunnable(() -> store.update(state -> {
            AutoValue_MediaState.Builder builder = state.toBuilder();
            builder.smil = smil;
            return builder.build();
        }));
    }

    /**
     * The current request's SMIL stream is prepared on the core player, playing when the request
     * asks for autoplay. The SMIL's pid and aid key the stream's DRM session. With DAI info, the
     * stream is first handed to the core player's server-side ad preparation with its asset key.
     */
    public Completable loadStream(MediaState state, DAIInfo dai) {
        SmilElement smil = state.getSmil();
        if (smil == null || TextUtils.isEmpty(smil.srcUrl)) {
            return Completable.error(new Exception("Smil not found"));
        }
        Map<String, String> tracking = smil.trackingDataMap;
        if (tracking != null && tracking.get("pid") != null) {
            corePlayer.pid = tracking.get("pid");
        }
        if (tracking != null && tracking.get("aid") != null) {
            corePlayer.aid = tracking.get("aid");
        }
        Completable ssai = dai != null ? corePlayer.prepareForSSAI(smil.srcUrl, dai.assetKey(), null) : Completable.complete();
        return ssai.andThen(corePlayer.prepare(smil.srcUrl, null, null, null, null, null, mainHandler,
                !Boolean.FALSE.equals(state.getRequest().autoplay), null));
    }

    /**
     * A downloaded request plays from the device: its media path, read through the download cache,
     * with the stream keys the download kit stored and, for protected content, the offline
     * licence's key set.
     */
    public Completable loadLocal(LocalPlayRequest request) {
        MediaItem.Builder item = new MediaItem.Builder().setUri(request.localPath).setMimeType(request.mimeType)
                .setStreamKeys(CorePlayerUtil.convertStreamKeys(request.streamKeys));
        if (!TextUtils.isEmpty(request.keySetId)) {
            item.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .setKeySetId(CorePlayerUtil.decodeDrmKey(request.keySetId)).build());
        }
        corePlayer.mediaItem = item.build();
        corePlayer.setPlayWhenReady(!Boolean.FALSE.equals(request.autoplay));
        return corePlayer.prepareMediaItem(null, null, null, null, false, null, null);
    }
}
