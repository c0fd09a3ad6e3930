/*
 * Checks that objects written to app-private files read back intact, that a salted write leaves
 * the token unreadable in the stored bytes and reads as null under another salt, and that a
 * missing file reads as null while writing null returns false.
 */
package hu.sydator.commons.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import hu.sydator.commons.service.ovp.model.Authentication;
import hu.sydator.commons.tools.IOUtilsLite;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObjectToFileTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void encryptedObjectReadsBackOnlyWithItsSalt() throws Exception {
		Authentication auth = new Authentication("user-7", "token-secret", 123L, null, null);

		assertTrue(ObjectToFile.write(context, auth, "auth.bin", "salt-1"));

		FileInputStream in = context.openFileInput("auth.bin");
		// ISO-8859-1 maps each byte to exactly one char, so any stored bytes become a string that
		// the contains check can search without decoding errors.
		String stored = new String(IOUtilsLite.toByteArray(in), StandardCharsets.ISO_8859_1);
		in.close();
		assertFalse(stored.contains("token-secret"));
		Authentication read = (Authentication) ObjectToFile.read(context, "auth.bin", "salt-1");
		assertEquals("user-7", read.getUserId());
		assertEquals("token-secret", read.getToken());
		// A different salt gives null, not an exception or a mangled object.
		assertNull(ObjectToFile.read(context, "auth.bin", "salt-2"));
	}

	@Test
	public void plainObjectRoundTripsAndAMissingFileReadsAsNull() {
		assertTrue(ObjectToFile.write(context, new Authentication("u", "t", 1L, null, null), "plain.bin"));

		assertTrue(ObjectToFile.exists(context, "plain.bin"));
		assertEquals("t", ((Authentication) ObjectToFile.read(context, "plain.bin")).getToken());
		assertNull(ObjectToFile.read(context, "none.bin"));
		assertFalse(ObjectToFile.write(context, null, "null.bin"));
	}
}
