package unnamed

/**
 * Stateless holder; the [Int] constructor ignores its argument.
 */
class DefaultConstructorHolder() {
    /**
     * The argument is discarded, so both constructors build identical instances.
     */
    constructor(value: Int) : this()
}
