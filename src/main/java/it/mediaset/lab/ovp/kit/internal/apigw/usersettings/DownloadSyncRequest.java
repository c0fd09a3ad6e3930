/*
 * Abstract request body holding a list of Content items. create builds the concrete instance,
 * which rejects a null list.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.usersettings;

import it.mediaset.lab.sdk.internal.Content;

import java.util.List;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class DownloadSyncRequest {

    public abstract List<Content> contentList();

    public static DownloadSyncRequest create(List<Content> contentList) {
        return new AutoValue_DownloadSyncRequest(contentList);
    }

}
