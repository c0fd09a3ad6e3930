/*
 * Stands in for the app's OVP API gateway (the configuration's ovp_config.apiGatewayBaseUrl; the
 * v2.0 paths of it/mediaset/lab/ovp/kit/internal/apigw/APIHelper), for the media service its
 * playback check points at and for the programs feed. AppBackendServer serves it under /apigw/,
 * /media/ and /feeds/programs. It answers only
 * the requests the app's jobs make, in the gateway's envelope ({"isOk": true, "response": ...} or
 * {"isOk": false, "error": {"code", "message", "description"}}), from what it holds:
 * - sessions: an anonymous login opens one (sid, beToken). A request names its session by the
 *   token ("Authorization: Bearer ...") and the sid query parameter. A token that no anonymous
 *   login gave is a signed-in user's (the sign-in service is a stand-in that hands the kit the
 *   user's token), and that user's lists are kept under it. No token, or an anonymous token under
 *   another sid, gets 401 (AG006), after which the kit renews its token.
 * - media: a catalogue (media.json among the media files: guid -> title, manifest, duration,
 *   release, expiry in ms, hours after first use, editorial type, parental control PIN). The playback check of a content the catalogue
 *   holds answers a media selector whose url is that content's SMIL here; any other content is
 *   refused. An entry with a PIN is refused without it (PL220) or with another one (PL212), which
 *   the kit reports as AG-PC-PL220 and AG-PC-PL212. The SMIL is made from the catalogue entry and given only to a token that passed a
 *   playback check (its auth parameter), else it is the SMIL service's exception; other /media/
 *   paths are the media files.
 * - storage info: a release's expiry, by the release id (the SMIL's tracking data pid).
 * - user lists (watchlist, ratings ...): GET lists a signed-in user's entries, POST adds one
 *   (contentId, rating; a rating replaces the content's earlier one), DELETE removes it (id).
 * - download sync: keeps the user's device content list and answers it.
 * - additional user data: a signed-in user's synthetic user info (its channel rights), as users.json
 *   (among the media files) holds it under the user's token; for a user it does not name, 404.
 * - PIN reset (PUT usersettings/pin/reset/v2.0): a signed-in user's request is acknowledged (the
 *   real gateway mails the user a new PIN; no mail is sent here).
 * - the programs feed (served under /feeds/programs): the catalogue's programs (guid, title,
 *   duration, editorial type), which the download kit reads for the video it downloads.
 */
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ApiGateway {

    /** An HTTP answer. */
    static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Answer json(int status, JsonObject body) {
            return new Answer(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final Pattern USER_LIST = Pattern.compile("userlist/([^/]+)/v2\\.0(/.*)?");
    private static final long SESSION_MS = 3600000L;

    private final String base;
    private final Function<String, byte[]> files;
    private final JsonObject catalogue;
    /** The signed-in users' synthetic user info (their channel rights), by user token (users.json). */
    private final JsonObject users;
    /** Anonymous sessions: beToken to sid. */
    private final Map<String, String> anonymous = new ConcurrentHashMap<>();
    /** A signed-in user's lists: user token and list name to the entries by content id. */
    private final Map<String, Map<String, JsonObject>> lists = new ConcurrentHashMap<>();
    /** A signed-in user's device content (download sync). */
    private final Map<String, JsonArray> devices = new ConcurrentHashMap<>();
    /** The tokens that a playback check let through: the SMIL is theirs. */
    private final Set<String> checked = ConcurrentHashMap.newKeySet();

    /**
     * @param base the server's address, ending with "/"
     * @param files the media files by name (null for a name it lacks); media.json is the catalogue
     */
    ApiGateway(String base, Function<String, byte[]> files) {
        this.base = base;
        this.files = files;
        catalogue = jsonFile("media.json");
        users = jsonFile("users.json");
    }

    /** The media file name as a JSON object (empty where there is no such file). */
    private JsonObject jsonFile(String name) {
        byte[] file = files.apply(name);
        return file == null ? new JsonObject()
                : JsonParser.parseString(new String(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A request to path (under /apigw/), with its query parameters, Authorization header and body. */
    Answer gateway(String method, String path, Map<String, String> query, String authorization, String body) {
        if (path.equals("idm/anonymous/login/v2.0") && method.equals("POST")) {
            String sid = UUID.randomUUID().toString();
            String token = "anon-" + UUID.randomUUID();
            anonymous.put(token, sid);
            JsonObject session = new JsonObject();
            session.addProperty("sid", sid);
            session.addProperty("beToken", token);
            session.addProperty("caToken", "ca-" + sid);
            session.addProperty("duration", SESSION_MS);
            return ok(session);
        }
        String token = token(authorization);
        String sid = query.get("sid");
        boolean anonymousToken = token != null && anonymous.containsKey(token);
        if (token == null || anonymousToken && sid != null && !sid.equals(anonymous.get(token))) {
            return error(401, "AG006", "invalid session");
        }
        JsonObject request = body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        if (path.equals("playback/check/v2.0") && method.equals("POST")) {
            String guid = string(request, "contentId");
            if (guid == null || !catalogue.has(guid)) {
                return error(200, "PL404", "content " + guid + " not found");
            }
            String pin = string(catalogue.getAsJsonObject(guid), "pin");
            String given = string(request, "parentalControlPin");
            if (pin != null && given == null) {
                return error(200, "PL220", "content " + guid + " needs the parental control PIN");
            }
            if (pin != null && !pin.equals(given)) {
                return error(200, "PL212", "wrong parental control PIN");
            }
            checked.add(token);
            JsonObject selector = new JsonObject();
            selector.addProperty("url", base + "media/" + guid + ".smil");
            selector.addProperty("formats", "MPEG-DASH");
            JsonObject check = new JsonObject();
            check.addProperty("useCache", false);
            check.add("mediaSelector", selector);
            return ok(check);
        }
        if (path.equals("playback/getStorageInfo/v2.0") && method.equals("POST")) {
            String release = string(request, "releasePid");
            for (Map.Entry<String, JsonElement> media : catalogue.entrySet()) {
                JsonObject entry = media.getValue().getAsJsonObject();
                if (release != null && release.equals(string(entry, "release"))) {
                    JsonObject info = new JsonObject();
                    info.addProperty("controlCode", "ok");
                    info.addProperty("releaseID", release);
                    info.add("expirationDate", entry.get("expires"));
                    info.add("expirationAfterFirstUse", entry.get("hoursAfterFirstUse"));
                    info.addProperty("expirationAfterFirstUseUnits", "hours");
                    return ok(info);
                }
            }
            return error(200, "SI404", "release " + release + " not found");
        }
        if (path.equals("additional-user-data") && method.equals("GET")) {
            if (!users.has(token)) {
                return error(404, "AG404", "no additional user data for the user");
            }
            JsonObject synthetic = new JsonObject();
            synthetic.addProperty("isOk", true);
            synthetic.add("response", users.get(token));
            JsonObject data = new JsonObject();
            data.add("syntheticUserInfo", synthetic);
            return Answer.json(200, data);
        }
        Matcher list = USER_LIST.matcher(path);
        boolean sync = path.equals("usersettings/downloadSync/v2.0") && method.equals("POST");
        boolean pinReset = path.equals("usersettings/pin/reset/v2.0") && method.equals("PUT");
        if (!list.matches() && !sync && !pinReset) {
            return error(404, "AG404", "no service " + method + " " + path);
        }
        if (anonymousToken) {
            return error(403, "AG403", "the user is not signed in");
        }
        if (list.matches()) {
            Map<String, JsonObject> entries = lists.computeIfAbsent(token + " " + list.group(1)
                    + (list.group(2) != null ? list.group(2) : ""), key -> new LinkedHashMap<>());
            synchronized (entries) {
                switch (method) {
                    case "GET": {
                        JsonArray listed = new JsonArray();
                        entries.values().forEach(listed::add);
                        JsonObject answer = new JsonObject();
                        answer.add("entries", listed);
                        return ok(answer);
                    }
                    case "POST": {
                        String guid = string(request, "contentId");
                        if (guid == null) {
                            return error(200, "UL400", "no contentId");
                        }
                        JsonObject entry = new JsonObject();
                        entry.addProperty("guid", guid);
                        if (string(request, "rating") != null) {
                            entry.addProperty("mediasetprogram$ratings", string(request, "rating"));
                        }
                        entries.put(guid, entry);
                        return ok(entry);
                    }
                    case "DELETE":
                        return entries.remove(query.get("id")) != null ? ok(new JsonObject())
                                : error(200, "UL404", "no entry " + query.get("id"));
                    default:
                        break;
                }
            }
        }
        if (pinReset) {
            // A real gateway mails the user a new PIN; there is no mail here, so the reset is acknowledged.
            return ok(new JsonObject());
        }
        if (sync) {
            JsonArray contents = request.has("contentList") ? request.getAsJsonArray("contentList") : new JsonArray();
            devices.put(token, contents);
            JsonObject answer = new JsonObject();
            answer.add("contentList", contents);
            return ok(answer);
        }
        return error(405, "AG405", "no method " + method + " for " + path);
    }

    /**
     * The guids in a signed-in user's list, in the order they were added: the user named by the
     * token of an Authorization header, with or without "Bearer " (as the GraphQL requests send it).
     */
    List<String> listed(String authorization, String list) {
        String token = authorization == null ? null : token("Bearer " + authorization.replaceFirst("^Bearer ", ""));
        Map<String, JsonObject> entries = token == null ? null : lists.get(token + " " + list);
        if (entries == null) {
            return Collections.emptyList();
        }
        synchronized (entries) {
            return new ArrayList<>(entries.keySet());
        }
    }

    /** A file under /media/: a content's SMIL (name "{guid}.smil"), or one of the media files. */
    Answer media(String name, Map<String, String> query) {
        if (name.endsWith(".smil") && catalogue.has(name.substring(0, name.length() - 5))) {
            JsonObject entry = catalogue.getAsJsonObject(name.substring(0, name.length() - 5));
            String auth = query.get("auth");
            String ref = auth != null && checked.contains(auth)
                    ? "<ref src=\"" + base + "media/" + string(entry, "manifest") + "\" type=\"application/dash+xml\" title=\""
                    + string(entry, "title") + "\" dur=\"" + entry.get("duration").getAsLong() + "s\">"
                    + "<param name=\"trackingData\" value=\"pid=" + string(entry, "release") + "\"/></ref>"
                    : "<ref src=\"\" title=\"Unauthorized\" abstract=\"no session for this token\">"
                    + "<param name=\"isException\" value=\"true\"/><param name=\"exception\" value=\"InvalidAuthToken\"/>"
                    + "<param name=\"responseCode\" value=\"403\"/></ref>";
            return new Answer(200, "application/smil+xml", ("<smil><head/><body><seq><par>" + ref
                    + "</par></seq></body></smil>").getBytes(StandardCharsets.UTF_8));
        }
        byte[] file = name.contains("..") || name.equals("media.json") ? null : files.apply(name);
        return file == null ? new Answer(404, "text/plain", new byte[0])
                : new Answer(200, name.endsWith(".mpd") ? "application/dash+xml" : "application/octet-stream", file);
    }

    /**
     * The programs feed (a path under the configuration's feeds.programs): the catalogue's
     * programs asked for by the guid after the path's guid segment, or by the byGuid parameter
     * ("a|b"), in the feed's form (entries with paging fields).
     */
    Answer programs(String path, Map<String, String> query) {
        String[] segments = path.split("/");
        List<String> guids = query.containsKey("byGuid") ? Arrays.asList(query.get("byGuid").split("\\|"))
                : Arrays.asList(segments).contains("guid") ? Collections.singletonList(segments[segments.length - 1])
                : new ArrayList<>(catalogue.keySet());
        JsonArray entries = new JsonArray();
        for (String guid : guids) {
            if (catalogue.has(guid)) {
                JsonObject media = catalogue.getAsJsonObject(guid);
                JsonObject program = new JsonObject();
                program.addProperty("id", guid);
                program.addProperty("guid", guid);
                program.add("title", media.get("title"));
                program.add("mediasetprogram$duration", media.get("duration"));
                program.add("mediasetprogram$editorialType", media.get("editorialType"));
                entries.add(program);
            }
        }
        JsonObject feed = new JsonObject();
        feed.addProperty("startIndex", 1);
        feed.addProperty("itemsPerPage", entries.size());
        feed.addProperty("entryCount", entries.size());
        feed.add("entries", entries);
        return Answer.json(200, feed);
    }

    private static String token(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring("Bearer ".length()).trim();
        return token.isEmpty() ? null : token;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Answer ok(JsonObject response) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isOk", true);
        answer.add("response", response);
        return Answer.json(200, answer);
    }

    private static Answer error(int status, String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.addProperty("description", message);
        JsonObject answer = new JsonObject();
        answer.addProperty("isOk", false);
        answer.add("error", error);
        return Answer.json(status, answer);
    }
}
