/*
 * Supplies the host Activity and, when there is one, a BlurTarget view.
 */
package com.veldevik.mediasetplay.di

import android.app.Activity
import eightbitlab.com.blurview.BlurTarget

interface ActivityProvider {
    fun getActivity(): Activity
    fun getBlurTargetView(): BlurTarget?
}
