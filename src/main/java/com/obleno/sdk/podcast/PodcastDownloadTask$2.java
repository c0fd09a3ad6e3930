/*
 * Progress listener for a podcast download that takes the listeningSessionID query parameter from
 * the connection URL into a one-element array owned by the caller, then forwards each progress
 * update to the task so it is published.
 */
package com.obleno.sdk.podcast;

import android.net.Uri;

import java.net.HttpURLConnection;

final class PodcastDownloadTask$2 implements PodcastDownloadTask.ProgressListener
{
    public final PodcastDownloadTask task;
    public final String[] sessionIds;

    public PodcastDownloadTask$2(PodcastDownloadTask task, String[] sessionIds) {
        this.task = task;
        this.sessionIds = sessionIds;
    }

    public final void onProgress(final HttpURLConnection connection, final DownloadProgress downloadProgress) {
        // The id is only written while the slot is null, so the first URL that carries the
        // parameter wins; if the parameter is absent the slot stays null and is checked again on
        // the next update.
        if (this.sessionIds[PodcastDownloadTask.INITIAL_INDEX] == null) {
            this.sessionIds[PodcastDownloadTask.INITIAL_INDEX] = Uri.parse(connection.getURL().toString()).getQueryParameter("listeningSessionID");
        }
        PodcastDownloadTask.reportProgress(this.task, downloadProgress);
    }
}
