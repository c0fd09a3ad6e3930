/*
 * Declares a class with no members whose three constructors all do nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class NumberFormatter {
    constructor()

    constructor(marker: DefaultConstructorMarker?)

    constructor(i: Int)
}
