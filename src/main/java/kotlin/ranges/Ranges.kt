/*
 * Gives standard-library coercion, membership, random choice, reversal and stepping helpers short
 * extension names.
 */
package kotlin.ranges

import androidx.compose.ui.unit.Dp
import kotlin.random.Random

@JvmName("a")
public fun Dp.a(minimumValue: Dp): Dp { return coerceAtLeast(minimumValue); }

public fun Int.b(range: IntRange): Int { return coerceIn(range); }

public fun Long.c(range: LongRange): Long { return coerceIn(range); }

public fun Float.d(range: ClosedFloatingPointRange<Float>): Float { return coerceIn(range); }

/**
 * A null bound leaves that side open, so e(null, 10) turns 15 into 10.
 */
public fun Int.e(minimumValue: Int?, maximumValue: Int?): Int { return coerceIn(minimumValue, maximumValue); }

/**
 * The Float is widened to Double before the bounds check.
 */
public fun ClosedFloatingPointRange<Double>.f(value: Float): Boolean { return contains(value); }

public fun IntRange.g(random: Random.Default): Int { return this.random(random); }

public fun IntRange.h(): IntProgression { return reversed(); }

/**
 * The step must be positive, so i(2, 1..6) yields 1, 3, 5.
 */
public fun i(step: Int, range: IntRange): IntProgression { return range.step(step); }
