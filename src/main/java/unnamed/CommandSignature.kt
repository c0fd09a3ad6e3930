/*
 * Pairs a command name with its parameters; toString renders "go" with ["a","b"] as "go ; a;b".
 */
package unnamed

class CommandSignature(val name: String, val parameters: List<String>) {
    fun parseParameters(): Sequence<String> {
        return parameters.asSequence().map { it.trim() }
    }

    override fun toString(): String {
        return "$name ${
            if (parameters.isEmpty())
                ""
            else
                "; ${parameters.joinToString(";")}"
        }"
    }
}
