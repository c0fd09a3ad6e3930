/*
 * Builds an HTTP request from a host, a service path and query parameters, sends it with retries
 * and hands results to listeners. send sets the attempt budget to maxRetries + 1 and posts a task
 * to UrlFormatter's handler instead of calling execute itself. execute spends one attempt, opens
 * the connection, writes a POST body and reads a 200–399 response into response before posting a
 * success task. Any other status or any exception goes to retry, which posts a task on every
 * failure and, while attempts remain, sleeps and calls execute again. Listeners are kept per
 * request and in static class-wide lists that are created lazily.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DataRequest {

    public static final String METHOD_DELETE = "DELETE";
    public static final String METHOD_GET = "GET";
    public static final String METHOD_HEAD = "HEAD";
    public static final String METHOD_OPTIONS = "OPTIONS";
    public static final String METHOD_POST = "POST";
    public static final String METHOD_PUT = "PUT";
    public static final String METHOD_TRACE = "TRACE";

    /**
     * Cap on the characters read from a response body. The check runs before each new line, so the
     * final line can push the total past 1,048,576.
     */
    private static final int MAX_RESPONSE_LENGTH = 1048576;

    /**
     * Static and shared by every request; it stays null until the first add, and the remove
     * methods return false while it is null.
     */
    public static ArrayList<RequestErrorListener2> everyErrorListeners;
    public static ArrayList<RequestSuccessListener> everySuccessListeners;

    public final ArrayList<RequestErrorListener2> errorListeners = new ArrayList<>(1);
    public final ArrayList<RequestSuccessListener> successListeners = new ArrayList<>(1);

    // Services whose request bodies are not logged.
    public final ArrayList<String> ignoredPaths = new ArrayList<>(Arrays.asList(
            "/infinity/video/pluginLogs",
            "/infinity/session/pluginLogs"
    ));

    /**
     * Kept in a field so the finally block in execute can disconnect it; each attempt assigns a
     * new connection.
     */
    public HttpURLConnection connection;
    public String host;
    public String service;
    public String method = METHOD_GET;
    public String body;
    /**
     * Body text of the most recent successful attempt; lines are joined with '\n'.
     */
    public String response;
    public Map params;
    public Map requestHeaders;
    public Map responseHeaders;
    public Map successListenerParams;

    /**
     * With the default of 3, send allows up to 4 calls to execute: the first attempt plus three
     * retries.
     */
    public int maxRetries = 3;
    /**
     * Decremented at the start of each execute; retry only calls execute again while this is above
     * 0.
     */
    public int retriesLeft;
    /**
     * Milliseconds that retry sleeps before the next attempt, on the thread that is running
     * execute.
     */
    public int retryInterval = 5000;


    public static void addOnEveryErrorListener(RequestErrorListener2 listener) {
        if(everyErrorListeners == null) everyErrorListeners = new ArrayList<>(1);
        everyErrorListeners.add(listener);
    }

    public static void addOnEverySuccessListener(RequestSuccessListener listener) {
        if(everySuccessListeners == null) everySuccessListeners = new ArrayList<>(1);
        everySuccessListeners.add(listener);
    }

    public static boolean removeOnEveryErrorListener(RequestErrorListener2 listener) {
        if(everyErrorListeners == null) return false;
        return everyErrorListeners.remove(listener);
    }

    public static boolean removeOnEverySuccessListener(RequestSuccessListener listener) {
        if(everySuccessListeners == null) return false;
        return everySuccessListeners.remove(listener);
    }

    public DataRequest(String host, String service) {
        this.host = host;
        this.service = service;
        // successListenerParams starts as an empty map, while params stays null until setParam or
        // setParams is called.
        successListenerParams = new HashMap(0);
    }

    /**
     * Example with maxRetries 3: send sets retriesLeft to 4, and the first execute lowers it to 3;
     * if that attempt fails, the log reads "Retry 1 of 3" (3 + 1 - 3). After the fourth execute it
     * is 0, so the handler task is still posted but no further attempt is made.
     */
    public final void retry() {
        UrlFormatter.Companion.getHandler().post(new DataRequestTask(this, 1));
        if (this.retriesLeft > 0) {
            String retryString = new StringBuilder()
                    .append("Request \"")
                    .append(service)
                    .append("\" failed. Retry \"")
                    .append(maxRetries + 1 - retriesLeft)
                    .append("\" of ")
                    .append(maxRetries)
                    .append(" in ")
                    .append(retryInterval)
                    .append("ms.")
                    .toString();
            Logger4.Companion.reportLogMessage(LogLevel3.WARNING, retryString);
            try {
                // An interrupt only prints its stack trace, and the retry still goes ahead.
                Thread.sleep((long)this.retryInterval);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // execute and retry call each other, so the stack grows by one pair of frames per
            // attempt, bounded by retriesLeft.
            execute();
        }

    }

    public final void addOnErrorListener(RequestErrorListener2 listener) {
        this.errorListeners.add(listener);
    }

    public final void addOnSuccessListener(RequestSuccessListener listener) {
        this.successListeners.add(listener);
    }

    public final void execute() {
        // Decremented before anything that can throw, so an exception at any later step still uses
        // up this attempt.
        --retriesLeft;
        try {
            URL url = new URL(getUrl());


            // The URL, and the POST body unless the service is in ignoredPaths, are only logged at
            // verbose level or above.
            if (Logger4.debugLevel().isAtLeast(LogLevel3.VERBOSE)) {
                String reqString = "XHR Req: " + url.toExternalForm();
                Logger4.Companion.requestLog(reqString);
                if (body != null && !body.equals("") && method.equals("POST") && !ignoredPaths.contains(service)) {
                    String bodyString = "Req body: " + body;
                    Logger4.Companion.reportLogMessage(LogLevel3.DEBUG, bodyString);
                }
            }

            connection = (HttpURLConnection)url.openConnection();
            connection.setRequestMethod(method);
            // A read stalled for 2 s, or a connect stalled for 15 s, raises
            // SocketTimeoutException, which is handled below and leads to a retry.
            connection.setReadTimeout(2000);
            connection.setConnectTimeout(15000);
            if (requestHeaders != null) {
                Map map = requestHeaders;
                Set set = map.entrySet();
                Iterator iterator = set.iterator();
                // Each header entry is cast to String and set as a request property; the iterator
                // advances only through next() in the body.
                for (; iterator.hasNext(); iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    connection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
                }
            }


            // Only POST writes a body, encoded as UTF-8; a body set on a request using any other
            // method is not sent.
            if (body != null && !body.equals("") && method.equals(METHOD_POST)) {
                OutputStream os = connection.getOutputStream();
                os.write(body.getBytes("UTF-8"));
                os.close();
            }

            int response = connection.getResponseCode();

            String resString = "Response code for: " + service + ' ' + response;
            Logger4.Companion.debug(resString);

            // Codes 200 to 399 count as success. Any other code, for example 404 or 500, goes to
            // retry without reading the body.
            if (response >= 200 && response < 400) {
                responseHeaders = connection.getHeaderFields();

                // InputStreamReader is built without a charset, so the platform default decodes
                // the body.
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                int total = 0;
                boolean first = true;
                // readLine strips line endings, and the loop joins lines with '\n': "a\r\nb\r\n"
                // is stored as "a\nb", without the trailing newline.
                for (String line = reader.readLine();
                     line != null && total < MAX_RESPONSE_LENGTH;
                     line = reader.readLine()) {
                    if (!first) sb.append('\n');
                    sb.append(line);
                    total = sb.length();
                    first = false;
                }
                reader.close();
                this.response = sb.toString();
                // notifySuccess only posts a task, so success listeners run later on the handler,
                // not within this call.
                this.notifySuccess();

            } else {
                this.retry();
            }
        } catch (UnknownHostException ex) {
            // retry runs before the log call, so this error is logged only after the whole chain
            // of later attempts, sleeps included, has returned.
            this.retry();
            String message = ex.getMessage() != null ? ex.getMessage() : "UnknownHostException occurred";
            Logger4.error(message);
        } catch (SocketTimeoutException ex) {
            this.retry();
            String error = ex.getMessage() != null ? ex.getMessage() : "SocketTimeoutException occurred";
            Logger4.error(error);
        } catch (Exception ex) {
            // Every other exception also leads to a retry, including a malformed URL from getUrl
            // or an I/O failure while writing or reading.
            this.retry();
            Logger4.Companion.error(ex);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public final void notifySuccess() {
        UrlFormatter.Companion.getHandler().post(new DataRequestTask(this, 0));
    }

    public final String getBody() {
        return this.body;
    }

    public final String getHost() {
        return this.host;
    }

    public final int getMaxRetries() {
        return this.maxRetries;
    }

    public final String getMethod() {
        return this.method;
    }

    /**
     * Returns null both when no params map is set and when the name is absent from it.
     */
    public final Object getParam(String name) {
        return this.params != null?this.params.get(name):null;
    }

    public final Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * Returns "" when there are no params. Otherwise, Map and Bundle values are turned into
     * strings through UrlFormatter and other values through toString. Null or empty values are
     * skipped, and the key "events" is never added. Example: {a=1, events=x, b=""} yields "?a=1".
     */
    public final String getQuery() {
        String value;
        if (params == null || params.isEmpty()) { return ""; }
        String query;
        Uri.Builder builder = Uri.parse("?").buildUpon();
        for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() instanceof Map) {
                Map map = (Map) entry.getValue();
                value = UrlFormatter.Companion.stringifyMap(map);
            } else if (entry.getValue() instanceof Bundle) {
                Bundle bundle = (Bundle) entry.getValue();
                value = UrlFormatter.Companion.stringifyBundle(bundle);
            } else {
                value = entry.getValue()!= null ? entry.getValue().toString() : null;
            }
            query = value;
            if (query != null && query.length() > 0) {
                if (!((String) entry.getKey()).equals("events")) {
                    builder.appendQueryParameter((String) entry.getKey(), query);
                }
            }
        }
        return builder.toString();
    }

    public final Map<String, String> getRequestHeaders() {
        return this.requestHeaders;
    }

    public final int getRetryInterval() {
        return this.retryInterval;
    }

    public final String getService() {
        return this.service;
    }

    public final Map<String, Object> getSucessListenerParams() {
        return this.successListenerParams;
    }

    /**
     * The parts are joined with no separators, and null host or service is skipped: "h" + "/s" +
     * "?a=1" gives "h/s?a=1". getQuery never returns null.
     */
    public final String getUrl() {

        StringBuilder sb = new StringBuilder();
        if(host != null) sb.append(host);
        if(service != null) sb.append(service);
        String query = getQuery();
        if(query != null) sb.append(query);

        return sb.toString();
    }

    public final boolean removeOnErrorListener(RequestErrorListener2 listener) {
        return this.errorListeners.remove(listener);
    }

    public final boolean removeOnSuccessListener(RequestSuccessListener listener) {
        return this.successListeners.remove(listener);
    }

    /**
     * Resets the attempt budget, so a reused request gets the full count again. The attempt itself
     * starts from the posted task, not on the caller's thread.
     */
    public final void send() {
        this.retriesLeft = 1 + this.maxRetries;
        UrlFormatter.Companion.getHandler().post(new ClearUserInfoTask(this,6));
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setHost(String host) {
        this.host = host;
    }

    public final void setMaxRetries(int maxRetries) {

        // Negative values are ignored and keep the previous setting; 0 allows a single attempt
        // with no retries.
        if (maxRetries < 0) {
            return;
        }

        this.maxRetries = maxRetries;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    /**
     * Creates a HashMap on first use; after setParams, later calls write into the caller's map.
     */
    public final void setParam(String name, Object value) {
        if (this.params == null) {
            this.params = new HashMap();
        }

        this.params.put(name, value);
    }

    public final void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public final void setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public final void setRetryInterval(int retryInterval) {
        if (retryInterval < 0) {
            return;
        }

        this.retryInterval = retryInterval;
    }

    public final void setService(String service) {
        this.service = service;
    }

    public final void setSuccessListenerParams(Map<String, Object> successListenerParams) {
        this.successListenerParams = successListenerParams;
    }

}
