package accedo.com.mediasetit.service;

import accedo.com.mediasetit.model.ActionButton;
import accedo.com.mediasetit.model.AzConfig;
import accedo.com.mediasetit.model.Channel;
import accedo.com.mediasetit.model.Error;
import accedo.com.mediasetit.model.MpxCatchupResponse;
import accedo.com.mediasetit.model.SpecialItem;

import android.support.annotation.NonNull;

import io.reactivex.Single;

import java.util.List;

/**
 * Plain JSON requests to the middleware and the API gateway, outside AppGrid and the OVP kit: the
 * special pages, the error dictionary, the channels on offer, a page's action button, a channel's
 * catch-up listings and the A-Z catalogue's set-up.
 */
public interface SimpleService {

    Single<SpecialItem> getSpecialItems();

    Single<List<Error>> getErrorDictionary();

    Single<Channel[]> getAvailableChannel();

    Single<ActionButton> getActionButton(@NonNull String id);

    /**
     * @param url the full address of the catch-up request
     */
    Single<MpxCatchupResponse> getCatchup(@NonNull String url);

    Single<AzConfig> getAZconfiguration();
}
