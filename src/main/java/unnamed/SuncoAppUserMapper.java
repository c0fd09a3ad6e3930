/*
 * Copies fields c, d and e of a User, in that order, into a new SuncoAppUserDto; a null user
 * throws NullPointerException.
 */
package unnamed;

import zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.SuncoAppUserDto;
import zendesk.conversationkit.android.model.User;

public abstract class SuncoAppUserMapper {
    public static final SuncoAppUserDto toSuncoAppUserDto(User user) {
        return new SuncoAppUserDto(user.c, user.d, user.e);
    }
}
