/*
 * Holds the composition local for the saveable state registry and builds default registries, plus
 * two helpers: a whitespace-only check and a Map copy into a MutableScatterTable.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class SaveableStateRegistryKt {
    public static final CompositionLocalImpl LocalSaveableStateRegistry;

    static {
        IndexedInitializer defaultFactory = new IndexedInitializer(4);
        LocalSaveableStateRegistry = new CompositionLocalImpl(defaultFactory, null);
    }

    public static final SaverSource SaveableStateRegistry(Map<String, ? extends List<? extends Object>> restoredValues, Function1 canBeSaved) {
        return new DefaultSaveableStateRegistry(restoredValues, canBeSaved);
    }

    /**
     * Scans character by character and returns false at the first non-whitespace one, so an empty
     * sequence counts as blank; "  " gives true, " a" gives false.
     */
    public static final boolean _access$fastIsBlank(CharSequence charSequence) {
        int length = charSequence.length();
        int i = 0;
        while(i < length) {
            if(!CharUtils.isWhitespace(charSequence.charAt(i))) {
                return false;
            }
            ++i;
        }
        return true;
    }

    public static final MutableScatterTable _access$toMutableScatterMap(Map map) {
        // Sized to the map's entry count before putAll copies every entry.
        MutableScatterTable scatterMap = new MutableScatterTable(map.size());
        scatterMap.putAll(map);
        return scatterMap;
    }

    public static final ProvidableCompositionLocal getLocalSaveableStateRegistry() {
        return LocalSaveableStateRegistry;
    }
}
