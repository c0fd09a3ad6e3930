/*
 * Gathers many small, unrelated conversion functions into one class, and kind chooses which one
 * runs. They reset SDK metrics state, turn stored entries into segment events, pull fields out of
 * pairs and triples, and convert between Compose offsets and vectors. Others configure a JSON
 * builder and look up serializers. Each branch casts the input to the type it expects, so a
 * mismatched input throws, and kinds outside 0 to 28 return Unit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.metrics.SdkMetrics
import com.welredor.android.metrics.SdkState

import it.mediaset.rtiuikitmplay.viewmodel.factory.item.SeriesDescriptionCardItemViewModelFactory

import java.util.Date

import kotlin.reflect.KClass

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

internal class EventMetricsMapper(val kind: Int) : (Any?) -> Any? {
   @OptIn(InternalSerializationApi::class)
   @Suppress("UNCHECKED_CAST")
   override fun invoke(input: Any?): Any? {
      return when (kind) {
         0 -> {
            val metrics = input as SdkMetrics
            // Kinds 0 and 1 keep the first four metric fields and replace only the state, with
            // Stopped carrying null or with Idle.
            metrics.copy(
               metrics.component1(),
               metrics.component2(),
               metrics.component3(),
               metrics.component4(),
               SdkState.Stopped(null)
            )
         }
         1 -> {
            val metrics = input as SdkMetrics
            metrics.copy(
               metrics.component1(),
               metrics.component2(),
               metrics.component3(),
               metrics.component4(),
               SdkState.Idle
            )
         }
         2 -> {
            val entity = input as EventEntity
            val name = entity.c
            // Only the two segment names decode, and any other name yields null. The flag is true
            // for SegmentEntry and false for SegmentExit.
            if (name == "SegmentEntry") {
               SegmentEvents.fromEntity(entity, true)
            } else if (name == "SegmentExit") {
               SegmentEvents.fromEntity(entity, false)
            } else {
               null
            }
         }
         3 -> (input as SdkConfiguration).g
         // Kinds 4 and 5 tag an Int with the same names that kind 2 matches.
         4 -> Pair("SegmentEntry", input as Int)
         5 -> Pair("SegmentExit", input as Int)
         6 -> (input as Pair<*, *>).second as Boolean
         // toInt truncates any non-integer Number, so 2.9 becomes 2.
         7 -> ((input as Pair<*, *>).first as Number).toInt()
         8 -> (input as Pair<*, *>).second as Boolean
         9 -> ((input as Pair<*, *>).first as Number).toInt()
         10 -> ((input as Pair<*, *>).second as Number).toInt()
         11 -> ((input as Pair<*, *>).second as Number).toInt()
         12 -> {
            // True when the trigger's eventName equals the pair's first element; == is used, so
            // two nulls match.
            val triple = input as Triple<*, *, *>
            (triple.first as EventTrigger).eventName == (triple.second as Pair<*, *>).first
         }
         13 -> {
            val triple = input as Triple<*, *, *>
            val trigger = triple.first as EventTrigger
            val pair = triple.second as Pair<*, *>
            Triple(trigger, pair.second, triple.third as Pair<*, *>?)
         }
         14 -> {
            (input as SemanticsPropertyReceiver).selectableGroup()
            Unit
         }
         15 -> {
            val offset = input as Offset
            // Unspecified offsets map to the shared UNSPECIFIED vector instead of copying their
            // coordinates.
            if (offset.isSpecified) Vector2(offset.x, offset.y) else OffsetVectors.UNSPECIFIED
         }
         16 -> {
            val vector = input as Vector2
            Offset(vector.x, vector.y)
         }
         17 -> LongValue(input as Long)
         18 -> (input as ItemSequence).iterator()
         19 -> (input as Iterable<*>).iterator()
         20 -> input == null
         21 -> Unit
         22 -> Unit
         23 -> {
            val builder = input as JsonConfigBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.explicitNulls = false
            // Together these accept unknown keys and loose syntax, leave null properties out of
            // encoded output, and replace invalid input values with property defaults where one
            // exists.
            builder.coerceInputValues = true
            val module = ModuleBuilder()
            // Date and Any properties marked contextual resolve through these serializers.
            module.contextual(Date::class, DateSerializer)
            module.contextual(Any::class, AnySerializer)
            builder.serializersModule = module.build()
            Unit
         }
         24 -> {
            val kClass = input as KClass<*>
            val serializer = kClass.serializerOrNull()
            if (serializer == null) {
               // A class without a generated serializer gets InterfaceSerializer only when it is
               // an interface; any other class yields null.
               if (kClass.java.isInterface) InterfaceSerializer(kClass) else null
            } else {
               serializer
            }
         }
         25 -> {
            val kClass = input as KClass<*>
            var serializer: KSerializer<*>? = kClass.serializerOrNull()
            if (serializer == null) {
               serializer = if (kClass.java.isInterface) InterfaceSerializer(kClass) else null
            }
            // Kind 25 repeats that lookup and wraps any result so that it also accepts null.
            if (serializer != null) (serializer as KSerializer<Any>).nullable else null
         }
         26 -> SeriesDescriptionCardItemViewModelFactory.c(input as String)
         27 -> SeriesDescriptionCardItemViewModelFactory.e(input as String)
         // The 1000L literal makes the product a Long.
         28 -> (input as SdkConfiguration).l * 1000L
         else -> Unit
      }
   }
}
