/*
 * Player options, each paired with the lowercase string that getRawValue returns.
 */
package unnamed;

public enum PlayerOption {

	SKIP("skip"),
	MUTE("mute"),
	AUTOPLAY("autoplay"),
	MAUTOPLAY("mautoplay"),
	FULLSCREEN("fullscreen"),
	ICON("icon");

	public final String value;

	PlayerOption(String value) {
		this.value = value;
	}

	public String getRawValue() {
		return this.value;
	}
}
