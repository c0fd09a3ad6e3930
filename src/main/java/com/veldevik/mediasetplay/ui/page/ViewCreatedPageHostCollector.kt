/*
 * Binds each non-null page host collected from the fragment's handler to that fragment.
 */
package com.veldevik.mediasetplay.ui.page

class ViewCreatedPageHostCollector(private val fragment: PageFragment) {

    suspend operator fun invoke() {

        fragment.pageHostHandler.collectPageHost {

            it?.bind(fragment)
        }
    }
}
