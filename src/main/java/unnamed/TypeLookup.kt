/*
 * Maps a string to the GuideArticleClick entry whose value matches it, falling back to BOT when no
 * entry matches.
 */
package unnamed

class TypeLookup {
    fun findByValue(value: String) =
        GuideArticleClick.entries.find { it.value == value } ?: GuideArticleClick.BOT
}
