package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Stateless class; every constructor is a no-op.
 */
class EmptyHolder() {
    /**
     * The marker and the int are ignored, so all three constructors build identical instances.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    constructor(value: Int) : this()
}
