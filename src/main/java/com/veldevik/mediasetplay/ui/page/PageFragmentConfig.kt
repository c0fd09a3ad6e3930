/*
 * Each read of config asks Koin for the repository instance.
 */
package com.veldevik.mediasetplay.ui.page

import unnamed.AppConfigRepository as ConfigWrapper
import org.koin.android.ext.android.get

internal val PageFragment.config: ConfigWrapper
    get() = get()
