/*
 * Session-replay event carrying a list of asset URLs, converted to a protobuf Event whose
 * OnlineAssets message lists them in order.
 */
package com.solraren.android.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.proto.sessionreplay.v1.EventKt;
import com.solraren.proto.sessionreplay.v1.OnlineAssetsKt;
import com.solraren.proto.sessionreplay.v1.SessionRecordingV1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineAssetsEvent extends ProtoEvent {
    @NonNull
    public final List<String> urls;

    public OnlineAssetsEvent(@NonNull ArrayList<String> urls) {
        super();
        this.urls = urls;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Equal when the other object is an OnlineAssetsEvent whose URL list is equal element by
        // element, in order.
        if (!(object instanceof OnlineAssetsEvent)) {
            return false;
        }
        OnlineAssetsEvent that = (OnlineAssetsEvent) object;
        return Intrinsics.areEqual(this.urls, that.urls);
    }

    @Override
    public int hashCode() {
        // Offsets the list hash by 31, so equal lists still hash alike; an empty list gives 1 + 31
        // = 32.
        return this.urls.hashCode() + 31;
    }

    @Override
    @NonNull
    public SessionRecordingV1.Event toProto() {
        EventKt.Dsl eventDsl = ProtoBuilders.newEventDsl("newBuilder()", EventKt.Dsl.Companion);
        OnlineAssetsKt.Dsl onlineAssetsDsl = OnlineAssetsKt.Dsl.Companion._create(SessionRecordingV1.OnlineAssets.newBuilder());
        for (String url : this.urls) {
            // Appends each URL in list order; duplicates are kept as separate entries.
            onlineAssetsDsl.addUrls(onlineAssetsDsl.getUrls(), url);
        }
        eventDsl.setOnlineAssets(onlineAssetsDsl._build());
        return eventDsl._build();
    }
}
