/*
 * Maps a protobuf ActivityData message to the internal model, copying epoch and activities;
 * transition type becomes null when unset.
 */
package unnamed

import com.obleno.datacollector.internal.model.ActivityData
import com.obleno.datacollector.internal.proto.messages.Polling.ActivityData as ProtoActivityData

class ActivityDataMapper {
    fun instanceFromProtoStructure(data: ProtoActivityData): ActivityData = ActivityData(
        data.epoch,
        data.activities,
        if (data.hasTransitionType()) data.transitionType else null
    )
}
