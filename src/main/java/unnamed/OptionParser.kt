/*
 * Turns a packed Long bit field into the set of OptionFlag entries it contains; a flag matches if
 * any of its bits is set, so a field of 0 gives an empty set.
 */
package unnamed

import java.util.EnumSet

class OptionParser() {
    fun parseOptions(field: Long): EnumSet<OptionFlag> {
        val flags = EnumSet.noneOf(OptionFlag::class.java)

        for (flag in OptionFlag.all) {
            if ((field and flag.flag) != 0L) {
                flags.add(flag)
            }
        }

        return flags
    }
}
