/*
 * Maps each page from the source flow to a color schema, combining the page metadata schema with
 * the configured default theme schema through ColorSchema.withNullableOverridedNullValues and
 * emitting the result. The flow is cold: the source is collected only when this flow is collected,
 * and the default theme is read again for every page.
 */
package it.mediaset.rtiuikitcore.view.common.pagehost

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PageLazyColumnSchemaFlow(
    private val source: Flow<IPage?>
): Flow<ColorSchema?> {

    override suspend fun collect(collector: FlowCollector<ColorSchema?>) {
        // A null page still emits a value, built with only the default theme schema as input.
        source.collect { page ->
            val colorSchema = page?.pageMetadata?.colorSchema
            // Cancellation is rethrown, any other failure falls back to no default schema
            val defaultThemeSchema = try {
                RTIUIKitCore.singleton().config.defaultTheme?.colorSchema
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            val resultColorSchema = ColorSchema
                .withNullableOverridedNullValues(
                    colorSchema,
                    defaultThemeSchema
                )
            collector.emit(resultColorSchema)
        }
    }
}
