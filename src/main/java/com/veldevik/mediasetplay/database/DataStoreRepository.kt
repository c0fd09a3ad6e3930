/*
 * Stores small app flags and cached JSON in one Preferences DataStore tied to the Context, with a
 * suspend getter and setter per key. Reads take the first snapshot of the data flow, and writes go
 * through edit, which applies each block as a single transaction. Remote config and nav menus are
 * kept as JSON strings. A NavBar is written by a per-call Gson that uses the two nested
 * serializers to tag images with "__typename". It is read back with a Gson resolved lazily from
 * Koin. Some reads swap a failing flow for empty preferences, so they return null instead of
 * throwing.
 */
package com.veldevik.mediasetplay.database

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.utils.safe
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.core.DataStore
import com.google.gson.GsonBuilder
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.catch
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.preferencesDataStore

@OptIn(KoinInternalApi::class)
class DataStoreRepository(private val context: Context) : KoinComponent {

    /**
     * Plain Gson used only for the remote-config JSON object, where no custom adapters are needed.
     */
    private val gson = Gson()

    private val gsonLazy: Lazy<Gson> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {  // Lazy dependency
            // Resolved from Koin's root scope on first use, under a lock, and reused for every
            // later NavBar read.
            getKoin().scopeRegistry.rootScope.get(Gson::class, null, null)
        }

