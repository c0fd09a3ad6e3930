package unnamed

/** Base result that carries a [version]. */
internal sealed class ValueResult(val version: Int)
