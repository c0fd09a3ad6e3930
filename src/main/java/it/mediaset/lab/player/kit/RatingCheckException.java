package it.mediaset.lab.player.kit;

/**
 * A content that the rating check before playback refuses; code is the check's answer, which
 * PlayerException puts in its analytics code ("PR-RATING-" + code).
 */
public class RatingCheckException extends Exception {
	public final String code;

	public RatingCheckException(String code) {
		this.code = code;
	}
}
