/*
 * Stands in for the app's own servers: the Remote Config backend that hands the app its
 * configuration, and the GraphQL server the UI kits read menus and pages from (its address is
 * the configuration's ui_config.base_url). An HTTP server on the loopback address that answers
 * from the data it holds:
 * - a configuration file (a Remote Config template in the REST form {"entries": {...}}), served
 *   at /remote-config; the text ${backend} in it becomes this server's address, so the addresses
 *   the configuration names (GraphQL base url ...) point at this server;
 * - page data: one JSON object of the graph's root fields (getNav, getPage, getCollection ...).
 *   A root field asked with an id argument (or, without one, the first argument whose value is a
 *   key there) is looked up by that argument's value in the object stored under the field's name; a field asked without
 *   arguments answers the value stored under its name. A user list collection (getUserlistCollection)
 *   stored without items lists the items of the requesting user's list (its resolverType) that the
 *   gateway keeps: for each guid, the page data's video item. Every other path is the GraphQL endpoint
 *   (POST with a JSON body, or GET with query, variables and extensions parameters), with
 *   automatic persisted queries: a hash the server has not seen with its query text gets
 *   PersistedQueryNotFound, and the query text sent with a hash is kept for later requests.
 * - under /apigw/, /media/ and /feeds/programs, the OVP API gateway, its media and the programs
 *   feed (ApiGateway), from the media files it is given.
 * The address of the Remote Config fetch is the system property firebase.remoteconfig.url
 * (configUrl() gives the value that points at this server).
 */
