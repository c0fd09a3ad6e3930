/*
 * Declares a single operation on a NavController that returns nothing.
 */
package com.veldevik.mediasetplay.utils.navigation

import androidx.navigation.NavController

interface INavigationBackstackReductionHelper {

    fun reduceBackStackSize(navController: NavController)

}