    /**
     * Every getter and setter in this class reads or writes this one store named
     * "SYSTEM_PREF_NAME".
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "SYSTEM_PREF_NAME")

    /**
     * Hand-written mapping flow that turns each Preferences snapshot into the popup flag, passed
     * through safe() before it is emitted.
     */
    private class BooleanPreferenceFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Nothing is read until a caller collects, and each upstream snapshot produces exactly
            // one Boolean emission downstream.
            flow.collect(BooleanPreferenceCollector(collector))
        }
        private class BooleanPreferenceCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                collector.emit(value[PreferencesKeys.popUpMediasetItalia_key].safe())
            }
        }
    }

    /**
     * Emits again after any change to the store, not only after changes to the popup key, so
     * collectors may see repeated equal values.
     */
    fun isMediasetInternationalShownFlow(): Flow<Boolean> = BooleanPreferenceFlow(context.dataStore.data)

    /**
     * One-shot read of the current value, where a missing key gives false.
     */
    suspend fun isMediasetInternationalShown(): Boolean =
        context.dataStore.data.first()[PreferencesKeys.popUpMediasetItalia_key] ?: false

    /**
     * runCatching turns read errors into null, but cancellation is rethrown so that a cancelled
     * coroutine still stops.
     */
    suspend fun lastUpdateAppVersion(): String? = kotlin.runCatching {
        context.dataStore.data.first()[PreferencesKeys.lastUpdateAppVersion_key]
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    suspend fun pushConsentFirstChecked(): Boolean =
        context.dataStore.data.first()[PreferencesKeys.pushConsentFirstChecked_key] ?: false

    suspend fun tutorialShown(): Boolean {
        return context.dataStore.data.first()[PreferencesKeys.tutorialShown_Key] ?: false
    }

    suspend fun setTutorialShown(value: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.tutorialShown_Key] = value
        }
    }

    suspend fun getAntitamperingData(): Pair<String?, String?> {
        val dataStoreValue = context.dataStore.data
        return Pair(
            dataStoreValue.first()[PreferencesKeys.antitamperingToken_key],
            dataStoreValue.first()[PreferencesKeys.antitamperingVersion_key]
        )
    }

    /**
     * Both keys are set in one edit block, so a later read sees either both old values or both new
     * ones.
     */
    suspend fun setAntitamperingData(packageName: String, text: String) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.antitamperingToken_key] = packageName
            preferences[PreferencesKeys.antitamperingVersion_key] = text
        }
    }

    suspend fun getAntitamperingTestLabel(): String? {
        return context.dataStore.data.first()[PreferencesKeys.antitamperingTestLabel_key]
    }

    suspend fun setAntitamperingTestLabel(value: String) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.antitamperingTestLabel_key] = value
        }
    }

    suspend fun setLastUpdateAppVersion(version: String) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.lastUpdateAppVersion_key] = version
        }
    }

    suspend fun setPushConsentFirstChecked(value: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.pushConsentFirstChecked_key] = value
        }
    }

    suspend fun setPopupMediasetInternationalShown(value: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.popUpMediasetItalia_key] = value
        }
    }

    suspend fun retrieveRemoteConfigPreferences(): JsonObject? {
        // catch replaces an error from the data flow with empty preferences, so the key check
        // fails and null is returned; a malformed stored string still makes fromJson throw.
        val preferences = context.dataStore.data.catch { emit(emptyPreferences()) }.first()
        if (preferences.contains(PreferencesKeys.remoteConfig_KEY)) {
            return gson.fromJson(preferences[PreferencesKeys.remoteConfig_KEY], JsonObject::class.java)
        }
        return null
    }

    suspend fun updateRemoteConfigPreferences(jsonObject: JsonObject) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.remoteConfig_KEY] = gson.toJson(jsonObject)
        }
    }

    /**
     * Each remote value is stored in its string form, so {"a": 1} is saved as {"a":"1"}. The whole
     * stored object is replaced, not merged with the old one.
     */
    suspend fun updateRemoteConfigPreferences(map: Map<String, FirebaseRemoteConfigValue>) {
        context.dataStore.edit { preferences ->
            val jsonObject = JsonObject()
            map.forEach { (key, value) ->
                jsonObject.addProperty(key, value.asString())
            }
            preferences[PreferencesKeys.remoteConfig_KEY] = gson.toJson(jsonObject)
        }
    }

    /**
     * This method edits data-store
     * @param value the NavBar to save
     * @param preferenceKey the data-store key
     */
    suspend fun updateNavMenuPreferences(value: NavBar, preferenceKey: Preferences.Key<String>) {
        // A fresh builder is made on each call. Its adapters replace Gson's reflective output for
        // Image and ImagePlaceholder with the hand-built objects below.
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(ImagePlaceholder::class.java, ImagePlaceholderSerializer())
        gsonBuilder.registerTypeAdapter(Image::class.java, ImageSerializer())
        // Serialization runs before edit, so if it throws, the store is left unchanged.
        val json = gsonBuilder.create().toJson(value)
        context.dataStore.edit { preferences ->
            preferences[preferenceKey] = json
        }
    }

    /**
     * This method reads from data-store
     * @param preferenceKey the data-store key
     * @return the NavBar associated to the argument key
     */
    suspend fun retrieveNavMenuPreferences(preferenceKey: Preferences.Key<String>): NavBar? {
        return context.dataStore.data.catch { emit(emptyPreferences()) }.first()[preferenceKey]?.let {
            // Reading uses the Gson from Koin rather than this class's own, so the write side
            // (custom serializers) and the read side must agree on the JSON shape.
            gsonLazy.value.fromJson(it, NavBar::class.java)
        }
    }

    /**
     * Saves the string unchanged under the caller's key. The key shares the store with
     * PreferencesKeys, so names must not clash.
     */
    suspend fun updateSkinPreferences(s: String, preferenceKey: Preferences.Key<String>) {
        context.dataStore.edit { preferences ->
            preferences[preferenceKey] = s
        }
    }

    suspend fun retrieveSkinPreferences(preferenceKey: Preferences.Key<String>): String? {
        // A read error yields null, the same result as an absent key.
        return context.dataStore.data.catch { emit(emptyPreferences()) }.first()[preferenceKey]
    }

    /**
     * Writes a fixed set of fields with "__typename" set to "Image". Any Image property not listed
     * here is left out of the JSON. A null src produces the type name followed by null fields.
     */
    class ImageSerializer : JsonSerializer<Image?> {
        override fun serialize(src: Image?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            val jsonRootTypename = JsonObject()
            jsonRootTypename.add("__typename", context?.serialize("Image"))
            jsonRootTypename.add("url", context?.serialize(src?.url))
            jsonRootTypename.add("agency", context?.serialize(src?.agency))
            jsonRootTypename.add("format", context?.serialize(src?.format))
            jsonRootTypename.add("imagePreview", context?.serialize(src?.imagePreview))
            jsonRootTypename.add("caption", context?.serialize(src?.caption))
            jsonRootTypename.add("lazy", context?.serialize(src?.lazy))
            jsonRootTypename.add("w", context?.serialize(src?.w))
            jsonRootTypename.add("h", context?.serialize(src?.h))
            jsonRootTypename.add("excludeDensity", context?.serialize(src?.excludeDensity))

            return jsonRootTypename
        }
    }

    /**
     * Same pattern as ImageSerializer with the placeholder's own field set, including engine,
     * type, sourceType, id and r, tagged "ImagePlaceholder".
     */
    class ImagePlaceholderSerializer : JsonSerializer<ImagePlaceholder?> {
        override fun serialize(src: ImagePlaceholder?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            val jsonRootTypename = JsonObject()
            jsonRootTypename.add("__typename", context?.serialize("ImagePlaceholder"))
            jsonRootTypename.add("engine", context?.serialize(src?.engine))
            jsonRootTypename.add("type", context?.serialize(src?.type))
            jsonRootTypename.add("sourceType", context?.serialize(src?.sourceType))
            jsonRootTypename.add("id", context?.serialize(src?.id))
            jsonRootTypename.add("r", context?.serialize(src?.r))
            jsonRootTypename.add("agency", context?.serialize(src?.agency))
            jsonRootTypename.add("imagePreview", context?.serialize(src?.imagePreview))
            jsonRootTypename.add("caption", context?.serialize(src?.caption))
            jsonRootTypename.add("lazy", context?.serialize(src?.lazy))
            jsonRootTypename.add("w", context?.serialize(src?.w))
            jsonRootTypename.add("h", context?.serialize(src?.h))
            jsonRootTypename.add("excludeDensity", context?.serialize(src?.excludeDensity))

            return jsonRootTypename
        }
    }
}
