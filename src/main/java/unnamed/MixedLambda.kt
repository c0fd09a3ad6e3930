/*
 * Single-argument function object whose behaviour is chosen by id. Each branch casts its argument
 * to the type it expects, then computes a small value, calls a helper, or returns Unit. The
 * branches cover character tests, view creation, JSON setup and printing, layer clipping, grid
 * spans, rebuilding list state from saved numbers, and pair unpacking. A wrong argument type makes
 * the cast throw ClassCastException, so callers must pass the input that matches the id.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TextFieldValue
import com.veldevik.mediasetplay.ui.listing.ListingFragment
import com.welredor.android.state.api.model.StateResponse
import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitmplay.view.compose.common.button.leftIconButtonContentLayerBlock
import it.mediaset.rtiuikitmplay.view.compose.common.button.leftIconButtonLayerBlock
import it.mediaset.rtiuikitmplay.view.paragraph.ItemParagraphHelper
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalBannerSliderCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalBannerItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalCardViewModelFactory
import java.util.Date
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule

class MixedLambda(@JvmField val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (id) {
        // Ids 0 and 1 are the same predicate: true only for a colon.
        0 ->  {
            val c = p1 as Char;
            c == ':'
        }
        1 ->  {
            val c = p1 as Char;
            c == ':'
        }
        // Range test on chars, so only the ASCII digits 0 through 9 pass, not other Unicode
        // digits.
        2 ->  {
            p1 as Char;
            p1 in '0'..'9'
        }
        3 ->  ItemParagraphHelper.createFrameLayout(p1 as Context)
        4 ->  ItemParagraphHelper.toRemotePlayerWrapper(p1 as View)
        5 ->  {
            // Elements are indexed in the order they are added, so JsonPrimitive is index 0 and
            // JsonArray is index 4.
            val zf = p1 as ClassSerialDescriptorBuilder
            // each element descriptor is resolved lazily on first use
            zf.element("JsonPrimitive", DeferredDescriptor(DescriptorSupplier(14)))

            zf.element("JsonNull", DeferredDescriptor(DescriptorSupplier(15)))

            zf.element("JsonLiteral", DeferredDescriptor(DescriptorSupplier(16)))

            zf.element("JsonObject", DeferredDescriptor(DescriptorSupplier(17)))

            zf.element("JsonArray", DeferredDescriptor(DescriptorSupplier(18)))
            Unit
        }
        // Renders one object entry: the key is quoted through JsonPrinter and the value is
        // appended with its toString, so key "a" with the primitive true gives "a":true.
        6 ->  {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonElement
            val builder = StringBuilder()
            JsonPrinter.printQuoted(builder, key)
            builder.append(':').append(value).toString()
        }
        // Writes default-valued properties, skips unknown input keys, leaves null properties out
        // when encoding, and accepts loosely formatted input.
        7 ->  {
            val d2b1 = p1 as JsonBuilder
            d2b1.encodeDefaults = true
            d2b1.ignoreUnknownKeys = true
            d2b1.explicitNulls = false
            d2b1.isLenient = true
            Unit
        }
        8 ->  KeyframeVerticalBannerItemViewModelFactory.applyRoundedClip(p1 as GraphicsLayerScope)
        9 ->  KeyframeVerticalBannerSliderCollectionViewModelFactory.applyRoundedClip(p1 as GraphicsLayerScope)
        10 ->  KeyframeVerticalCardViewModelFactory.applyRoundedClip(p1 as GraphicsLayerScope)
        // Same settings as id 7, plus contextual serializers for Date and Any, so properties
        // marked contextual with those types can be serialized.
        11 ->  {
            val d2b1 = p1 as JsonBuilder
            d2b1.encodeDefaults = true
            d2b1.ignoreUnknownKeys = true
            d2b1.explicitNulls = false
            d2b1.isLenient = true
            d2b1.serializersModule = SerializersModule(builderAction = {
                this.contextual(kClass = Date::class, serializer = DateSerializer)
                this.contextual(kClass = Any::class, serializer = ObjectSerializer)
            })
            Unit
        }
        // The item spans the whole line; with maxLineSpan 3 it takes all three columns.
        12 ->  {
            val scope = p1 as LazyGridItemSpanScope
            GridItemSpan(scope.maxLineSpan)
        }
        // Ids 13 and 17 place nothing and return Unit.
        13 ->  {
            p1 as Placeable.PlacementScope;
            Unit
        }
        // Reads the first two numbers; toInt truncates, so [2.7, 5] gives (2, 5), and a list
        // shorter than two throws IndexOutOfBoundsException.
        14 ->  {
            p1 as List<Number>;
            IntPair(p1[0].toInt(), p1[1].toInt())
        }
        // Ids 15, 16 and 18 ignore the Int and return a constant: an empty list, -1 and null.
        15 ->  {
            p1 as Int;
            emptyList<Any?>()
        }
        16 ->  {
            p1 as Int;
            -1
        }
        17 ->  {
            p1 as Placeable.PlacementScope;
            Unit
        }
        18 ->  {
            p1 as Int;
            null
        }
        // Restores scroll position from a saved [index, offset] list: [4, 120] puts item 4 first,
        // shifted by 120.
        19 ->  {
            p1 as List<Number>;
            androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex = p1[0].toInt(), firstVisibleItemScrollOffset = p1[1].toInt())
        }
        20 ->  leftIconButtonLayerBlock(p1 as GraphicsLayerScope)
        21 ->  leftIconButtonContentLayerBlock(p1 as GraphicsLayerScope)
        22 ->  {
            p1 as StateResponse;
            CompletableError(p1)
        }
        // Ids 23 to 25 accept their input and do nothing.
        23 ->  {
            p1 as TextFieldValue;
            Unit
        }
        24 ->  {
            p1 as List<*>;
            Unit
        }
        25 ->  {
            p1 as CallbackEvent;
            Unit
        }
        26 ->  {
            p1 as Context;
            FrameLayout(p1)
        }
        // A null pair, or a null first element, gives an empty title instead of null.
        27 ->  ((p1 as Pair<*, *>?)?.first as SeriesInfo?)?.seriesTitle.orEmpty()
        28 ->  ((p1 as Pair<*, *>?)?.second as List<*>?).orEmpty()
        else ->  {
            // Any id outside 0 to 28, including negatives, lands here and submits EditMode(false)
            // under "edit_mode" to the RTIUIKitCore singleton's info helper.
            p1 as Unit
            ListingFragment.Companion
            RTIUIKitCore.Companion.singleton().infoHelper.submitInfo("edit_mode", EditMode(false))
            Unit
        }
    }

}
