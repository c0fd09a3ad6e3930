/*
 * Small helpers that build strings with concatenation or StringBuilder, fill maps and write JSON
 * fields. Most simply join their arguments in the listed order; the StringBuilder variants append
 * to the caller's builder and return its full accumulated text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import java.io.IOException

/**
 * A null o is appended as the text "null".
 */
fun concatObject(o: Any?, s: String): String = s + o

fun phaseName(i: Int): String {
    // Any value outside 1 to 6 returns the four-letter string "null", not a null reference.
    return when(i) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }
}

/**
 * For example, "abc" with 2 and 5 gives 10.
 */
fun lengthPlus(i: Int, i1: Int, s: String): Int = s.length + i + i1

fun hashCombine(function: Function1<*, *>, i: Int, i1: Int): Int {
    // For example, i of 3, i1 of 2 and a hash of 10 give 26.
    return i1 * (i + function.hashCode())
}

fun mutableProperty(c: Class<*>, s: String, s1: String, i: Int, reflection: PropertyReflection): MutablePropertyHandle {
    return reflection.mutableProperty1(MutablePropertyRef(c, s, s1, i))
}

/**
 * When the mask bit is clear, policy must be non-null or the !! throws.
 */
fun mutableColorState(value: Long, policy: SnapshotMutationPolicy<Color>?, mask: Int, marker: Any?): MutableState<Color> {
    val color = Color(value)
    // Bit 2 of the mask selects the default mutation policy
    return if ((mask and 2) != 0) mutableStateOf(color) else mutableStateOf(color, policy!!)
}

fun <T> fromEnd(i: Int, list: ArrayList<T>): T {
    // An i of 1 returns the last element; 0, or a value above the size, throws an index error.
    return list[list.size - i]
}

/**
 * The builder is mutated, and the returned string includes anything it already held.
 */
fun appendPair(i: Int, i1: Int, s: String, s1: String, builder: StringBuilder): String {
    builder.append(i)
    builder.append(s)
    builder.append(i1)
    builder.append(s1)
    return builder.toString()
}

fun appendIntString(i: Int, s: String, builder: StringBuilder): String {
    builder.append(i)
    builder.append(s)
    return builder.toString()
}

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

/**
 * A null message is appended as "null".
 */
fun appendMessage(e: Exception, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

fun joinObject(o: Any?, s: String): String = s + o

fun concatWith(s: String, mvk: DateTimeField): String = s + mvk

fun concatStrings(s: String, s1: String): String = s + s1

fun concatThrowable(s: String, e: Throwable): String = s + e

fun appendList(builder: StringBuilder, list: List<*>, s: String): String {
    builder.append(list)
    builder.append(s)
    return builder.toString()
}

fun appendBoolChar(builder: StringBuilder, b: Boolean, c: Char): String {
    builder.append(b)
    builder.append(c)
    return builder.toString()
}

fun buildFive(i: Int, s: String, s1: String, s2: String, s3: String): StringBuilder {
    return StringBuilder(s)
        .append(s1)
        .append(s2)
        .append(i)
        .append(s3)
}

fun newBuilder(s: String): StringBuilder = StringBuilder().append(s)

fun buildWith(s: String, classifier: ClassifierHolder, s1: String): StringBuilder {
    return StringBuilder(s)
        .append(classifier)
        .append(s1)
}

fun concatFive(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
    return StringBuilder(s)
        .append(s1)
        .append(s2)
        .append(s3)
        .append(s4)
}

fun putIntegers(i: Int, integer: Int?, s: String, s1: String, map: HashMap<String, Any?>) {
    // If s and s1 are equal, the second write wins and the key holds i.
    map[s] = integer
    map[s1] = i
}

fun putInts(i: Int, map: HashMap<String, Any?>, s: String, i1: Int, s1: String) {
    map[s] = i
    map[s1] = i1
}

@Throws(IOException::class)
fun writeLongField(l: Long, adapter: JsonAdapter<Long>, writer: JsonWriter, s: String) {
    adapter.toJson(writer, l)
    writer.name(s)
}

fun logWarning(s: String, s1: String, s2: String) {
    // s2 is the log tag and the two other strings are joined into the message.
    AppLog.w(s2, s + s1)
}

fun appendIntegers(builder: StringBuilder, integer: Int?, s: String, integer1: Int?, s1: String) {
    builder.append(integer)
    builder.append(s)
    builder.append(integer1)
    builder.append(s1)
}

fun appendStrings(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
}

@Throws(IOException::class)
fun writeBooleanField(b: Boolean, adapter: JsonAdapter<Boolean>, writer: JsonWriter, s: String) {
    adapter.toJson(writer, b)
    writer.name(s)
}
