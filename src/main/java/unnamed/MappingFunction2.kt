/*
 * Gathers many unrelated one-argument mappings in one function type, chosen by the integer kind
 * and applied only to the receiver, which each branch casts to the type it expects. The branches
 * range from Rx error recovery and alias filtering to SQLite row reads, animation choice and
 * type-projection text. Kinds 0 to 28 have their own branches, and any other kind builds a
 * FrameLayout, as kinds 23 and 28 also do.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteBlobTooBigException
import android.widget.FrameLayout
import androidx.compose.ui.input.pointer.PointerInputChange
import com.welredor.android.TriggersProviderImpl
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.thirdparty.api.model.AudienceMatchingResponse
import com.welredor.queryengine.queries.QueryState
import io.reactivex.Flowable
import io.reactivex.plugins.RxJavaPlugins

class MappingFunction2(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * The type reference is not kept; this constructor only selects kind 24.
     */
    constructor(type: KTypeRef) : this(24)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            receiver as List<*>
            Unit
        }
        1 -> {
            val params = receiver as Pair<List<AliasEntity>, SdkConfiguration>
            val aliases = params.first
            val sdkConfig = params.second
            // Keeps just the aliases that the configuration's collection contains, giving a new
            // list that is empty if none match.
            aliases.filter { sdkConfig.r.contains(it.a) }
        }
        2 -> {
            val params = receiver as List<AliasEntity>
            // With duplicate keys, toMap keeps the value from the later alias.
            params.map { it.a to it.b }.toMap()
        }
        3 -> {
            val response = receiver as AudienceMatchingResponse
            response.a
        }
        4 -> {
            val activations = receiver as Map<*, *>
            // Pairs the map with CacheSource.API; kind 5 does the same with CACHE.
            activations to CacheSource.API
        }
        5 -> {
            val activations = receiver as Map<*, *>
            activations to CacheSource.CACHE
        }
        6 -> {
            val connectionState = receiver as ConnectionState
            // Every state except NOT_CONNECTED counts as true.
            connectionState != ConnectionState.NOT_CONNECTED
        }
        7 -> {
            val error = receiver as Throwable
            // Only a too-big blob error is recovered, by switching to a prebuilt flowable; every
            // other error is re-emitted unchanged.
            if (error is SQLiteBlobTooBigException) {
                RxJavaPlugins.onAssembly(io.reactivex.internal.operators.flowable.r3.INSTANCE)
            } else {
                Flowable.error<Any?>(error)
            }
        }
        8 -> {
            val targetingResult = receiver as List<*>
            targetingResult.isNotEmpty()
        }
        9 -> {
            val pair = receiver as Pair<Pair<String, ActivationsSource>, SdkConfiguration>
            val event = pair.first.first
            val activationsSource = pair.first.second
            val config = pair.second
            Triple(event, activationsSource.tpdActivations(), config)
        }
        10 -> {
            receiver as Throwable
            // Every throwable maps to the same prebuilt completable, whatever its type.
            RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE)
        }
        11 -> {
            receiver as TimeUnitSink
            receiver.element("nanoseconds", LongValueSerializer.descriptor, emptyList(), false)
            Unit
        }
        12 -> {
            val transition = receiver as AnimatedTransition
            // The target check runs first: target 1 gets 500 ms fades either way, initial 2 to
            // target 0 gets default fades, and initial 0 to target 0.5 gets no animation.
            val isForward = (transition.initialState as Number).toFloat() >
                (transition.targetState as Number).toFloat()
            if ((transition.targetState as Number).toFloat() == 1f) {
                fadeIn(tween(500)) togetherWith fadeOut(tween(500))
            } else if (isForward) {
                fadeIn() togetherWith fadeOut()
            } else {
                EnterAnimation.None togetherWith ExitAnimation.None
            }
        }
        13 -> {
            val db = receiver as SqliteConnection
            // Deletes every row, and finally closes the statement even when step throws.
            val statement = db.prepare("DELETE FROM tracking_data")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        14 -> {
            receiver as SqliteStatement
            receiver.step()
        }
        15 -> {
            val pointerInputChange = receiver as PointerInputChange
            pointerInputChange.d && pointerInputChange.h
        }
        16 -> {
            (receiver as androidx.compose.animation.core.a).onTotalDurationChanged()
            Unit
        }
        17 -> {
            receiver as SqliteStatement
            val indices = MutableIntList()
            // Reads column 0 of each row as Long and narrows it to Int until step returns false;
            // no rows gives an empty list, and 4294967297 narrows to 1.
            while (receiver.step()) {
                indices.add(receiver.getLong(0).toInt())
            }
            indices.build()
        }
        18 -> TriggersProviderImpl.v(receiver as ActivationsSource)
        19 -> TriggersProviderImpl.f(receiver as Pair<*, *>)
        20 -> TriggersProviderImpl.y(receiver as ActivationsSource)
        21 -> TriggersProviderImpl.k(receiver as QueryState)
        22 -> TriggersProviderImpl.d(receiver as QueryState)
        23 -> {
            val context = receiver as Context
            FrameLayout(context)
        }
        24 -> {
            receiver as TypeReference
            val variance = receiver.variance
            // A null variance renders as a star projection; otherwise IN with type Foo gives in
            // Foo, and only KTypeRef types use render(true).
            if (variance == null) {
                "*"
            } else {
                val rawType = receiver.type
                val type = if (rawType is KTypeRef) rawType.render(true) else rawType.toString()
                when (variance) {
                    VarianceKind.INVARIANT -> type
                    VarianceKind.IN -> "in $type"
                    VarianceKind.OUT -> "out $type"
                }
            }
        }
        25 -> {
            val rendering = receiver as TypingIndicatorRendering
            rendering
        }
        26 -> {
            receiver as CellState
            Unit
        }
        27 -> {
            receiver as Pair<String, Any?>
            val value = receiver.second
            // A null value yields just the key, while (page, 2) yields page=2.
            if (value == null) receiver.first else buildString { append("${receiver.first}=$value") }
        }
        28 -> {
            val context = receiver as Context
            FrameLayout(context)
        }
        else -> FrameLayout(receiver as Context)
    }
}
