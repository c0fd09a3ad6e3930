/*
 * Enumerates action kinds, serialized by ActionType2Serializer; only CALL carries a serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ActionType2Serializer::class)
enum class ActionType2 {
    @SerialName("call")
    CALL,

    UNKNOWN,
}
