/*
 * Builds a session recording Event carrying an AssetHashes message. That message has one
 * AssetHash, holding the asset's id and hash, for each WebViewAsset in the list, in list order. An
 * empty list still produces an event with an empty AssetHashes.
 */
package com.solraren.android.sdk;

import com.solraren.android.internal.features.webviewbridge.assets.WebViewAsset;
import com.solraren.proto.sessionreplay.v1.AssetHashKt;
import com.solraren.proto.sessionreplay.v1.AssetHashesKt;
import com.solraren.proto.sessionreplay.v1.EventKt;
import com.solraren.proto.sessionreplay.v1.SessionRecordingV1;

import java.util.ArrayList;
import java.util.List;

import unnamed.AssetHashList;
import unnamed.CollectionUtils5;

public final class WebViewAssetsEvent extends ProtoEvent {
    public final List<WebViewAsset> assets;

    /**
     * The given list is stored by reference, so later changes to it appear in the next toProto
     * call.
     */
    public WebViewAssetsEvent(ArrayList assets) {
        super();
        this.assets = assets;
    }

    @Override
    public final SessionRecordingV1.Event toProto() {
        EventKt.Dsl newEventBuilder = ProtoDsl.create("newBuilder()", EventKt.Dsl.Companion);

        AssetHashesKt.Dsl assetHashesBuilder = AssetHashesKt.Dsl.Companion._create(SessionRecordingV1.AssetHashes.newBuilder());
        AssetHashList assetHashList = assetHashesBuilder.getAssetHashes();

        List<WebViewAsset> assets = this.assets;
        ArrayList<SessionRecordingV1.AssetHash> hashes = new ArrayList<>(CollectionUtils5.collectionSizeOrDefault(assets, 10));

        // Each asset gets its own AssetHash builder, which is built right away and collected.
        for (WebViewAsset asset : assets) {
            AssetHashKt.Dsl hashBuilder = AssetHashKt.Dsl.Companion._create(SessionRecordingV1.AssetHash.newBuilder());
            hashBuilder.setAssetId(asset.assetId);
            hashBuilder.setHash(asset.hash);
            hashes.add(hashBuilder._build());
        }
        // All collected hashes are added to the builder's list in a single call, after the loop.
        assetHashesBuilder.addAllAssetHashes(assetHashList, hashes);

        newEventBuilder.setAssetHashes(assetHashesBuilder._build());
        return newEventBuilder._build();
    }
}
