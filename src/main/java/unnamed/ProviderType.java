/*
 * Provider kinds: an UNKNOWN fallback and an ANDROID_FIREBASE value.
 */
package unnamed;

public enum ProviderType {
	UNKNOWN,
	ANDROID_FIREBASE;

}
