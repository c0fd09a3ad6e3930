/*
 * Produces a value on demand by switching on kind and casting the three captured objects to the
 * types that branch expects. The branches build a context value, pick a day label, choose an item
 * background colour, find a class's generic supertype by reflection, create a nullable lazy value,
 * or compute a header width. State-backed branches read their MutableState or State at each
 * invoke, so the result follows the current value. A kind whose captured objects have other types
 * fails with ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Supplies one of several values; [kind] picks the value and what the three captured objects are.
 */
@Suppress("UNCHECKED_CAST")
internal class ComposeValueSupplier(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any? {

    /**
     * Stores the context as third and the two arguments as first and second with kind 0, which is
     * the order branch 0 casts them back in.
     */
    constructor(
        compositionLocalContext: ComposeContext,
        markerBottomSheetRatio: ComposeArgument,
        markerScreenRatio: ComposeArgumentTwo,
    ) : this(markerBottomSheetRatio, markerScreenRatio, compositionLocalContext, 0)

    override fun invoke(): Any? = when (kind) {
        0 -> ComposeContextValue(
            third as ComposeContext,
            first as ComposeArgument,
            second as ComposeArgumentTwo,
        )

        // Day label: "today" for the selected date, else the weekday name
        1 -> {
            val context = first as Context
            val date = second as Date
            var label = R.string.key_today
            // Date equality compares the instant, so a date equal to the state's current value
            // gets the "today" label and skips the weekday lookup.
            if (date != (third as MutableState<*>).value) {
                val instance = Calendar.getInstance()
                instance.time = date
                // DAY_OF_WEEK is read in the default time zone of Calendar.getInstance, so the
                // same Date can give a different weekday on another zone.
                when (instance.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> label = R.string.key_sunday
                    Calendar.MONDAY -> label = R.string.key_monday
                    Calendar.TUESDAY -> label = R.string.key_tuesday
                    Calendar.WEDNESDAY -> label = R.string.key_wednesday
                    Calendar.THURSDAY -> label = R.string.key_thursday
                    Calendar.FRIDAY -> label = R.string.key_friday
                    Calendar.SATURDAY -> label = R.string.key_saturday
                }
            }
            context.getString(label)
        }

        // Item background: the given color, else the default (faded when not selected)
        2 -> if ((third as MutableState<Boolean>).value) {
            first as Color? ?: ZeplinColors.bgEpgItemDefault
        } else {
            second as Color? ?: ZeplinColors.bgEpgItemDefault.copy(alpha = 0.4f)
        }

        // Generic supertype of the class that matches the given Java class
        3 -> {
            val kClass = first as KClassImpl
            val superClass = second as Class<*>
            val type = third as Annotations2
            val jClass = kClass.jClass
            val genericType: Type?
            if (kClass.jClass.superclass == superClass) {
                genericType = jClass.genericSuperclass
            } else {
                val index = jClass.interfaces.indexOf(superClass)
                if (index >= 0) {
                    genericType = jClass.genericInterfaces[index]
                } else {
                    DispatchingAdapter.throwParsingFormatted(
                        "No superclass of ",
                        kClass,
                        " in Java reflection for ",
                        type
                    )
                    genericType = null
                }
            }
            genericType
        }

        4 -> {
            val holder = first as LazyHolder
            holder.storage.storage.storage.createNullableLazyValue(
                LazyValueLambda(
                    holder,
                    second as JavaField,
                    third as Ref.ObjectRef<*>,
                )
            )
        }

        // Toolbar header width: offset between the two heights plus the horizontal padding difference
        else -> {
            // For example, states of 56.dp and 40.dp give an offset of 16.dp, and paddings of 8.dp
            // left and 4.dp right give 8 + 16 - 4 = 20.dp; layout direction is fixed to Ltr.
            val offset = (first as MutableState<Dp>).value - (second as MutableState<Dp>).value
            val padding = third as State<PaddingValues>
            padding.value.calculateLeftPadding(LayoutDirection.Ltr) + offset -
                padding.value.calculateRightPadding(LayoutDirection.Ltr)
        }
    }
}
