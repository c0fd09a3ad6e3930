/*
 * Returns a value chosen by kind, without any payload. Kinds 0 to 5 read a property of jma or uv0
 * on each call. The remaining kinds build a new serializer, formatter, flow or zoom value each
 * time. Kind 6 probes for a window layout component through a class loader and returns null when
 * it cannot be obtained. Every kind outside 0 to 13 returns createZoomableDefault().
 */
package unnamed

import it.mediaset.rtiuikitcore.view.common.createZoomableDefault
import it.mediaset.rtiuikitcore.view.common.createZoomableValue

import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField

// Several small providers merged into one class; kind selects which value is returned.
class ProviderDispatcher(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> jma.sendAndClean
            1 -> jma.sessions
            2 -> uv0.logger
            3 -> uv0.cash
            4 -> jma.uncaughtExceptionHandler
            5 -> uv0.dispatchers
            6 -> {
                // Null when the window extensions are not available on this device
                try {
                    // A null loader skips both the wrapper and the component lookup.
                    val loader = bin::class.java.classLoader
                    val wrapper = if (loader != null) yni(loader, td4(loader)) else null
                    val component = wrapper?.windowLayoutComponent
                    if (component != null && loader != null) zr7.Companion
                        .newInstance(component, td4(loader))
                    else null
                } catch (e: Throwable) {
                    // Catching Throwable also covers linkage errors raised while probing, so any
                    // failure yields null.
                    null
                }
            }
            7 -> zendesk.conversationkit.android.model.d.Companion.serializer()
            8 -> k7c(adk, ri4(Any::class, null, arrayOf()))
            // The eight names and the eight annotation entries pair by index with the constants of
            // wqn.values(). Adding a constant means extending both arrays in the same order.
            9 -> wb7.createAnnotatedEnumSerializer(
                "zendesk.conversationkit.android.internal.faye.WsFayeMessageType",
                wqn.values(),
                arrayOf(
                    "message", "activity", "conversation:added", "conversation:removed",
                    "conversation:update", "user:merge", "upload:failed", "unknown"
                ),
                arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null),
                null
            )
            10 -> {
                // Year and month separated by '-'
                val builder = atn.a(ow0())
                builder.year()
                builder.char('-')
                builder.monthNumber()
                atn(builder.build())
            }
            // Same year-dash-month shape as kind 10, built with java.time. It expects a year of 4
            // to 10 digits, with a sign only when the year exceeds four digits, then '-', then a
            // two-digit month, and it parses case-insensitively.
            11 -> DateTimeFormatterBuilder().parseCaseInsensitive()
                .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter()
            // No replay, one buffered slot, and drop-oldest overflow. An emit never suspends, and
            // a slow collector sees only the newest pending value.
            12 -> MutableSharedFlow<Any?>(0, 1, d92.DROP_OLDEST)
            13 -> createZoomableValue()
            else -> createZoomableDefault()
        }
    }
}
