package unnamed

/**
 * Holds a mutable pointer id, which starts at [Long.MAX_VALUE].
 */
class PointerInputData(var pointerId: Long = Long.MAX_VALUE) : FlowUtils2()
