/*
 * Represents a component as the raw key-value map that Gson produced, with typed views derived
 * when needed. getMeta converts the "_meta" entry into a Meta through a JSON round trip and caches
 * it. getModuleType maps the meta's componentType to a ModularManager.ModuleType and caches that
 * too. replaceValues fills "#key#" placeholders in String entries from another map, and toSpecial
 * re-reads the whole map as any class Gson can map.
 */
package accedo.com.mediasetit.model;

import accedo.com.mediasetit.manager.ModularManager;

import android.support.annotation.NonNull;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class BaseComponent extends HashMap<String, Object> implements IAppGridEntry {

    private static Gson _gsonInstance = new Gson();

    private Meta _meta;

    private ModularManager.ModuleType _moduleType;

    public BaseComponent() {
        super();
    }

    public BaseComponent(HashMap<String, Object> map) {
        super(map);
    }

    @Override
    @NonNull
    public String getEntryID() {
        return getMeta().getId();
    }

    @Override
    @NonNull
    public Meta getMeta() {
        if (_meta == null) {
            Object metaObject = get("_meta");
            final String json = _gsonInstance.toJson(metaObject);
            _meta = _gsonInstance.fromJson(json, Meta.class);
        }
        return _meta;
    }

    public ModularManager.ModuleType getModuleType() {
        if (_moduleType == null) {
            _moduleType = ModularManager.ModuleType.fromComponentType(getMeta().getAttributes().getComponentType());
        }
        return _moduleType;
    }

    /**
     * Only top-level String values are scanned; nested maps and lists are left untouched. A
     * placeholder is replaced only when the map holds a String under its key, so "/live/#channel#"
     * with {"channel": "c5"} becomes "/live/c5". An unknown key or a non-String value leaves
     * "#channel#" in place.
     */
    public void replaceValues(Map<String, Object> map) {
        final Pattern pattern = Pattern.compile("#[a-zA-Z0-9]*#");
        Map<String, String> matches = new HashMap<>();
        for (Map.Entry<String, Object> entry : entrySet()) {
            if (entry.getValue() instanceof String) {
                String s = (String) entry.getValue();
                Matcher matcher = pattern.matcher(s);
                // Cleared for each entry so that replacements found in one value are not applied
                // to the next.
                matches.clear();
                while (matcher.find()) {
                    String match = s.substring(matcher.start(), matcher.end());
                    String key = match.substring(1, match.length() - 1);
                    if (map.containsKey(key)) {
                        if (map.get(key) instanceof String) {
                            matches.put(match, (String) map.get(key));
                        }
                    }
                }
                if (matches.size() > 0) {
                    for (Map.Entry<String, String> _entry : matches.entrySet()) {
                        s = s.replace(_entry.getKey(), _entry.getValue());
                    }
                    // setValue changes the entry in place, which is allowed while iterating over
                    // entrySet.
                    entry.setValue(s);
                }
            }
        }
    }

    public <T> T toSpecial(Class<T> klass) {
        final String json = _gsonInstance.toJson(this);
        return _gsonInstance.fromJson(json, klass);
    }

    public static <T> T fromJson(@NonNull final JSONObject jsonObject, final Class<T> klass) {
        return _gsonInstance.fromJson(jsonObject.toString(), klass);
    }
}
