/*
 * Adds list-based and count-based entry points for building a program guide's channels, programs
 * and timeline sections, plus pass-through currentTime and topCorner helpers. The list overloads
 * turn a List into its size and wrap the caller's key, contentType and span lambdas together with
 * the list in ItemMapper2. They put the item content in an ItemBuilder inside a ComposableLambda2,
 * then call the count-based form. The count-based overloads and the other helpers pass their
 * arguments through unchanged.
 */
package unnamed

object ChannelsTimelineHelper {

    fun <T> ProgramGuideScope.channels(data: List<T>, key: Function1<Any?, Any>, contentType: Function1<Any?, Any>? = null, span: Function1<Any?, Any> = DefaultLambdas.channelsItemSpan, itemContent: Function3<Any?, Any?, Any?, Any?>) {
        // Count is data.size, so an empty list yields zero entries. A null contentType stays null
        // instead of being wrapped, while span is wrapped in every call and defaults to
        // DefaultLambdas.channelsItemSpan.
        channels(
            count = data.size,
            key = ItemMapper2(key, data, 19),
            contentType = if (contentType != null) ItemMapper2(contentType, data, 20) else null,
            span = ItemMapper2(span, data, 21),
            itemContent = ComposableLambda2(1369590125, true, ItemBuilder(itemContent, data, 1))
        )
    }

    /**
     * Forwards every argument by name; the default span here is DefaultLambdas.channelsIndexSpan
     * rather than the item-based one.
     */
    fun ProgramGuideScope.channels(count: Int, key: Function1<Any?, Any>, contentType: Function1<Any?, Any>? = null, span: Function1<Any?, Any> = DefaultLambdas.channelsIndexSpan, itemContent: Function3<Any?, Any?, Any?, Any?>) {
        this@channels.channels(
            count = count,
            key = key,
            contentType = contentType,
            span = span,
            itemContent = itemContent
        )
    }

    /**
     * Passes time, the optional format and slot through, with style defaulting to
     * LazyValueProvider.currentTimeStyle.
     */
    fun ProgramGuideScope.currentTime(time: Function0<Number>, format: Function0<String>? = null, style: Function0<Any?> = LazyValueProvider.currentTimeStyle, slot: Function2<Any?, Any?, Any?>) {
        currentTime(
            time = time,
            format = format,
            style = style,
            slot = slot
        )
    }

    fun <T> ProgramGuideScope.programs(data: List<T>, key: Function1<Any?, Any>, contentType: Function1<Any?, Any>? = null, span: Function1<Any?, Any> = DefaultLambdas.programsItemSpan, itemContent: Function3<Any?, Any?, Any?, Any?>) {
        // Mirrors the channels list overload, with a programs-specific default span and its own
        // numeric tags for each wrapper.
        programs(
            count = data.size,
            key = ItemMapper2(key, data, 22),
            contentType = if (contentType != null) ItemMapper2(contentType, data, 23) else null,
            span = ItemMapper2(span, data, 24),
            itemContent = ComposableLambda2(-1035803699, true, ItemBuilder(itemContent, data, 2))
        )
    }

    fun ProgramGuideScope.programs(count: Int, key: Function1<Any?, Any>, contentType: Function1<Any?, Any>? = null, span: Function1<Any?, Any> = DefaultLambdas.programsIndexSpan, itemContent: Function3<Any?, Any?, Any?, Any?>) {
        this@programs.programs(
            count = count,
            key = key,
            contentType = contentType,
            span = span,
            itemContent = itemContent
        )
    }

    fun <T> ProgramGuideScope.timeline(data: List<T>, key: Function1<Any?, Any>, contentType: Function1<Any?, Any>? = null, span: Function1<Any?, Any> = DefaultLambdas.timelineItemSpan, content: Function3<Any?, Any?, Any?, Any?>) {
        // Same list-to-count conversion as channels and programs; here the content lambda
        // parameter is named content.
        timeline(
            count = data.size,
            key = ItemMapper2(key, data, 25),
            contentType = if (contentType != null) ItemMapper2(contentType, data, 26) else null,
            span = ItemMapper2(span, data, 27),
            content = ComposableLambda2(-329078515, true, ItemBuilder(content, data, 3))
        )
    }

    fun ProgramGuideScope.timeline(count: Int, key: Function1<Any?, Any>, contentType: Function1<Any?, Any>? = null, span: Function1<Any?, Any> = DefaultLambdas.timelineIndexSpan, content: Function3<Any?, Any?, Any?, Any?>) {
        this@timeline.timeline(
            count = count,
            key = key,
            contentType = contentType,
            span = span,
            content = content
        )
    }

    /**
     * data is optional and key defaults to LazyValueProvider.topCornerKey; all three arguments
     * pass through unchanged.
     */
    fun ProgramGuideScope.topCorner(data: Function0<Any?>? = null, key: Function0<Any> = LazyValueProvider.topCornerKey, content: Function2<Any?, Any?, Any?>) {
        topCorner(
            data = data,
            key = key,
            content = content
        )
    }
}
