/*
 * Builds and sends GraphQL HTTP requests to one server address through OkHttp and wraps each
 * answer with its status, raw text and parsed data and errors. execute chooses between one send
 * with the document and, with persisted queries, a hash-only send followed by a send with the
 * document when the first answer reports the hash as unknown. send builds either a GET URL or a
 * POST JSON body from the same parts. The Builder fixes the address, the interceptors and the
 * methods before the client exists.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends GraphQL operations over HTTP to one server address, as GET (query parameters) or POST
 * (JSON body). With automatic persisted queries an operation goes first as the SHA-256 hash of
 * its document alone; only when the server answers that it does not know the hash is it sent
 * again with the document.
 */
public final class GraphQLClient {

    /**
     * Used as the POST body's media type; GET requests carry no body.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String serverUrl;
    private final OkHttpClient okHttpClient;
    private final GraphQLHttpMethod httpMethod;
    private final boolean autoPersistedQueries;
    private final GraphQLHttpMethod hashedQueriesHttpMethod;
    private final GraphQLHttpMethod documentQueriesHttpMethod;

    private GraphQLClient(Builder builder) {
        // newBuilder derives a client from the given one, so the interceptors added here do not
        // change the caller's client.
        OkHttpClient.Builder clientBuilder = builder.okHttpClient.newBuilder();
        for (Interceptor interceptor : builder.interceptors) {
            clientBuilder.addInterceptor(interceptor);
        }
        this.serverUrl = builder.serverUrl;
        this.okHttpClient = clientBuilder.build();
        this.httpMethod = builder.httpMethod;
        this.autoPersistedQueries = builder.autoPersistedQueries;
        this.hashedQueriesHttpMethod = builder.hashedQueriesHttpMethod;
        this.documentQueriesHttpMethod = builder.documentQueriesHttpMethod;
    }

    /** Sends the request with the given headers and returns the server's answer, whatever its status. */
    public HttpResponse execute(GraphQlRequest request, Map<String, String> headers) throws IOException {
        // deepCopy keeps the caller's extensions unchanged when persistedQuery is removed and
        // added below; null extensions become an empty object, which send then leaves out.
        JsonObject extensions = request.extensions != null ? request.extensions.deepCopy() : new JsonObject();
        if (!autoPersistedQueries) {
            return send(httpMethod, request, true, extensions, headers);
        }
        // The hash is always computed here; one that the caller put in the extensions is replaced.
        extensions.remove("persistedQuery");
        // The entry takes the automatic persisted queries form: version 1 and the hex SHA-256 of
        // the query text.
        JsonObject persistedQuery = new JsonObject();
        persistedQuery.addProperty("version", 1);
        persistedQuery.addProperty("sha256Hash", sha256(request.query));
        extensions.add("persistedQuery", persistedQuery);
        // withDocument is false, so this first try carries the operation name, the variables and
        // the hash, but no query text.
        HttpResponse hashed = send(hashedQueriesHttpMethod, request, false, extensions, headers);
        // Any other answer, including HTTP errors or other GraphQL errors, is returned as it is,
        // with no retry.
        if (!isPersistedQueryNotFound(hashed)) {
            return hashed;
        }
        // The retry keeps the hash in extensions, so both the hash and the document are sent.
        return send(documentQueriesHttpMethod, request, true, extensions, headers);
    }

    private HttpResponse send(GraphQLHttpMethod method, GraphQlRequest request, boolean withDocument,
                              JsonObject extensions, Map<String, String> headers) throws IOException {
        Request.Builder builder = new Request.Builder();
        // Only GraphQLHttpMethod.Get builds a URL; Post goes to the body branch.
        if (method == GraphQLHttpMethod.Get) {
            HttpUrl.Builder url = HttpUrl.get(serverUrl).newBuilder();
            if (withDocument) {
                url.addQueryParameter("query", request.query);
            }
            if (request.operationName != null) {
                url.addQueryParameter("operationName", request.operationName);
            }
            if (request.variables != null) {
                // Variables and extensions are turned into JSON text and URL-encoded by HttpUrl,
                // each as one query parameter.
                url.addQueryParameter("variables", request.variables.toString());
            }
            // An empty extensions object is left out, so a request without persisted queries or
            // caller extensions has no extensions parameter.
            if (extensions.size() > 0) {
                url.addQueryParameter("extensions", extensions.toString());
            }
            builder.url(url.build()).get();
        } else {
            JsonObject body = new JsonObject();
            if (request.operationName != null) {
                body.addProperty("operationName", request.operationName);
            }
            if (request.variables != null) {
                body.add("variables", request.variables);
            }
            if (withDocument) {
                body.addProperty("query", request.query);
            }
            if (extensions.size() > 0) {
                body.add("extensions", extensions);
            }
            // OkHttp encodes the string in the media type's charset, UTF-8 here.
            builder.url(serverUrl).post(RequestBody.create(body.toString(), JSON));
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // header replaces any earlier value with the same name, so each caller header appears
            // once.
            builder.header(header.getKey(), header.getValue());
        }
        // try-with-resources closes the response once the body has been read into a string; the
        // returned object holds the status code, raw text and parsed JSON, not the Response.
        try (Response response = okHttpClient.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            // A missing body counts as empty text, which is not a JSON object, so data and errors
            // stay null.
            String rawBody = responseBody != null ? responseBody.string() : "";
            JsonObject data = null;
            JsonArray errors = null;
            JsonElement json = parse(rawBody);
            // data and errors are read only from a top-level JSON object; for example, a body of
            // [1] keeps both null while its raw text is still returned.
            if (json != null && json.isJsonObject()) {
                JsonElement dataElement = json.getAsJsonObject().get("data");
                // A data value that is null or not an object leaves data null, while errors is
                // read on its own, so a partial answer can carry both.
                if (dataElement != null && dataElement.isJsonObject()) {
                    data = dataElement.getAsJsonObject();
                }
                JsonElement errorsElement = json.getAsJsonObject().get("errors");
                if (errorsElement != null && errorsElement.isJsonArray()) {
                    errors = errorsElement.getAsJsonArray();
                }
            }
            // The HTTP status is not checked here; a 500 with a GraphQL error body comes back the
            // same way as a 200.
            return new LabGraphQLResponse(response.code(), rawBody, data, errors);
        }
    }

