// Stand-in for Urban Airship's Contact: the named user the app identifies.
package com.urbanairship.contacts

class Contact {
    var namedUserId: String? = null
        private set

    fun identify(namedUserId: String) {
        this.namedUserId = namedUserId
    }

    fun reset() {
        namedUserId = null
    }
}
