/*
 * Returns the first ValueKind whose value matches the string, else null.
 */
package unnamed

class EnumValueResolver {
    operator fun invoke(value: String): ValueKind? {
         return ValueKind.values().firstOrNull { it.value == value }
    }
}
