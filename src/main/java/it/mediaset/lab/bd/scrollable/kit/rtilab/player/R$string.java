/*
 * Single int constant in the string group, copied into reading code at compile time.
 */
package it.mediaset.lab.bd.scrollable.kit.rtilab.player;

public final class R$string {
  public static final int key_see_more = 2132017732;
}
