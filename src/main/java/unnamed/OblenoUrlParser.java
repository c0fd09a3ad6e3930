/*
 * Extracts ad details from timed metadata strings that hold an "adwData=" section. Text after that
 * marker is split on commas. Each piece is base64-decoded and read as a key=value field for
 * duration, companion zone id, ad id or context. The context is decoded again, once or twice
 * depending on the "gzip_" prefix, and ungzipped in the gzip case. It is then split on "^" to find
 * the interactive "|i:" part that holds an encoded URL. When automaticSecureConnection is set, the
 * resulting URL may be rewritten to https. decode and decodeString share the same field logic;
 * decode reports through a callback.
 */
package unnamed;

import android.net.Uri;
import android.util.Patterns;

import com.ad.core.utils.common.extension.ByteArray_UtilsKt;
import com.ad.core.utils.common.extension.String_UtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class OblenoUrlParser {
    /**
     * Set once in the constructor; when true, getSecuredAdUrl upgrades matching web URLs to https.
     */
    public final boolean automaticSecureConnection;
    public static final OblenoUrlParserCompanion Companion = new OblenoUrlParserCompanion(0);
    public static final String KEY_OBLENO_COMPANION_ZONE_ID = "czid=";
    public static final String KEY_OBLENO_DURATION = "duration=";
    public static final String KEY_OBLENO_ID = "adId=";
    public static final String KEY_OBLENO_CONTEXT = "ctx=";
    public static final String KEY_OBLENO_ADW_DATA_PREFIX = "adwData=";
    public static final String KEY_OBLENO_INTERACTIVE_TAG = "|i:";
    public static final String KEY_OBLENO_INTERACTIVE_SEPARATOR = ",";
    public static final String KEY_OBLENO_CONTEXT_GZIP_PREFIX = "gzip_";
    public static final String KEY_OBLENO_CONTEXT_SEPARATOR = "^";

    public OblenoUrlParser(boolean automaticSecureConnection) {
        this.automaticSecureConnection = automaticSecureConnection;
    }

    public final Pair parseAdContext(String context) {
        // Example: "a^^|i:<b64>^b" splits into a, empty, "|i:<b64>" and b; the empty piece is
        // dropped next.
        Iterable parts = StringUtils.split(context, new String[]{KEY_OBLENO_CONTEXT_SEPARATOR}, false, 0, 6, null);
        ArrayList nonEmptyParts = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() == 0) {
                continue;
            }
            nonEmptyParts.add(part);
        }
        // Pieces containing "|i:" count as interactive and all others as other, so each non-empty
        // piece lands in exactly one list.
        ArrayList interactiveParts = new ArrayList();
        for (Object part : nonEmptyParts) {
            if (StringUtils.contains((String) part, KEY_OBLENO_INTERACTIVE_TAG, false, 2, null)) {
                interactiveParts.add(part);
            }
        }
        ArrayList otherParts = new ArrayList();
        for (Object part : nonEmptyParts) {
            if (!StringUtils.contains((String) part, KEY_OBLENO_INTERACTIVE_TAG, false, 2, null)) {
                otherParts.add(part);
            }
        }
        // The second Pair value only says whether any non-interactive piece exists, whatever its
        // content.
        boolean hasOtherParts = !otherParts.isEmpty();
        String url = null;
        if (!interactiveParts.isEmpty()) {
            // skip the interactive tag in front of the encoded url
            String encodedUrl = ((String) interactiveParts.get(0)).substring(3);
            // The gzip form is base64-decoded to text, that text is base64-decoded again to bytes,
            // and the bytes are ungzipped. A null at any step leaves url null.
            if (StringUtils.startsWith(encodedUrl, KEY_OBLENO_CONTEXT_GZIP_PREFIX, false, 2, null)) {
                String decoded = String_UtilsKt.decodeB64(encodedUrl.substring(5));
                if (decoded != null) {
                    byte[] bytes = String_UtilsKt.decodeB64ToByte(decoded);
                    if (bytes != null) {
                        url = ByteArray_UtilsKt.unGzip(bytes);
                    }
                }
            } else {
                url = String_UtilsKt.decodeB64(encodedUrl);
            }
            // A null url passes through unchanged.
            url = getSecuredAdUrl$obleno_core_release(url);
        }
        return new Pair(url, Boolean.valueOf(hasOtherParts));
    }

    public final AdDetails decodeString(String message) {
        // No "adwData=" marker means the message holds no ad data, so the result is null.
        int dataIndex = StringUtils.indexOf(message, KEY_OBLENO_ADW_DATA_PREFIX, 0, false, 6, null);
        if (dataIndex < 0) {
            return null;
        }
        // The 8 skipped characters are the length of "adwData=".
        Iterable parts = StringUtils.split(message.substring(dataIndex + 8), new String[]{KEY_OBLENO_INTERACTIVE_SEPARATOR}, false, 0, 6, null);
        ArrayList nonEmptyParts = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        // Pieces that fail base64 decoding are dropped without error.
        ArrayList decodedParts = new ArrayList();
        for (Object part : nonEmptyParts) {
            String decoded = String_UtilsKt.decodeB64((String) part);
            if (decoded != null) {
                decodedParts.add(decoded);
            }
        }
        double duration = 0.0d;
        boolean hasOtherParts = false;
        String adId = null;
        String companionZoneId = null;
        String url = null;
        String adContext = null;
        // Fields are tested in this order, and each field is assigned to the first key it
        // contains. The substring offsets match key lengths (duration=9, czid=5, adId=5, ctx=4),
        // so a key is expected at the field's start. A later field with the same key overwrites an
        // earlier one.
        for (Object item : decodedParts) {
            String field = (String) item;
            if (StringUtils.contains(field, KEY_OBLENO_DURATION, false, 2, null)) {
                Integer durationMs = StringNumberParser.parseIntOrNull(10, field.substring(9));
                // Converts milliseconds to seconds, for example "duration=1500" gives 1500 /
                // 1000.0 = 1.5. A non-numeric value gives 0.0.
                duration = (durationMs != null ? durationMs.intValue() : 0) / 1000.0d;
            } else if (StringUtils.contains(field, KEY_OBLENO_COMPANION_ZONE_ID, false, 2, null)) {
                companionZoneId = field.substring(5);
            } else if (StringUtils.contains(field, KEY_OBLENO_ID, false, 2, null)) {
                adId = field.substring(5);
            } else if (StringUtils.contains(field, KEY_OBLENO_CONTEXT, false, 2, null)) {
                Pair contextResult = getUrlFromEncodedAdContext$obleno_core_release(field);
                url = (String) contextResult.first;
                hasOtherParts = ((Boolean) contextResult.second).booleanValue();
                // Keeps the still-encoded context after "ctx=" next to the URL decoded from it.
                adContext = field.substring(4);
            }
        }
        return new AdDetails(duration, adId, companionZoneId, url, adContext, hasOtherParts);
    }

    public final void decode(List<MetadataItem> metadataList, Function1 callback) {
        for (MetadataItem metadataItem : metadataList) {
            String rawMessage = metadataItem.value;
            // An empty value is skipped without searching.
            int dataIndex = rawMessage.length() > 0 ? StringUtils.indexOf(rawMessage, KEY_OBLENO_ADW_DATA_PREFIX, 0, false, 6, null) : -1;
            if (dataIndex < 0) {
                continue;
            }
            Iterable parts = StringUtils.split(rawMessage.substring(dataIndex + 8), new String[]{KEY_OBLENO_INTERACTIVE_SEPARATOR}, false, 0, 6, null);
            ArrayList nonEmptyParts = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            ArrayList decodedParts = new ArrayList();
            for (Object part : nonEmptyParts) {
                String decoded = String_UtilsKt.decodeB64((String) part);
                if (decoded != null) {
                    decodedParts.add(decoded);
                }
            }
            double duration = 0.0d;
            boolean hasOtherParts = false;
            String adId = null;
            String companionZoneId = null;
            String url = null;
            String adContext = null;
            for (Object item : decodedParts) {
                String field = (String) item;
                if (StringUtils.contains(field, KEY_OBLENO_DURATION, false, 2, null)) {
                    Integer durationMs = StringNumberParser.parseIntOrNull(10, field.substring(9));
                    duration = (durationMs != null ? durationMs.intValue() : 0) / 1000.0d;
                } else if (StringUtils.contains(field, KEY_OBLENO_COMPANION_ZONE_ID, false, 2, null)) {
                    companionZoneId = field.substring(5);
                } else if (StringUtils.contains(field, KEY_OBLENO_ID, false, 2, null)) {
                    adId = field.substring(5);
                } else if (StringUtils.contains(field, KEY_OBLENO_CONTEXT, false, 2, null)) {
                    Pair contextResult = getUrlFromEncodedAdContext$obleno_core_release(field);
                    url = (String) contextResult.first;
                    hasOtherParts = ((Boolean) contextResult.second).booleanValue();
                    adContext = field.substring(4);
                }
            }
            // Only the first metadata item that carries "adwData=" is decoded and reported. The
            // loop returns right after the callback, and with no such item the callback is never
            // called.
            callback.invoke(new AdDetails(duration, adId, companionZoneId, url, adContext, hasOtherParts));
            return;
        }
    }

    public final boolean getAutomaticallySecureConnectionForAdURL() {
        return automaticSecureConnection;
    }

    public final String getSecuredAdUrl$obleno_core_release(String url) {
        if (url == null) {
            return null;
        }
        // Rewrites only when the flag is on and the whole string matches Patterns.WEB_URL. Other
        // strings come back as given.
        if (automaticSecureConnection && Patterns.WEB_URL.matcher(url).matches()) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (!StringUtils.equals(StringUtils.trim(scheme == null ? "" : scheme).toString(), "https", true)) {
                return uri.buildUpon().scheme("https").build().toString();
            }
        }
        return url;
    }

    public final Pair getUrlFromEncodedAdContext$obleno_core_release(String inputStr) {
        // Drops the 4-character "ctx=" key; the caller ensures the field contains it.
        String encodedContext = inputStr.substring(4);
        // Any failed decode or unzip step yields (null, false) instead of throwing.
        if (StringUtils.startsWith(encodedContext, KEY_OBLENO_CONTEXT_GZIP_PREFIX, false, 2, null)) {
            String decoded = String_UtilsKt.decodeB64(encodedContext.substring(5));
            if (decoded == null) {
                return new Pair(null, Boolean.FALSE);
            }
            byte[] bytes = String_UtilsKt.decodeB64ToByte(decoded);
            String unzipped = bytes != null ? ByteArray_UtilsKt.unGzip(bytes) : null;
            if (unzipped == null) {
                return new Pair(null, Boolean.FALSE);
            }
            return parseAdContext(unzipped);
        }
        String decoded = String_UtilsKt.decodeB64(encodedContext);
        return decoded == null ? new Pair(null, Boolean.FALSE) : parseAdContext(decoded);
    }
}
