package com.veldevik.mediasetplay.ui.page

import com.veldevik.mediasetplay.repo.ConfigWrapper
import org.koin.android.ext.android.get

/**
 * Resolved from Koin on every read, not cached.
 */
private val PageFragment.config: ConfigWrapper
    get() = get()
