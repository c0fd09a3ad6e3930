/*
 * Ad analytics adapter that reports "Freewheel" as its player name; all other values come from the
 * base class.
 */
package it.mediaset.lab.player.kit;

class CustomAdYouBoraAdapter extends CustomAdYouBoraAdapterBase {

	@Override
	public final String getPlayerName() {
		return "Freewheel";
	}

	public CustomAdYouBoraAdapter(Object analytics) {
		super(analytics);
	}
}
