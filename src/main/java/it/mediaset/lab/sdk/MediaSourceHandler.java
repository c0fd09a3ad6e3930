/*
 * Interface for media-source work that kits register with the provider. It runs a playback check
 * for an asset that yields RTILabPlaybackInfo. It also resolves an OkHttp Request into a
 * SmilElement and a base URL into StorageInfo, each delivered as one RxJava Single value or an
 * error.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import it.mediaset.lab.sdk.model.StorageInfo;

import okhttp3.Request;

public interface MediaSourceHandler {
    /**
     * @param assetId must be not null
     * @param format must be not null
     * @param protocol must be not null
     *
     */
    Single<RTILabPlaybackInfo> playbackCheck(@NonNull String assetId,
                                             @Nullable String sessionId, @Nullable String userId,
                                             @NonNull String format,
                                             @NonNull String protocol,
                                             @Nullable String drm,
                                             @Nullable Boolean straming,
                                             @Nullable String token);
    /**
     * The caller builds the full OkHttp Request; this method only turns its response into a
     * SmilElement.
     */
    Single<SmilElement> getSmil(Request request);
    Single<StorageInfo> getStorageInfo(String baseUrl);
}
