package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload

/**
 * Compares both results as whole numbers
 */
infix fun QueryResultType.equals(r: QueryResultType): Boolean =
    this.asNumber().toLong() == r.asNumber().toLong()

/**
 * Both operands are truncated to Long before adding, so 1.7 plus 2.6 gives 3.
 */
operator fun QueryResultType.plus(r: QueryResultType): Number = this.asNumber().toLong() + r.asNumber().toLong()

operator fun QueryResultType.compareTo(r: QueryResultType): Int {
    // Compares as Double, so fractions count here even though equals and plus truncate; 1.2
    // against 1.7 gives -1.
    val res = this.asNumber().toDouble() - r.asNumber().toDouble()
    return when {
        res < 0 -> -1
        res > 0 -> 1
        else -> 0
    }
}

infix fun QueryResultType.and(r: QueryResultType): QueryResultType =
    QueryResultType.BooleanResult(this.asBoolean() && r.asBoolean())

infix fun QueryResultType.or(r: QueryResultType): QueryResultType =
    QueryResultType.BooleanResult(this.asBoolean() || r.asBoolean())

/**
 * Only Number and Boolean coerce; any other value throws IllegalArgumentException.
 */
fun Any.asQueryResultType(): QueryResultType = when (this) {
    is Number -> QueryResultType.NumberResult(this)
    is Boolean -> QueryResultType.BooleanResult(this)
    else -> throw IllegalArgumentException("Cannot coerce to QueryResultType: $this")
}

/**
 * Null unless the payload is a tuple of exactly one item.
 */
fun CRDTState.asSingletonTuple(): Num? =
    ((this.node.value() as StateNode?)
        ?.payload
        ?.let { it as? StatePayload.Tuple })
        ?.items
        ?.takeIf { it.size == 1 }
        ?.let { it[0].value() as Num? }

/**
 * Reads a tuple of one or two numbers, using 0.0 for missing values
 */
internal fun CRDTState.asPair(): Pair<Num, Num>? {
    val items = ((this.node.value() as StateNode?)
        ?.payload
        ?.let { it as? StatePayload.Tuple })
        ?.items
    if (items == null) {
        return null
    }
    // Tuples of any size other than one or two give null.
    return when (items.size) {
        2 -> ((items[0].value() as Num?) ?: Num.NFloat(0.0)) to ((items[1].value() as Num?) ?: Num.NFloat(0.0))
        1 -> ((items[0].value() as Num?) ?: Num.NFloat(0.0)) to Num.NFloat(0.0)
        else -> null
    }
}

/**
 * Null unless the payload is a string group backed by an unbounded group.
 */
internal fun CRDTState.asStringGroup() =
    (((this.node.value() as StateNode?)?.payload as? StatePayload.StringGroup)?.group as? CRDTGroup.Unbounded)?.m

internal fun StatePayload.asTuple(): StatePayload.Tuple? = this as? StatePayload.Tuple
