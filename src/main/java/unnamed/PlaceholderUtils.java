/*
 * Static helpers that hold no state. They render exception chains as JSON and build OkHttp URLs
 * and requests from maps. Others turn null boxed values into defaults, convert language codes,
 * look up dotted paths in nested maps, make immutable copies of lists and multimaps, and
 * substitute placeholders in strings. The request and persona helpers return RxJava Singles, so
 * their work runs only on subscription.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.Personas;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class PlaceholderUtils {

    /**
     * Recurses down the cause chain, so each nested cause becomes a "cause" object inside its
     * parent's object. Gson's addProperty stores a null message as JSON null.
     */
    public static JsonObject throwableToJson(Throwable throwable) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", throwable.getClass().getSimpleName());
        jsonObject.addProperty("message", throwable.getMessage());
        if (throwable.getCause() != null) {
            jsonObject.add("cause", throwableToJson(throwable.getCause()));
        }
        return jsonObject;
    }

    public static String capitalizeFirstLetter(String term) {
        // Null or empty input comes back unchanged, so the substring calls below always see at
        // least one character.
        if (TextUtils.isEmpty(term)) {
            return term;
        }
        return term.substring(0, 1).toUpperCase() + term.substring(1);
    }

    /**
     * Each entry of map becomes a query parameter, replacing any existing value with the same
     * name. Each entry of map2 appends its key as already-encoded path segments, then its value as
     * one encoded segment. Null or empty values are skipped in both maps. Example: map2 {"a/b": "c
     * d"} appends the path a/b/c%20d.
     */
    public static HttpUrl createHttpUrl(HttpUrl.Builder builder, Map<String, String> map, Map<String, String> map2) {
        if (map != null) {
            for (String key : map.keySet()) {
                String value = map.get(key);
                if (!TextUtils.isEmpty(value)) {
                    builder.setQueryParameter(key, value);
                }
            }
        }
        if (map2 != null) {
            for (String key : map2.keySet()) {
                String value = map2.get(key);
                if (!TextUtils.isEmpty(value)) {
                    builder.addEncodedPathSegments(key).addPathSegment(value);
                }
            }
        }
        return builder.build();
    }

    /**
     * Joins entries as key=value pairs in the map's iteration order, adding '&' only when another
     * entry follows. With shouldEncode, both key and value go through URLEncoder with UTF-8, so
     * {"q": "a b"} gives q=a+b.
     */
    public static String createMapString(Map<String, String> map, boolean shouldEncode) {
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            try {
                Map.Entry next = it.next();
                String encode = shouldEncode ? URLEncoder.encode((String) next.getKey(), "UTF-8") : (String) next.getKey();
                String encode2 = shouldEncode ? URLEncoder.encode((String) next.getValue(), "UTF-8") : (String) next.getValue();
                builder.append(encode);
                builder.append("=");
                builder.append(encode2);
                if (it.hasNext()) {
                    builder.append("&");
                }
            } catch (Exception e) {
            }
        }
        return builder.toString();
    }

    public static String createQueryString(Map<String, String> map) {
        return createMapString(map, true);
    }

    /**
     * A request for url with the query parameters added, the User-Agent and the extra headers set;
     * a null method means GET. An invalid url fails the Single.
     */
    public static Single<Request> createRequest(String url, String method, String userAgent, Map<String, String> headers, Map<String, String> queryParams) {
        return Single.fromCallable(() -> {
            // queryParams become query parameters through createHttpUrl with no path additions.
            // The body is null, so a method that OkHttp requires to carry a body makes the builder
            // throw, and the Single fails.
            Request.Builder builder = new Request.Builder()
                    .url(createHttpUrl(HttpUrl.get(url).newBuilder(), queryParams, null))
                    .method(method != null ? method : "GET", null);
            if (userAgent != null) {
                builder.header("User-Agent", userAgent);
            }
            // header replaces earlier values with the same name, so an entry named User-Agent in
            // headers overrides userAgent.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            return builder.build();
        });
    }

    public static String emptyIfNull(String term) {
        return term == null ? "" : term;
    }

    public static Single<List<Personas>> filterFamilyPersonas(List<Personas> personas) {
        // Keeps every persona whose type is not "Family", including those whose type is null.
        return PlaceholderUtils.filterPersonas(personas, persona -> !"Family".equals(((Personas) persona).type()));
    }

    public static Single<List<Personas>> filterPersonas(List<Personas> list, io.reactivex.functions.Predicate predicate) {
        return Observable.fromIterable(list).filter(predicate).toList();
    }

    public static boolean getBoolean(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static String getDeviceLanguage() {
        // Reads the first locale of the system configuration, not the app's, and converts its
        // language code to the three-letter form.
        return PlaceholderUtils.getISO3CodeLanguage(ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage());
    }

    public static double getDouble(Double d) {
        if (d != null) {
            return d.doubleValue();
        }
        return 0.0d;
    }

    public static String getISO3CodeLanguage(String langCode) {
        // getISO3Language throws MissingResourceException when no three-letter code exists, and a
        // null code raises NullPointerException. In both cases the input comes back unchanged, so
        // "it" gives "ita" but an unknown "xx" stays "xx".
        try {
            return new Locale(langCode).getISO3Language();
        } catch (MissingResourceException | NullPointerException unused) {
            return langCode;
        }
    }

    /**
     * Maps the listed three-letter codes back to two-letter ones, matching case-insensitively. Any
     * other value comes back exactly as given, so "ITA" gives "it" but "Nld" stays "Nld".
     */
    public static String getISO6391LanguageCode(String langCode) {
        if (langCode == null) {
            return null;
        }
        String lowerCase = langCode.toLowerCase();
        switch (lowerCase) {
            case "deu":
                return "de";
            case "eng":
                return "en";
            case "fra":
                return "fr";
            case "ita":
                return "it";
            case "por":
                return "pt";
            case "rus":
                return "ru";
            case "spa":
                return "es";
            default:
                return langCode;
        }
    }

    public static int getInteger(Integer num) {
        return num != null ? num.intValue() : 0;
    }

    public static long getLong(Long l) {
        if (l != null) {
            return l.longValue();
        }
        return 0;
    }

    public static String getRootErrorType(Throwable throwable) {
        // Walks to the innermost cause and returns its simple class name in upper case. Example: a
        // RuntimeException caused by an IOException gives "IOEXCEPTION".
        if (throwable.getCause() != null) {
            return PlaceholderUtils.getRootErrorType(throwable.getCause());
        }
        return throwable.getClass().getSimpleName().toUpperCase();
    }

    public static String getSerializedException(Throwable throwable) {
        return PlaceholderUtils.throwableToJson(throwable).toString();
    }

    public static Object getValueByPath(Map<String, Object> map, String key) {
        // Splits on literal dots and looks up one segment per nested map. Returns null when a
        // non-map is reached before the last segment, or when a key is absent. Example: "a.b" over
        // {a: {b: 1}} gives 1, while "a.b.c" gives null.
        String[] split = key.split("\\.");
        Object obj = map;
        for (String str : split) {
            if (!(obj instanceof Map)) {
                return null;
            }
            obj = ((Map) obj).get(str);
        }
        return obj;
    }

    public static <T> List<T> immutableList(T... array) {
        // The array is cloned first, so later writes to the caller's array do not show through the
        // returned list.
        return Collections.unmodifiableList(Arrays.asList(array.clone()));
    }

    public static <K, V> Map<K, List<V>> immutableMultimap(Map<K, List<V>> multimap) {
        // Each value list is copied into an unmodifiable list and the outer map is wrapped as
        // well. Neither level can be changed through the result, and later changes to the input
        // lists are not reflected.
        HashMap hashMap = new HashMap(multimap.size());
        for (Map.Entry next : multimap.entrySet()) {
            hashMap.put(next.getKey(), PlaceholderUtils.immutableList((List) next.getValue()));
        }
        return Collections.unmodifiableMap(hashMap);
    }

    public static String[] listToArray(List<String> list) {
        if (list != null) {
            // A null list yields an empty array rather than null.
            String[] strArr = new String[list.size()];
            list.toArray(strArr);
            return strArr;
        }
        return new String[0];
    }

    public static String replaceCustomPlaceholders(String format, Object... params) {
        if (!TextUtils.isEmpty(format) && params != null) {
            // Placeholders are numbered from 1: params[0] replaces every {PARAM1}, params[1] every
            // {PARAM2}, and a null param becomes the text "null".
            for (int i = 0; i < params.length; i++) {
                format = format.replace("{PARAM" + (i + 1) + "}", String.valueOf(params[i]));
            }
        }
        return format;
    }

    public static String replacePlaceholderFromMap(String text, Map<String, String> replacementMap) {
        // Replacements run one after another in the map's iteration order, so a value containing
        // another key can be replaced again by a later entry.
        for (Map.Entry<String, String> next : replacementMap.entrySet()) {
            text = PlaceholderUtils.replacePlaceholderIfPresent(text, next.getKey(), next.getValue());
        }
        return text;
    }

    public static String replacePlaceholderIfPresent(String term, String placeholder, String value) {
        // Replaces every occurrence; a null value removes the placeholder.
        return term.contains(placeholder) ? term.replace(placeholder, value == null ? "" : value) : term;
    }

    public static Integer tryParseInt(String str) {
        try {
            // Null, non-numeric text or a number outside the int range yields null instead of
            // throwing.
            return Integer.valueOf(Integer.parseInt(str));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static <T> List<T> immutableList(List<T> list) {
        // Copies the list before wrapping it, so the result does not follow later changes to the
        // source list.
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
