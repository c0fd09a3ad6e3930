/*
 * Filled once when the class loads, the array maps SHA256, SHA384 and SHA512 to 1, 2 and 3, and
 * every other ordinal keeps the array default of 0.
 */
package unnamed;

/* Maps HashAlgorithm ordinals to switch case indices. */
public abstract class HashAlgorithmSwitchMap {
	public static final int[] $SwitchMap$unnamed$HashAlgorithm = new int[HashAlgorithm.values().length];

	static {
		// Each constant has its own try block, so a constant absent at runtime raises
		// NoSuchFieldError, leaves only its own slot at 0 and does not stop the rest.
		try {
			$SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA256.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA384.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA512.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
