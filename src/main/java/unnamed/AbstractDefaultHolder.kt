/*
 * Abstract base class offering a no-argument constructor and one taking a nullable
 * DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class AbstractDefaultHolder {
    constructor(marker: DefaultConstructorMarker?)

    constructor()
}
