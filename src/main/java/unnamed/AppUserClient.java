/*
 * Wraps a SunshineConversationsApi together with a fixed integration id, so callers can create or
 * log in app users without passing that id each time. Both methods are suspend-style: they forward
 * the caller's Continuation and return whatever the api call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.internal.rest.SunshineConversationsApi;
import zendesk.conversationkit.android.internal.rest.model.AppUserRequestDto;
import zendesk.conversationkit.android.internal.rest.model.AppUserResponseDto;
import zendesk.conversationkit.android.internal.rest.user.model.LoginRequestBody;

public final class AppUserClient {
    public final String integrationId;
    public final SunshineConversationsApi api;

    public AppUserClient(String integrationId, SunshineConversationsApi api) {
        // getClass() acts as a null check, so a null argument fails here with NullPointerException
        // before any field is assigned.
        integrationId.getClass();
        api.getClass();
        this.integrationId = integrationId;
        this.api = api;
    }

    public final Object createAppUser(String str, AppUserRequestDto dto, Continuation<? super AppUserResponseDto> continuation) {
        return this.api.createAppUser(this.integrationId, str, dto, continuation);
    }

    public final Object loginAppUser(String str, LoginRequestBody body, Continuation<? super AppUserResponseDto> continuation) {
        // The raw token is prefixed with "Bearer " to form the authorization value, so a token
        // "abc" is sent as "Bearer abc".
        String authorization = StringConcat.concat("Bearer ", str);
        return this.api.loginAppUser(this.integrationId, authorization, body, continuation);
    }
}
