/*
 * Builds a fixed list of consecutive dates around the moment of construction and shows each one as
 * a selectable day in a RecyclerView. The adapter keeps the selected day as a pair of date and
 * adapter index. A tap restyles the old and new holders directly, then passes the new pair to
 * listener. onBindViewHolder redraws recycled rows from that same pair. DayViewHolder holds the
 * text and icon styling for the selected, unselected and today cases.
 */
package com.veldevik.mediasetplay.ui.epg

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The pastDays dates come before today and the futureDays dates after it, so the list holds
 * pastDays + futureDays + 1 entries in ascending order.
 */
class DayAdapter(pastDays: Int, futureDays: Int) : RecyclerView.Adapter<DayAdapter.DayViewHolder>() {

    private val today = Date()
    private val days = mutableListOf<Date>()

    var listener: ((date: Date, previousIndex: Int, newSelectedDay: Pair<Date, Int>) -> Unit)? = null
    /**
     * Index 7 is today's position only when pastDays is 7. The click handler uses the pair's index
     * to find the previous holder, so it must match the date.
     */
    private var selectedDay: Pair<Date, Int> = Pair(today, 7)

    init {
        val calendar = Calendar.getInstance()

        days.add(today)

        // Each step moves the calendar back one day and inserts at the front, so with pastDays 7
        // the list runs from seven days ago at index 0 to today at index 7.
        for (i in -1 downTo -pastDays) {
            calendar.add(Calendar.DATE, -1)
            days.add(0, calendar.time)
        }

        // The calendar is reset to the current time so future days count forward from today and
        // not from the oldest past day.
        calendar.time = Date()

        for (i in 1..futureDays) {
            calendar.add(Calendar.DATE, +1)
            days.add(calendar.time)
        }
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val currentDay = days[position]
        // Setting date first writes the weekday-and-number text, which the branches below may
        // overwrite.
        holder.date = currentDay

        // If today is selected it shows the OGGI label. Another selected day shows only its
        // weekday. Every other day gets the unselected style, which for today reads OGGI above the
        // day number.
        if(currentDay == today && currentDay == selectedDay.first) {
            holder.text = "OGGI"
        } else if(currentDay == selectedDay.first) {
            holder.updateSelectDay(currentDay)
        } else {
            holder.unselectPrevDay(currentDay, today)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_epg_day, parent, false)

        val holder = DayViewHolder(view)

        view.setOnClickListener {
            // Tapping the current selection does nothing, so listener is not fired twice for the
            // same day.
            if(holder.date == selectedDay.first) {
                return@setOnClickListener
            }

            val date = holder.date ?: return@setOnClickListener
            val prevIndex = selectedDay.second

            val index = days.indexOf(date)

            if(prevIndex != -1) {
                // The previous row is looked up by its stored index. If it is off screen the
                // lookup returns null. That row is restyled by onBindViewHolder when it is bound
                // again, because selectedDay has changed by then.
                val prevHolder = (it.parent as RecyclerView).findViewHolderForAdapterPosition(prevIndex) as? DayViewHolder
                if (prevHolder != null) {
                    bindUnselectDay(
                        holder = prevHolder,
                        date = selectedDay.first
                    )
                }
            }

            bindSelectDay(
                holder = holder,
                date = date,
                position = index
            )

            // prevIndex is the index from before this tap, while selectedDay already holds the new
            // date and index.
            listener?.invoke(date, prevIndex, selectedDay)
        }

        return holder
    }

    override fun getItemCount(): Int = days.size

    fun bindSelectDay(holder: DayViewHolder, date: Date, position: Int) {
        holder.updateSelectDay(date)
        selectedDay = Pair(date, position)
    }

    fun bindUnselectDay(holder: DayViewHolder, date: Date) {
        holder.unselectPrevDay(date, today)
    }

    /**
     * Returns null for any index outside the list, such as RecyclerView.NO_POSITION.
     */
    fun dayAt(position: Int): Date? {
        return days.getOrNull(position)
    }

    class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var date: Date? = null
            set(date) {
                field = date
                if (date != null) {
                    dateView.text = dateFormatter.format(date)
                }
            }

        private val dateView: TextView = itemView.findViewById(R.id.txtDate)
        private val todayIcon: ImageView = itemView.findViewById(R.id.imgToday)

        var text: String? = null
            set(value) {
                dateView.text = value
                dateView.setTextColor(Color.WHITE)
                todayIcon.visibility = View.VISIBLE
                field = value
            }

        fun updateSelectDay(date: Date) {
            dateView.text = selectFormatter.format(date)
            dateView.setTextColor(Color.WHITE)
            todayIcon.visibility = View.VISIBLE
        }

        fun unselectPrevDay(date: Date, today: Date) {
            // Today, when unselected, reads OGGI followed by a line break and the day number.
            // Other days read weekday, line break, day number.
            dateView.text = if(date == today) "OGGI" + unSelectTodayFormatter.format(date) else dateFormatter.format(date)
            dateView.setTextColor(itemView.context.resources.getColor(R.color.white20))
            todayIcon.visibility = View.GONE
        }

        /**
         * The formatters are shared by every holder. The quoted line break puts the weekday and
         * the day number on separate lines.
         */
        companion object {
            val selectFormatter = SimpleDateFormat("EEE", Locale.getDefault())
            val unSelectTodayFormatter = SimpleDateFormat("'\n'd", Locale.getDefault())
            val dateFormatter = SimpleDateFormat("EEE'\n'd", Locale.getDefault())
        }
    }

}
