/*
 * Three int constants in the font group, with consecutive values.
 */
package it.mediaset.lab.bd.scrollable.kit.rtilab.player;

public final class R$font {
  public static final int metropolis_medium = 2131296282;

  public static final int metropolis_regular = 2131296283;

  public static final int metropolis_semibold = 2131296284;
}
