/*
 * Stores a track request, then stores custom params built from the tracking map and the stored
 * request, and returns both together as a CustomEventRequest wrapped in a Result.
 */
package unnamed

import caldalin.android.sdk.data.entity.TrackRequest

internal class TrackRequestUseCase(
      private val trackRequestStore: TrackRequestStore,
      private val customParamStore: CustomParamStore
) : TrackUseCase<TrackRequestUseCase.Params, CustomEventRequest> {
   /**
    * getOrThrow turns a failed store step into a throw, caught below as Result.failure; a failed
    * track request therefore skips storing the custom params.
    */
   override suspend fun invoke(params: Params): Result<CustomEventRequest> = try {
      // store track request
      val trackRequest = trackRequestStore.addTrackRequest(params.trackRequest)
      // store custom params
      val customParams = customParamStore.addCustomParams(toCustomParams(params.trackingParams, trackRequest.getOrThrow().a))
      // combine the stored request with its custom params
      Result.success(CustomEventRequest(trackRequest.getOrThrow(), customParams.getOrThrow()))
   } catch (e: Throwable) {
      Result.failure(e)
   }

   data class Params(val trackRequest: TrackRequest, val trackingParams: Map<String, String>)
}
