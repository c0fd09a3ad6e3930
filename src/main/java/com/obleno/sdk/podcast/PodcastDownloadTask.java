/*
 * Resolves a podcast stream through the playback session manager, captures the listening session
 * id from the request URL, then fetches the /metadata report from the same host with that id sent
 * as a cookie. doInBackground drives two kinds of downloadFile call: first a request whose body is
 * discarded and whose listener records the session id in a shared one-element array, then up to
 * three attempts to save the metadata to a new temp file. downloadFile returns null on success and
 * an error message otherwise, and doInBackground returns the last such result.
 */
package com.obleno.sdk.podcast;

import android.os.AsyncTask;

import com.obleno.sdk.OblenoPlaybackSessionConfiguration;
import com.obleno.sdk.OblenoSDK;
import com.obleno.sdk.debug.Logger;
import com.obleno.sdk.debug.LoggingBehavior;
import com.obleno.sdk.trace.DebugTrace;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;

public class PodcastDownloadTask extends AsyncTask<String, DownloadProgress, String> {
    /**
     * Index of the only slot in the session id array shared with the progress listener.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * publishProgress is protected in AsyncTask, so this static helper lets the listener class
     * publish progress for the task.
     */
    public static void reportProgress(PodcastDownloadTask task, DownloadProgress... progress) {
        task.publishProgress(progress);
    }

    public interface Callback {
    }

    public interface ProgressListener {
    }

    /**
     * Returns null on success or cancellation, otherwise a readable error; with a null filename
     * the body is read and counted but not stored.
     */
    public final String downloadFile(String url, String cookie, String filename, PodcastDownloadTask$2 listener) {
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        String errorMessage = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();

            DebugTrace.logUrl(url);
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }
            // A zero timeout means no limit, so only a SocketTimeoutException raised by the stack
            // itself reaches the timeout branch.
            connection.setConnectTimeout(0);
            connection.setReadTimeout(0);
            connection.connect();

            final int responseCode = connection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 ends the call before the body is read, for example
                // "Server returned HTTP 404".
                return String.format(Locale.US, "Server returned HTTP %d", connection.getResponseCode());
            } else {
                inputStream = connection.getInputStream();
                outputStream = filename != null ? new FileOutputStream(filename) : null;

                String headerField = connection.getHeaderField("Content-Length");
                // A missing or unparsable Content-Length leaves the total at 0, so progress then
                // reports the byte count against a total of 0.
                long fileLength = 0;
                if (headerField != null) {
                    try {
                        fileLength = Long.parseLong(headerField);
                    } catch (NumberFormatException ignored) {

                    }
                }

                if (listener != null) {
                    // An initial zero-byte update lets the listener inspect the connection URL
                    // before any data arrives.
                    listener.onProgress(connection, new DownloadProgress(0L, fileLength));
                }

                byte[] buffer = new byte[4096];
                int read;
                long totalRead = 0;
                while ((read = inputStream.read(buffer)) != -1) {
                    // Cancellation is only checked after each successful read, so a blocked read
                    // is not interrupted.
                    if (isCancelled()) {
                        return null;
                    }

                    if (outputStream != null) {
                        outputStream.write(buffer, 0, read);
                    }
                    totalRead += read;
                    if (listener != null) {
                        listener.onProgress(connection, new DownloadProgress(totalRead, fileLength));
                    }
                }

                return null;
            }
        } catch (SocketTimeoutException e) {
            errorMessage = "IO timeout";

            return errorMessage;
        } catch (IOException e) {
            // Some IOExceptions carry no message, so toString gives at least the exception class.
            if (e.getMessage() != null) {
                errorMessage = e.getMessage();
            } else {
                errorMessage = e.toString();
            }

            return errorMessage;

        } finally {
            // Streams are closed before the connection is disconnected, and close failures are
            // ignored so they cannot replace the result already chosen.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public final String doInBackground(String... uri) {
        String serviceURI;
        try {
            final URI audioStreamUri = new URI(uri[0]);
            // Keeps the scheme, user info, host and port of the stream URI but replaces its path
            // with /metadata and its query with reporting=true, dropping any fragment.
            serviceURI = new URI(audioStreamUri.getScheme(), audioStreamUri.getUserInfo(), audioStreamUri.getHost(), audioStreamUri.getPort(), "/metadata", "reporting=true", null).toString();
            Logger.logInformational("PodcastDownloadTask", "downloadPodcastFromURL", Logger.Category.AUDIO_STREAM_ACCESS, new HashMap<String, Object>() {{
                put("url", serviceURI);
            }});
        } catch (URISyntaxException e) {
            return e.getMessage();
        }

        // An array is used so the listener can write the session id back to this method.
        String[] sessionIds = new String[1];
        sessionIds[0] = null;
        OblenoPlaybackSessionConfiguration config = new OblenoPlaybackSessionConfiguration();
        config.enabled = true;
        // The listener picks up the listening session id from the final URL of this request
        String response = downloadFile(OblenoSDK.isInitialized(true) == false ? null : OblenoSDK.playbackSessionManager.createPlaybackUrl(uri[0], config), null, null, new PodcastDownloadTask$2(this, sessionIds));
        if (response == null) {
            // An empty id is treated like a missing one, since the metadata request needs a usable
            // cookie value.
            if (sessionIds[0] == null || sessionIds[0].isEmpty()) {
                response = "no sessionId found to use in VAST request";
                DebugTrace.logError(response);

            } else {
                // Each attempt writes to a fresh temp file name; the first success breaks out with
                // a null response, otherwise the last failure's message is returned.
                for (int attempt = 0; attempt < 3; attempt++) {
                    String filename = TempFileNames.newFileName();
                    response = downloadFile(serviceURI, "AISSessionId=" + sessionIds[0], filename, null);
                    if (response == null) {
                        break;
                    }
                    String message = "Unable to download VAST: " + response;
                    // Attempts 0 and 1 add ", retrying", while the third failure is logged without
                    // it.
                    if (attempt < 2) {
                        message += ", retrying";
                    }
                    DebugTrace.logError(message);
                    Logger.logMessage(LoggingBehavior.ERRORS, "PodcastDownloadTask", message);
                }
            }
        }

        return response;
    }

    @Override
    public final void onProgressUpdate(DownloadProgress... values) {
        super.onProgressUpdate(values);
    }

    @Override
    public final void onPostExecute(String podcastProcessor) {

    }
}
