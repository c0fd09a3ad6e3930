/*
 * Gives two string forms of a member: name followed directly by desc, or name and desc joined by a
 * colon. toString returns the same form.
 */
package unnamed

internal sealed class MemberDescriptor {

    abstract fun asString(): String

    final override fun toString(): String {
        return asString()
    }

    data class ConcatDescriptor(val name: String, val desc: String) : MemberDescriptor() {
        override fun asString() = name + desc
    }

    data class ColonDescriptor(val name: String, val desc: String) : MemberDescriptor() {
        override fun asString() = "$name:$desc"
    }
}
