/*
 * Converts a user merge DTO into the model type, taking two values from its nested object and one
 * from the DTO itself.
 */
package unnamed;

import zendesk.conversationkit.android.internal.rest.model.UserMergeDataDTO;
import zendesk.conversationkit.android.model.UserMerge;

public abstract class UserMergeMapper {
    public static final UserMerge toUserMerge(UserMergeDataDTO userMergeData) {
        return new UserMerge(userMergeData.a.a, userMergeData.a.b, userMergeData.b);
    }
}
