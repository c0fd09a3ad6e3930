/*
 * Exposes a playlist's settings, stored untyped in the BaseComponent map, as typed properties cast
 * on first access. ctas() parses the callToAction JSON once into key-to-CTA lists cached in _ctas.
 */
package accedo.com.mediasetit.model

import com.google.gson.Gson
import org.json.JSONObject

class PlaylistComponent : BaseComponent() {
    /**
     * Null until the first ctas() call; afterwards always a map, possibly empty.
     */
    private var _ctas: Map<String, List<CTA>>? = null

    val title by lazy { super.get("title") as String }
    val description by lazy { super.get("description") as String? }
    val feedUrl by lazy { super.get("feedurl") as String }
    val slug by lazy { super.get("slug") as String }
    /**
     * Numbers arrive as Double and are truncated, so 12.0 yields 12.
     */
    val maxItems by lazy { (super.get("maxItems") as Double).toInt() }
    /**
     * Cover is a JSON string decoded into MamImages; a missing value gives null.
     */
    val cover by lazy { (super.get("cover") as String?)?.let { Gson().fromJson(it, MamImages::class.java) } }
    val showBrandSticker by lazy { super.get("showBrandSticker") as Boolean }
    val playlistList by lazy { super.get("listPlaylist") as String? }
    /**
     * Read from meta attributes; a missing key throws on first access.
     */
    val abLabel by lazy { meta.getAttributes()["abLabel"]!! as String }
    val siteSection by lazy { meta.getAttributes()["siteSection"]!! as String }

    override fun containsKey(key: String): Boolean = super.containsKey(key)
    override fun get(key: String): Any? = super.get(key)
    override fun getOrDefault(key: String, defaultValue: Any?): Any? = super.getOrDefault(key, defaultValue)

    fun ctas(fcode: String): List<CTA>? {
        if (_ctas == null) {
            (super.get("callToAction") as String?)?.let {
                try {
                    _ctas = hashMapOf()
                    val map = hashMapOf<String, MutableList<CTA>>()
                    val o = JSONObject(it)
                    for (key in o.keys()) {
                        // Expected shape: each top-level key maps to an object whose cta array
                        // holds label and url pairs.
                        val jsonArray = o.getJSONObject(key).getJSONArray("cta")
                        val ctas = MutableList(jsonArray.length()) { i ->
                            val el = jsonArray[i] as JSONObject
                            CTA(el.getString("label"), el.getString("url"))
                        }
                        map[key] = ctas
                    }
                    _ctas = map
                } catch (e: Exception) {
                    // Any malformed entry discards all parsed CTAs, leaving an empty map.
                    _ctas = hashMapOf()
                }
            }
            if (_ctas == null) {
                _ctas = hashMapOf()
            }
        }
        return _ctas?.get(fcode)
    }

    // Components are equal when they share the same entry ID
    override fun equals(other: Any?): Boolean {
        return if (other is PlaylistComponent) other.entryID == entryID else false
    }

    data class CTA(val label: String, val url: String)
}
