package com.veldevik.mediasetplay.ui

import androidx.appcompat.app.AppCompatActivity
import lifecycle.Destroyable

open class BaseActivity : AppCompatActivity() {
    val disposables: ArrayList<Destroyable> = ArrayList()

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
