/*
 * Gives a no-argument function whose result depends only on the index fixed at construction, so
 * one class can stand in for many separate lazy value providers. Each call to invoke evaluates the
 * branch for that index again and returns its result as Any?. Depending on the index, a branch
 * returns a Koin-backed holder, a UI default or view-model helper, a Compose image local, a built
 * date or time format, a constant message or null, or it throws.
 */
package unnamed

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt
import coil3.compose.LocalAsyncImagePreviewHandlerKt
import com.skydoves.landscapist.coil3.LocalCoilProviderKt
import it.mediaset.rtiuikitcore.view.lazylist.LazyListItemProvider
import it.mediaset.rtiuikitmplay.MPlayQueryProvider
import it.mediaset.rtiuikitmplay.view.compose.card.liveClipCardDefault
import it.mediaset.rtiuikitmplay.view.compose.common.button.preview.onCClick
import it.mediaset.rtiuikitmplay.view.compose.common.button.preview.onLClick
import it.mediaset.rtiuikitmplay.view.compose.common.button.preview.onXlClick
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ListingOnAirCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory

class LazyProviderFactory : () -> Any? {
    /**
     * Never changes after construction, so every call on one instance goes down the same branch.
     */
    private val index: Int

    constructor(index: Int) {
        this.index = index
    }

    override operator fun invoke(): Any? {
        // Any index outside 0 to 28, including negative ones, falls through to the else branch and
        // returns the catch-up collection label.
        return when (index) {
            0 -> {
                // Indexes 0, 23 and 25 always throw IllegalStateException through error() and
                // never return a value.
                error("should not be used in favor of getKoin()")
            }
            1 -> {
                // Indexes 1 and 2 differ in where the Koin instance comes from, defaultKoin() or
                // the platform holder, and each pairs it with a different ProviderLambda index.
                KoinInstanceHolder(defaultKoin(), ProviderLambda(27))
            }
            2 -> {
                KoinInstanceHolder(KoinPlatformHolder.getKoin(), ProviderLambda(28))
            }
            3 -> {
                // the scope component is always null here, so this call always fails
                (null as ScopeComponent?)!!.createScope()
                throw NullPointerException()
            }
            4 -> {
                (null as ScopeComponent?)!!.getScopeOrNull()
                throw NullPointerException()
            }
            5 -> {
                // Returns Unit with no side effect.
                Unit
            }
            6 -> {
                LazyListItemProvider.singletonViewModelProvider()
            }
            7 -> {
                onCClick()
            }
            8 -> {
                onLClick()
            }
            9 -> {
                onXlClick()
            }
            10 -> {
                "Error posting legacy state"
            }
            11 -> {
                ListingOnAirCollectionViewModelFactory.alwaysFalse()
            }
            12 -> {
                liveClipCardDefault()
            }
            13 -> {
                LiveDescriptionItemViewModelFactory.createTimeFormat()
            }
            14 -> {
                // The warning is logged first, and Unit is then returned explicitly so the
                // branch's value does not depend on what AppLog.w returns.
                AppLog.w("MessageLoadMoreRendering", "MessageLoadMoreRendering#onRetryClicked == null")
                Unit
            }
            15 -> {
                LocalAsyncImageModelEqualityDelegateKt.a()
            }
            16 -> {
                LocalAsyncImagePreviewHandlerKt.a()
            }
            17 -> {
                LocalCoilProviderKt.a()
            }
            18 -> {
                // Formats year, month and day with a '-' between each field, in that order.
                val builder = IsoDateFormat.Builder(FormatStructureBuffer())
                builder.year()
                builder.char('-')
                builder.monthNumber()
                builder.char('-')
                builder.day()
                IsoDateFormat(builder.build())
            }
            19 -> {
                // Uses the same fields in the same order as index 18, but with no separators
                // between them.
                val builder = IsoDateFormat.Builder(FormatStructureBuffer())
                builder.year()
                builder.monthNumber()
                builder.day()
                IsoDateFormat(builder.build())
            }
            20 -> {
                FormatFactory.build(FormatBuilderLambda(3))
            }
            21 -> {
                // Reads the defaults instance but returns null, so the caller never receives the
                // instance itself; indexes 22 and 27 do the same.
                DateFormatDefaults.instance
                null
            }
            22 -> {
                TimeFormatDefaults.instance
                null
            }
            23 -> {
                error("CompositionLocal LocalLifecycleOwner not present")
            }
            24 -> {
                DefaultLocalValue
            }
            25 -> {
                error("CompositionLocal LocalSavedStateRegistryOwner not present")
            }
            26 -> {
                // Hour and minute are separated by ':', followed by an alternative-parsing section
                // whose content comes from FormatBuilderLambda 9 and 10.
                val builder = IsoTimeFormatBuilder(FormatStructureBuffer())
                builder.hour()
                builder.char(':')
                builder.minute()
                builder.alternativeParsing(FormatBuilderLambda(9), primaryFormat = FormatBuilderLambda(10))
                IsoTimeFormat(builder.build())
            }
            27 -> {
                LazyDefaults
                null
            }
            28 -> {
                // The companion is only referenced, and the branch's value is the message string
                // on the line after it.
                LookalikeDataSource.Companion
                "Error fetching lookalike data"
            }
            else -> {
                MPlayQueryProvider.getCatchupCollectionLabel()
            }
        }
    }
}
