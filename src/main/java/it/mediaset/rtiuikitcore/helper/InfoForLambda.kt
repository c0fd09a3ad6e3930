package it.mediaset.rtiuikitcore.helper

import io.reactivex.subjects.BehaviorSubject

class InfoForLambda(
    private val helper: AdditionalInfoHelper,
    private val identifier: String
) {
    /**
     * The check and the insert are not atomic, so two concurrent calls for the same identifier can
     * each create and store a subject, and the later one replaces the earlier.
     */
    suspend fun invoke(): BehaviorSubject<Any?> {
        // 1. Check if a subject already exists for this identifier.
        val existingDispatcher = helper._infoDispatcher[identifier]
        if (existingDispatcher != null) {
            return existingDispatcher
        }

        // 2. If not, create a new one. It starts without a value.
        val newDispatcher = BehaviorSubject.create<Any?>()

        // 3. Store it in the HashMap.
        helper._infoDispatcher[identifier] = newDispatcher

        // 4. Return the new subject for the collector to subscribe to.
        return newDispatcher
    }

}
