/*
 * Int-backed value type with two constants, difference with raw value 0 and intersect with raw
 * value 1.
 */
package unnamed

@JvmInline
value class SetOperation private constructor(override val rawValue: Int) :
    RawType<Int> {
    companion object {
        const val intersectValue = 1
        val difference =
            SetOperation(
                0
            )
        val intersect =
            SetOperation(
                intersectValue
            )
    }
}
