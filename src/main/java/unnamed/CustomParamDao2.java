/*
 * Data access for CustomParam entities: one call stores a list, and the other fetches those tied
 * to a track id. Both report back through a Continuation typed on ResultWrapper.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import caldalin.android.sdk.data.entity.CustomParam;

public interface CustomParamDao2 {

    public abstract Object addCustomParams_gIAlu_s(List<CustomParam> customParams, Continuation<? super ResultWrapper> continuation);

    public abstract Object getCustomParamsByTrackId_gIAlu_s(long eid, Continuation<? super ResultWrapper> continuation);
}
