/*
 * Holds no state; the extra constructors ignore their argument.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyHolder5() {
    constructor(marker: DefaultConstructorMarker?) : this()

    constructor(value: Int) : this()
}
