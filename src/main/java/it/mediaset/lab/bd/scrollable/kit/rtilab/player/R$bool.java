/*
 * Single int constant in the bool group, copied into reading code at compile time.
 */
package it.mediaset.lab.bd.scrollable.kit.rtilab.player;

public final class R$bool {
  public static final int isTablet = 2131034119;
}
