/*
 * Holds page parameters, category entries and a search term, and flattens them into an
 * insertion-ordered string map. Each parameter gets the key "cp" plus its number, each category
 * gets "cg" plus its number, and the search term gets "is". For example, parameters {3 to "x"}
 * yield the key "cp3".
 */
package unnamed

import java.util.LinkedHashMap

data class PageParameters @JvmOverloads constructor(
    var parameters: Map<Int, String?> = mapOf(),
    var search: String = "",
    var pageCategory: Map<Int, String?> = mapOf()
) :
    MapConvertible {

        override fun toHasMap(): Map<String, String> {
            val params: LinkedHashMap<String, String> = LinkedHashMap()
            if (parameters.isNotEmpty()) {
                parameters.forEach {
                    params.addNotNull("cp${it.key}", it.value)
                }
            }

            if (pageCategory.isNotEmpty()) {
                pageCategory.forEach {
                    params.addNotNull("cg${it.key}", it.value)
                }
            }
            params.addNotNull("is", search)

            return params
        }

}
