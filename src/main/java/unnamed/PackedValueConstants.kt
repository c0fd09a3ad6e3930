package unnamed

class PackedValueConstants {

    // Both 32-bit halves hold the bits of a float NaN.
    val Unspecified: Long
        get() = 9205357640488583168L

    val Zero: Long
        get() = 0L
}
