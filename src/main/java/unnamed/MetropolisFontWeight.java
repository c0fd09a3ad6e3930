/*
 * Four named weights of the Metropolis font, with no extra data per constant.
 */
package unnamed;

public enum MetropolisFontWeight {
    METROPOLIS_LIGHT,
    METROPOLIS_MEDIUM,
    METROPOLIS_REGULAR,
    METROPOLIS_SEMIBOLD;

    MetropolisFontWeight() {
    }
}
