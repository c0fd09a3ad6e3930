/*
 * Keeps its own list of added TextWatchers so removeAllTextChangedListeners can detach all of them
 * in one call.
 */
package com.veldevik.mediasetplay.ui.common.customView

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ExtendedEditText : AppCompatEditText {

	constructor(ctx: Context) : super(ctx)

	constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)

	constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle)

	private var watchers: ArrayList<TextWatcher>? = null

	override fun addTextChangedListener(watcher: TextWatcher) {
		if (watchers == null) watchers = arrayListOf()
		watchers!!.add(watcher)
		super.addTextChangedListener(watcher)

	}

	fun removeAllTextChangedListeners() {
		watchers?.run {
			// Calls super directly, so the overridden removal doesn't modify the list while it is
			// being iterated.
			forEach { super.removeTextChangedListener(it) }
			clear()
		}
		watchers = null
	}

	override fun removeTextChangedListener(watcher: TextWatcher) {
		// Only the first matching entry is removed, and super is called even for unknown watchers.
		watchers?.run { if (contains(watcher)) remove(watcher) }
		super.removeTextChangedListener(watcher)
	}
}
