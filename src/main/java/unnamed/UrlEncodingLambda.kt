/*
 * Runs one of three bodies chosen at construction: kind 0 URL-encodes one byte into a
 * StringBuilder, kind 1 copies contextual information into a map, and any other kind appends an
 * offset minutes section to a UTC offset format builder. The casts of target and input follow the
 * kind, so a mismatched pair throws ClassCastException.
 */
package unnamed

import com.welredor.android.event.api.model.ContextualInformation

/**
 * Function object holding several small bodies; [kind] selects the one that [invoke] runs.
 */
class UrlEncodingLambda : (Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val flag: Boolean

    /**
     * This constructor always gives kind 0; spaceToPlus selects form-style encoding of spaces.
     */
    constructor(builder: StringBuilder, spaceToPlus: Boolean) {
        kind = 0
        target = builder
        flag = spaceToPlus
    }

    constructor(flag: Boolean, target: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = target as StringBuilder
                val value = input as Byte
                if (value !in UrlCodec.safeBytes && value !in UrlCodec.extraSafeBytes) {
                    // A space becomes '+' only when flag is set; with flag false, byte 32 is
                    // percent-encoded like any other unsafe byte.
                    if (flag && value == ' '.code.toByte()) {
                        builder.append('+')
                    } else {
                        builder.append(UrlCodec.percentEncode(value))
                    }
                } else {
                    builder.append(value.toInt().toChar())
                }
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val map = target as MutableMap<String, Any?>
                val information = input as ContextualInformation
                if (flag) {
                    val contextual = information.b
                    // The entry is added only when flag is set and the contextual value is present
                    // and non-empty; the same map is returned either way.
                    if (contextual != null && !contextual.isEmpty()) {
                        map["contextual"] = contextual
                    }
                }
                return map
            }
            else -> {
                val condition = target as OutputCondition
                val builder = input as UtcOffsetFormatBuilder
                if (flag) {
                    // flag decides the colon separator and is also passed on to the next step.
                    builder.char(':')
                }
                builder.offsetMinutesOfHour()
                outputIfNeeded(builder, condition, FormatBuilderLambda(flag, 3))
                return Unit
            }
        }
    }
}
