/*
 * Saves two token states in a row to one SharedPrefsTokenStateStorage on the Robolectric
 * application context, then reads the state back once. The second save replaces the whole state,
 * so token data from the first save does not survive a later save that carries none.
 */
package it.mediaset.lab.sdk.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stored token state: what a later read gives back is what was saved last.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTokenStateStorageTest {

    @Test
    public void aStateSavedWithoutTokensReadsBackWithoutTheEarlierSessionsTokens() {
        SharedPrefsTokenStateStorage storage = new SharedPrefsTokenStateStorage(RuntimeEnvironment.getApplication(), "ovp-auth");
        storage.save(TokenState.create(null, "user-1",
                TokenData.builder().sid("sid-1").beToken("be-token-1").build())).blockingAwait();

        // blockingAwait on both saves makes the read below run only after each write has
        // completed.
        storage.save(TokenState.create("client-2", null, null)).blockingAwait();

        TokenState read = storage.readValue().blockingGet().get();
        assertEquals("client-2", read.clientId());
        assertNull(read.tokenData());
    }
}
