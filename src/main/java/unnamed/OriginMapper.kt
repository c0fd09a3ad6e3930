/*
 * Maps 0 to AUTO_GENERATED and any other value to USER_GENERATED.
 */
package unnamed

internal class OriginMapper {
    fun value(value: Int): OriginType =
        if (value == 0) {
            OriginType.AUTO_GENERATED
        } else {
            OriginType.USER_GENERATED
        }
}
