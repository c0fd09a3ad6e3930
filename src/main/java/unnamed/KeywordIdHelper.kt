package unnamed

import com.obleno.interactivead.internal.model.MultipleKeyWordParams

/**
 * Reads and writes a static counter kept on MultipleKeyWordParams, so every instance shares one
 * sequence.
 */
class KeywordIdHelper {
    internal var currentInt: Int
        get() = MultipleKeyWordParams.d
        set(value) {
            MultipleKeyWordParams.d = value
        }

    // advances the shared counter and returns the new value
    internal fun getNewId(): Int {
        // Pre-increment: if the counter is 4, this sets it to 5 and returns 5.
        return ++MultipleKeyWordParams.d
    }
}
