/*
 * Parameter collection mapping names to string lists that also serves as Headers; by default,
 * names are case-insensitive and the map is empty.
 */
package unnamed

class StringListParameters : ParametersBase, Headers {

    constructor(
        map: Map<String, List<String>> = emptyMap(),
    ) : super(caseInsensitiveName = true, map)

    constructor(
        caseInsensitiveName: Boolean,
        map: Map<String, List<String>>,
    ) : super(caseInsensitiveName, map)

    override fun toString(): String = "Parameters ${entries()}"

}