    /** A body that is not JSON gives null. */
    private static JsonElement parse(String rawBody) {
        try {
            return JsonParser.parseString(rawBody);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The server's answer to a hash it does not hold (message or error code). */
    private static boolean isPersistedQueryNotFound(HttpResponse response) {
        // No errors array means the answer is not the not-found case.
        if (response.errors() == null) {
            return false;
        }
        for (JsonElement error : response.errors()) {
            // Entries of errors that are not objects are skipped rather than failing the check.
            if (!error.isJsonObject()) {
                continue;
            }
            JsonObject object = error.getAsJsonObject();
            // Either form is enough: an error whose message is PersistedQueryNotFound matches, and
            // so does one whose extensions.code is PERSISTED_QUERY_NOT_FOUND, whatever its
            // message.
            if (object.has("message") && "PersistedQueryNotFound".equals(asString(object.get("message")))) {
                return true;
            }
            JsonElement extensions = object.get("extensions");
            if (extensions != null && extensions.isJsonObject()
                    && "PERSISTED_QUERY_NOT_FOUND".equals(asString(extensions.getAsJsonObject().get("code")))) {
                return true;
            }
        }
        return false;
    }

    private static String asString(JsonElement element) {
        // Only primitives are read as text; an object, an array or JSON null gives null, which
        // equals neither marker.
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }

    private static String sha256(String text) {
        try {
            // The query is hashed as UTF-8 bytes, so non-ASCII text in the document hashes the
            // same way on every device.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, for example -1 gives ff and 10 gives
                // 0a, so the 32-byte digest gives 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is rethrown unchecked rather than
            // declared.
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private String serverUrl;
        /**
         * A fresh client is used when none is given; the real client is derived from whichever one
         * is set.
         */
        private OkHttpClient okHttpClient = new OkHttpClient();
        private final List<Interceptor> interceptors = new ArrayList<>();
        /**
         * Defaults: POST without persisted queries; with them, hash-only tries go by GET and full
         * documents by POST unless autoPersistedQueries sets other methods.
         */
        private GraphQLHttpMethod httpMethod = GraphQLHttpMethod.Post;
        private boolean autoPersistedQueries;
        private GraphQLHttpMethod hashedQueriesHttpMethod = GraphQLHttpMethod.Get;
        private GraphQLHttpMethod documentQueriesHttpMethod = GraphQLHttpMethod.Post;

        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        /** The method of every operation sent without persisted queries. */
        public Builder defaultHttpMethod(GraphQLHttpMethod httpMethod) {
            this.httpMethod = httpMethod;
            return this;
        }

        /**
         * Turns persisted queries on and sets both methods at once; the default method is then not
         * used by execute.
         */
        public Builder autoPersistedQueries(GraphQLHttpMethod hashedQueriesHttpMethod,
                                            GraphQLHttpMethod documentQueriesHttpMethod) {
            this.autoPersistedQueries = true;
            this.hashedQueriesHttpMethod = hashedQueriesHttpMethod;
            this.documentQueriesHttpMethod = documentQueriesHttpMethod;
            return this;
        }

        /**
         * Leaves both persisted-query methods as they were set; only the default method is used
         * after this.
         */
        public Builder disableAutomaticPersistedQueries() {
            this.autoPersistedQueries = false;
            return this;
        }

        /** The server address is required. */
        public GraphQLClient build() {
            // Only serverUrl is checked; a malformed address shows only when a request is built.
            if (serverUrl == null) {
                throw new IllegalStateException("serverUrl is required");
            }
            return new GraphQLClient(this);
        }
    }
}
