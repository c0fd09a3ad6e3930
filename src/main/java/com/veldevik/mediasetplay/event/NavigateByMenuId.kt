/*
 * An MPlayEvent carrying one menuId; its @IdRes annotation lets lint flag values that are not
 * resource ids.
 */
package com.veldevik.mediasetplay.event

import androidx.annotation.IdRes

data class NavigateByMenuId(
    @IdRes val menuId: Int
): MPlayEvent()
