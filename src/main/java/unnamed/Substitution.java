/*
 * Maps a type bound to a substitution result.
 */
package unnamed;

public interface Substitution {
    SubstitutionResult substitute(TypeBound typeBound);
}
