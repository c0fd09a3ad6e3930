/*
 * Copies entries from a read-only source map into a DataStore Preferences snapshot without
 * overwriting keys the target already holds. invoke binds source and target to a fresh instance,
 * then invokeSuspend collects the target's key names, filters the source map to the remaining
 * entries, and writes each one under a typed key chosen from the value's runtime class. The result
 * is a new read-only Preferences built from an edited copy of the target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PreferencesMigration extends SuspendLambda implements Function3 {
    public ReadOnlyPreferences sourcePreferences;
    public Preferences targetPreferences;

    @Override
    public final Object invoke(Object sourceObj, Object targetObj, Object continuationObj) {
        ReadOnlyPreferences sourceArg = (ReadOnlyPreferences) sourceObj;
        Preferences targetArg = (Preferences) targetObj;
        Continuation continuation = (Continuation) continuationObj;
        PreferencesMigration migration = new PreferencesMigration(3, continuation);
        migration.sourcePreferences = sourceArg;
        migration.targetPreferences = targetArg;
        return migration.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        ReadOnlyPreferences source = this.sourcePreferences;
        Preferences target = this.targetPreferences;

        // Names of the keys already present in the target
        Iterable<Preferences.Key> iterable = (Iterable) target.asMap().keySet();
        // Sized from the key collection when its size is known, otherwise 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Preferences.Key preferenceKey : iterable) {
            list.add(preferenceKey.name);
        }

        // Filter the map of preferences
        Map<String, Object> all = source.getAll();
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) all).entrySet()) {
            // Keys already in the target are skipped, so existing target values win; for a source
            // {a=1, b=2} and a target holding a, only b is copied.
            if (!list.contains((String) entry.getKey())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }

        // Edits a mutable copy of the target, so the entries already in it stay alongside the
        // migrated ones.
        MutablePreferences mutablePreferences = target.toMutablePreferences();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            // The runtime type picks the key kind: an Integer 5 is stored under intKey(key), a Set
            // under stringSetKey(key); values of any other type are dropped.
            if (value instanceof Boolean) {
                mutablePreferences.setUnchecked$datastore_preferences_core(PreferencesKeys.booleanKey(key), value);
            } else if (value instanceof Float) {
                mutablePreferences.setUnchecked$datastore_preferences_core(PreferencesKeys.floatKey(key), value);
            } else if (value instanceof Integer) {
                mutablePreferences.setUnchecked$datastore_preferences_core(PreferencesKeys.intKey(key), value);
            } else if (value instanceof Long) {
                mutablePreferences.setUnchecked$datastore_preferences_core(PreferencesKeys.longKey(key), value);
            } else if (value instanceof String) {
                mutablePreferences.setUnchecked$datastore_preferences_core(PreferencesKeys.stringKey(key), value);
            } else if (value instanceof Set) {
                mutablePreferences.setUnchecked$datastore_preferences_core(PreferencesKeys.stringSetKey(key), (Set) value);
            }
        }

        // Returns the edited copy as read-only Preferences.
        return mutablePreferences.toPreferences();
    }

    public PreferencesMigration(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