package replacement.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class AppBackendServer implements Closeable {

    public static final String CONFIG_PATH = "/remote-config";
    public static final String GRAPHQL_PATH = "/graphql";
    public static final String GATEWAY_PATH = "/apigw/";
    public static final String MEDIA_PATH = "/media/";
    public static final String PROGRAMS_PATH = "/feeds/programs";
    private static final String BACKEND_PLACEHOLDER = "${backend}";

    private final HttpServer server;
    private final String configTemplate;
    private final JsonObject graph;
    private final Map<String, String> persistedQueries = new ConcurrentHashMap<>();
    private final List<String> operations = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final ApiGateway gateway;

    /** A server whose gateway holds no media. */
    public AppBackendServer(String configuration, String pageData) throws IOException {
        this(configuration, pageData, name -> null);
    }

    /**
     * @param configuration the configuration file's text ({"entries": {...}})
     * @param pageData the page data's text (an object of root fields)
     * @param mediaFiles the gateway's media files by name, null for a name it lacks (see ApiGateway)
     */
    public AppBackendServer(String configuration, String pageData, Function<String, byte[]> mediaFiles) throws IOException {
        configTemplate = configuration;
        graph = JsonParser.parseString(pageData).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gateway = new ApiGateway(url(), mediaFiles);
        server.createContext("/", this::handle);
        server.start();
    }

    /** This server's base address, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The value of firebase.remoteconfig.url that points the configuration fetch here. */
    public String configUrl() {
        return url() + CONFIG_PATH.substring(1);
    }

    /** The gateway's, media and feed requests so far, as "METHOD path status", in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The GraphQL operations asked so far, by operation name, in order. */
    public List<String> operations() {
        synchronized (operations) {
            return new ArrayList<>(operations);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals(CONFIG_PATH)) {
                String base = url();
                send(exchange, 200, configTemplate.replace(BACKEND_PLACEHOLDER, base.substring(0, base.length() - 1)));
                return;
            }
            if (path.startsWith(GATEWAY_PATH) || path.startsWith(MEDIA_PATH) || path.startsWith(PROGRAMS_PATH)) {
                Map<String, String> query = queryParameters(exchange);
                ApiGateway.Answer answer = path.startsWith(GATEWAY_PATH)
                        ? gateway.gateway(exchange.getRequestMethod(), path.substring(GATEWAY_PATH.length()), query,
                        exchange.getRequestHeaders().getFirst("Authorization"), readBody(exchange.getRequestBody()))
                        : path.startsWith(MEDIA_PATH) ? gateway.media(path.substring(MEDIA_PATH.length()), query)
                        : gateway.programs(path.substring(PROGRAMS_PATH.length()), query);
                requests.add(exchange.getRequestMethod() + " " + path + " " + answer.status);
                exchange.getResponseHeaders().set("Content-Type", answer.contentType);
                exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer.body);
                }
                return;
            }
            JsonObject request = readGraphQlRequest(exchange);
            if (request == null) {
                send(exchange, 400, error("no GraphQL request"));
                return;
            }
            send(exchange, 200, new Gson().toJson(answer(request, exchange.getRequestHeaders().getFirst("Authorization"))));
        } catch (RuntimeException e) {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private JsonObject readGraphQlRequest(HttpExchange exchange) throws IOException {
        if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            String body = readBody(exchange.getRequestBody());
            JsonElement parsed = JsonParser.parseString(body);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        }
        if (exchange.getRequestURI().getRawQuery() == null) {
            return null;
        }
        JsonObject request = new JsonObject();
        queryParameters(exchange).forEach((name, value) -> {
            if (name.equals("variables") || name.equals("extensions")) {
                request.add(name, JsonParser.parseString(value));
            } else {
                request.addProperty(name, value);
            }
        });
        return request;
    }

    /** The request's query parameters, decoded, in order; a name without "=" has the value "". */
    private static Map<String, String> queryParameters(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private JsonObject answer(JsonObject request, String user) {
        String query = request.has("query") && !request.get("query").isJsonNull()
            ? request.get("query").getAsString() : null;
        String hash = persistedHash(request);
        if (query == null && hash != null) {
            query = persistedQueries.get(hash);
            if (query == null) {
                JsonObject answer = new JsonObject();
                JsonArray errors = new JsonArray();
                JsonObject notFound = new JsonObject();
                notFound.addProperty("message", "PersistedQueryNotFound");
                JsonObject extensions = new JsonObject();
                extensions.addProperty("code", "PERSISTED_QUERY_NOT_FOUND");
                notFound.add("extensions", extensions);
                errors.add(notFound);
                answer.add("errors", errors);
                return answer;
            }
        } else if (query != null && hash != null) {
            persistedQueries.put(hash, query);
        }
        if (query == null) {
            throw new IllegalArgumentException("no query");
        }
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
            ? request.getAsJsonObject("variables") : new JsonObject();
        String operationName = request.has("operationName") && !request.get("operationName").isJsonNull()
            ? request.get("operationName").getAsString() : null;
        operations.add(operationName != null ? operationName : "");

        JsonObject data = new JsonObject();
        JsonArray errors = new JsonArray();
        for (RootField field : new QueryReader(query, operationName).rootFields()) {
            JsonElement value = resolve(field, variables, user);
            if (value == null) {
                JsonObject missing = new JsonObject();
                missing.addProperty("message", "no data for " + field.name + field.arguments);
                JsonArray path = new JsonArray();
                path.add(field.responseKey);
                missing.add("path", path);
                errors.add(missing);
                data.add(field.responseKey, JsonNull.INSTANCE);
            } else {
                data.add(field.responseKey, value);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        if (errors.size() > 0) {
            answer.add("errors", errors);
        }
        return answer;
    }

    private JsonElement resolve(RootField field, JsonObject variables, String user) {
        if (field.name.equals("__typename")) {
            return new JsonPrimitive("Query");
        }
        JsonElement stored = graph.get(field.name);
        if (stored == null || field.arguments.isEmpty()) {
            return stored;
        }
        if (field.name.equals("getUserlistCollection")) {
            JsonElement id = argument(field.arguments.get("id"), variables);
            JsonElement collection = id == null || !stored.isJsonObject() ? null : stored.getAsJsonObject().get(id.getAsString());
            JsonElement list = argument(field.arguments.get("resolverType"), variables);
            if (collection != null && collection.isJsonObject() && !collection.getAsJsonObject().has("itemsConnection")
                    && list != null) {
                // A user list stored without items is the user's list that the gateway keeps:
                // each of its guids is the page data's video item of that guid.
                JsonArray items = new JsonArray();
                for (String guid : gateway.listed(user, list.getAsString())) {
                    JsonObject item = videoItem(graph, guid);
                    if (item != null) {
                        items.add(item);
                    }
                }
                JsonObject resolved = collection.getAsJsonObject().deepCopy();
                JsonObject connection = new JsonObject();
                connection.addProperty("__typename", "ItemsConnection");
                connection.add("items", items);
                resolved.add("itemsConnection", connection);
                return resolved;
            }
        }
        if (!stored.isJsonObject()) {
            return null;
        }
        List<String> keys = new ArrayList<>(field.arguments.keySet());
        if (keys.remove("id")) {
            keys.add(0, "id");
        }
        // The id argument, else the first argument whose value is a key of the stored object
        // (a search page is asked with channel, property and query: it is looked up by its query).
        for (String key : keys) {
            JsonElement value = argument(field.arguments.get(key), variables);
            if (value == null) {
                continue;
            }
            String lookup = value.isJsonPrimitive() ? value.getAsString() : value.toString();
            JsonElement found = stored.getAsJsonObject().get(lookup);
            if (found != null || key.equals("id")) {
                return found;
            }
        }
        return null;
    }

    /** An argument's value as written, or its variable's value; null when it has none. */
    private static JsonElement argument(String argument, JsonObject variables) {
        if (argument == null) {
            return null;
        }
        JsonElement value = argument.startsWith("$") ? variables.get(argument.substring(1)) : new JsonPrimitive(argument);
        return value == null || value.isJsonNull() ? null : value;
    }

    /** The first video item with the guid anywhere in the data. */
    private static JsonObject videoItem(JsonElement data, String guid) {
        if (data.isJsonObject()) {
            JsonObject object = data.getAsJsonObject();
            if (object.has("guid") && object.has("__typename") && "VideoItem".equals(object.get("__typename").getAsString())
                    && guid.equals(object.get("guid").getAsString())) {
                return object;
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonObject found = videoItem(entry.getValue(), guid);
                if (found != null) {
                    return found;
                }
            }
        } else if (data.isJsonArray()) {
            for (JsonElement element : data.getAsJsonArray()) {
                JsonObject found = videoItem(element, guid);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String persistedHash(JsonObject request) {
        if (!request.has("extensions") || !request.get("extensions").isJsonObject()) {
            return null;
        }
        JsonElement persisted = request.getAsJsonObject("extensions").get("persistedQuery");
        if (persisted == null || !persisted.isJsonObject()) {
            return null;
        }
        JsonElement hash = persisted.getAsJsonObject().get("sha256Hash");
        return hash == null || hash.isJsonNull() ? null : hash.getAsString();
    }

    private static String error(String message) {
        JsonObject answer = new JsonObject();
        JsonArray errors = new JsonArray();
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        errors.add(error);
        answer.add("errors", errors);
        return new Gson().toJson(answer);
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A field of the operation's root selection set: response key, name and arguments as written. */
    static final class RootField {
        final String responseKey;
        final String name;
        final Map<String, String> arguments;

        RootField(String responseKey, String name, Map<String, String> arguments) {
            this.responseKey = responseKey;
            this.name = name;
            this.arguments = arguments;
        }
    }

    /**
     * Reads the root fields of one operation of a GraphQL document: the named one, or the first.
     * Argument values are kept as written: a variable ($id), a string's content, or the literal.
     */
    static final class QueryReader {
        private final String text;
        private int pos;

        QueryReader(String document, String operationName) {
            this.text = document;
            this.pos = findOperation(operationName);
        }

        List<RootField> rootFields() {
            List<RootField> fields = new ArrayList<>();
            expect('{');
            while (true) {
                skipIgnored();
                if (peek() == '}') {
                    pos++;
                    return fields;
                }
                if (text.startsWith("...", pos)) {
                    pos += 3;
                    skipName();
                    skipName();
                    skipIgnored();
                    if (peek() == '{') {
                        skipBlock('{', '}');
                    }
                    continue;
                }
                String first = name();
                String responseKey = first;
                String fieldName = first;
                skipIgnored();
                if (peek() == ':') {
                    pos++;
                    fieldName = name();
                    skipIgnored();
                }
                Map<String, String> arguments = new LinkedHashMap<>();
                if (peek() == '(') {
                    pos++;
                    while (true) {
                        skipIgnored();
                        if (peek() == ')') {
                            pos++;
                            break;
                        }
                        String argument = name();
                        skipIgnored();
                        expect(':');
                        arguments.put(argument, value());
                    }
                    skipIgnored();
                }
                while (peek() == '@') {
                    pos++;
                    name();
                    skipIgnored();
                    if (peek() == '(') {
                        skipBlock('(', ')');
                    }
                    skipIgnored();
                }
                if (peek() == '{') {
                    skipBlock('{', '}');
                }
                fields.add(new RootField(responseKey, fieldName, arguments));
            }
        }

        private int findOperation(String operationName) {
            int at = 0;
            int first = -1;
            while (at < text.length()) {
                pos = at;
                skipIgnored();
                if (pos >= text.length()) {
                    break;
                }
                int start = pos;
                if (peek() == '{') {
                    if (first < 0) {
                        first = start;
                    }
                    skipBlock('{', '}');
                    at = pos;
                    continue;
                }
                String keyword = name();
                skipIgnored();
                String name = Character.isLetter(peek()) || peek() == '_' ? name() : null;
                while (pos < text.length() && peek() != '{') {
                    if (peek() == '(') {
                        skipBlock('(', ')');
                    } else {
                        pos++;
                    }
                }
                int selection = pos;
                boolean operation = keyword.equals("query") || keyword.equals("mutation") || keyword.equals("subscription");
                if (operation && first < 0) {
                    first = selection;
                }
                if (operation && operationName != null && operationName.equals(name)) {
                    return selection;
                }
                skipBlock('{', '}');
                at = pos;
            }
            if (first < 0) {
                throw new IllegalArgumentException("no operation in the document");
            }
            return first;
        }

        private String value() {
            skipIgnored();
            char c = peek();
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                pos++;
                while (pos < text.length() && text.charAt(pos) != '"') {
                    char ch = text.charAt(pos++);
                    if (ch == '\\' && pos < text.length()) {
                        ch = text.charAt(pos++);
                    }
                    out.append(ch);
                }
                pos++;
                return out.toString();
            }
            if (c == '{' || c == '[') {
                int start = pos;
                skipBlock(c, c == '{' ? '}' : ']');
                return text.substring(start, pos);
            }
            int start = pos;
            if (c == '$') {
                pos++;
            }
            while (pos < text.length() && ",)} \t\r\n".indexOf(text.charAt(pos)) < 0) {
                pos++;
            }
            return text.substring(start, pos);
        }

        private String name() {
            skipIgnored();
            int start = pos;
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
                pos++;
            }
            return text.substring(start, pos);
        }

        private void skipName() {
            name();
        }

        private void skipBlock(char open, char close) {
            int depth = 0;
            boolean inString = false;
            while (pos < text.length()) {
                char c = text.charAt(pos++);
                if (inString) {
                    if (c == '\\') {
                        pos++;
                    } else if (c == '"') {
                        inString = false;
                    }
                } else if (c == '"') {
                    inString = true;
                } else if (c == '#') {
                    while (pos < text.length() && text.charAt(pos) != '\n') {
                        pos++;
                    }
                } else if (c == open) {
                    depth++;
                } else if (c == close) {
                    depth--;
                    if (depth == 0) {
                        return;
                    }
                }
            }
        }

        private void skipIgnored() {
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (c == '#') {
                    while (pos < text.length() && text.charAt(pos) != '\n') {
                        pos++;
                    }
                } else if (Character.isWhitespace(c) || c == ',') {
                    pos++;
                } else {
                    return;
                }
            }
        }

        private char peek() {
            return pos < text.length() ? text.charAt(pos) : '\0';
        }

        private void expect(char c) {
            skipIgnored();
            if (peek() != c) {
                throw new IllegalArgumentException("expected '" + c + "' at " + pos);
            }
            pos++;
        }
    }
}
