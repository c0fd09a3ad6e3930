/*
 * Holds one shared type descriptor, created once by TypeFactory under a fixed name.
 */
package unnamed

class NamedSizeHolder {
    companion object {

        val type = TypeFactory.named("GPTNamedSize")
    }
}
