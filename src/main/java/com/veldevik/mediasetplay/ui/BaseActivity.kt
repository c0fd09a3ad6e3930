package com.veldevik.mediasetplay.ui

import androidx.appcompat.app.AppCompatActivity
import com.veldevik.mediasetplay.di.EventBus
import lifecycle.Destroyable

open class BaseActivity : AppCompatActivity() {
    val disposables: ArrayList<Destroyable> = ArrayList()

    /** The bus its dialogs (BaseDialogFragment) send their events on; it lets go of the activity when it is destroyed. */
    val eventBus: EventBus = EventBus(this)

    /**
     * Each registered Destroyable is released once and the list is emptied before the activity is
     * torn down.
     */
    override fun onDestroy() {
        disposables.forEach { it.destroy() }
        disposables.clear()
        super.onDestroy()
    }
}
