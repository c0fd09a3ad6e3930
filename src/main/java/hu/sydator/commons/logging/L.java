package hu.sydator.commons.logging;

import android.util.Log;

/**
 * Logging shortcuts over android.util.Log; the one-argument forms log under the tag "L".
 */
public class L {

	private static final String TAG = "L";

	public static void i(String message) {
		Log.i(TAG, message);
	}

	public static void w(String tag, String message) {
		Log.w(tag, message);
	}

	public static void w(Throwable throwable) {
		Log.w(TAG, throwable);
	}

	public static void e(Throwable throwable) {
		Log.e(TAG, String.valueOf(throwable), throwable);
	}
}
