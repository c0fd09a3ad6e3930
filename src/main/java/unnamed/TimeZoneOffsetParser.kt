/*
 * Recognises a time-zone token at a position and stores it into config. consume runs the
 * companion's state machine from index; a non-empty match is passed as a string with its bounds to
 * OffsetAccessor, while an empty match yields an OffsetResult. Accepted forms include UTC/GMT/UT
 * with an optional signed offset, bare offsets like +05:30, and slash-joined names like
 * Europe/Paris.
 */
package unnamed

import kotlin.jvm.internal.Ref.IntRef

class TimeZoneOffsetParser(private val config: TimeZoneConfig) : OffsetParser {
    override fun consume(value: Any?, sequence: CharSequence, index: Int): Any {
        val end = validateTimeZone(sequence, index)

        if (end > index) {
            OffsetAccessor.setWithoutReassigning(
                config,
                value,
                sequence.subSequence(index, end).toString(),
                index,
                end
            )
            return end
        }

        // Returning the unchanged index tells the caller nothing was consumed; a lone "+" lands
        // here because the machine trims it back to index.
        return OffsetResult(index, LogMessageLambda(4))
    }

    companion object ParserCompanion {
        /**
         * All count characters are checked before the cursor moves, so a lone "5" when two digits
         * are needed leaves ref untouched; getOrNull turns running past the end into a plain
         * false.
         */
        private fun consumeDigits(ref: IntRef, sequence: CharSequence, count: Int): Boolean {
            val start = ref.element
            for (i in start until (start + count)) {
                val c = sequence.getOrNull(i) ?: return false
                if (!CharUtils.isAsciiDigit(c)) return false
            }
            ref.element += count
            return true
        }

        private fun consumeColonMinute(sequence: CharSequence, ref: IntRef): Boolean {
            if (sequence[ref.element] != ':') return false
            ref.element++
            if (consumeDigits(ref, sequence, 2)) return true
            ref.element--
            return false
        }

        private fun consumeSign(sequence: CharSequence, ref: IntRef): Boolean {
            if (listOf('+', '-').contains(sequence[ref.element])) {
                ref.element++
                return true
            }
            return false
        }

        /**
         * The loop guard keeps ref.element below length whenever a state runs, which keeps the
         * direct indexing here and in consumeSign and consumeColonMinute in bounds.
         */
        private fun validateTimeZone(sequence: CharSequence, element: Int): Int {
            val ref = IntRef()
            ref.element = element
            var state = ParserState.START

            loop@ while (ref.element < sequence.length) {
                when (state) {
                    ParserState.START -> {
                        // UTC is listed before UT because firstOrNull takes the first hit, and UT
                        // would otherwise match "UTC" and leave C unconsumed.
                        val prefix = listOf("UTC", "GMT", "UT").firstOrNull { prefix ->
                            sequence.startsWith(prefix, ref.element)
                        }
                        if (prefix != null) {
                            ref.element += prefix.length
                            state = ParserState.AFTER_PREFIX
                            continue@loop
                        } else if (consumeSign(sequence, ref)) {
                            state = ParserState.AFTER_INIT_SIGN
                            continue@loop
                        }
                        val c = sequence[ref.element]
                        if (CharUtils.isAsciiLetter(c) || c == '.' || c == '_') {
                            ref.element++
                            state = ParserState.IN_PART
                            continue@loop
                        }
                        break@loop
                    }
                    ParserState.AFTER_PREFIX -> {
                        if (consumeSign(sequence, ref)) {
                            state = ParserState.AFTER_SIGN
                            continue@loop
                        }
                        // No sign after the prefix: switch state without consuming, so the next
                        // pass rescans this character, e.g. the 0 in "GMT0".
                        state = ParserState.IN_PART
                    }
                    // After a leading sign, two digits form an hour; otherwise the text falls back
                    // to a name, so "+5" ends up consumed as name characters.
                    ParserState.AFTER_INIT_SIGN -> if (consumeDigits(ref, sequence, 2)) {
                        state = ParserState.AFTER_HOUR
                    } else {
                        state = ParserState.IN_PART
                    }
                    ParserState.AFTER_SIGN -> if (consumeDigits(ref, sequence, 2)) {
                        state = ParserState.AFTER_INIT_HOUR
                    } else if (consumeDigits(ref, sequence, 1)) {
                        state = ParserState.END
                    } else {
                        break@loop
                    }
                    // A bare offset's hour takes only colon minutes; "+0530" fails the colon check
                    // and IN_PART then consumes "30".
                    ParserState.AFTER_HOUR -> if (consumeColonMinute(sequence, ref)) {
                        state = ParserState.AFTER_COLON_MINUTE
                    } else {
                        state = ParserState.IN_PART
                    }
                    // With a prefix both "hh:mm" and "hhmm" work, and the compact form may take
                    // two more digits as seconds.
                    ParserState.AFTER_INIT_HOUR -> when {
                        consumeColonMinute(sequence, ref) -> {
                            state = ParserState.AFTER_COLON_MINUTE
                        }
                        consumeDigits(ref, sequence, 2) -> {
                            state = ParserState.AFTER_MINUTE
                        }
                        else -> {
                            break@loop
                        }
                    }
                    ParserState.AFTER_MINUTE -> if (consumeDigits(ref, sequence, 2)) {
                        state = ParserState.END
                    } else {
                        break@loop
                    }
                    ParserState.AFTER_COLON_MINUTE -> if (consumeColonMinute(sequence, ref)) {
                        state = ParserState.END
                    } else {
                        break@loop
                    }
                    // Name parts stay here while characters match; after a slash the next part
                    // must start with a letter, '.' or '_'.
                    ParserState.IN_PART -> {
                        val c = sequence[ref.element]
                        if (CharUtils.isAsciiLetter(c) || c == '.' || c == '_' || CharUtils.isAsciiDigit(c) || c == '-' || c == '+') {
                            ref.element++
                        } else if (sequence[ref.element] == '/') {
                            ref.element++
                            state = ParserState.AFTER_SLASH
                            continue@loop
                        } else {
                            break@loop
                        }
                    }
                    ParserState.AFTER_SLASH -> {
                        val c = sequence[ref.element]
                        if (CharUtils.isAsciiLetter(c) || c == '.' || c == '_') {
                            ref.element++
                            state = ParserState.IN_PART
                        } else {
                            break@loop
                        }
                    }
                    ParserState.END -> break@loop
                }
            }

            // A trailing sign or slash is excluded by subtracting one: "Europe/" returns 6, and a
            // lone "+" at 0 returns 0.
            return ref.element - if (state == ParserState.AFTER_SLASH || state == ParserState.AFTER_INIT_SIGN) 1 else 0
        }
    }
}
