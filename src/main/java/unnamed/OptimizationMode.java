/*
 * Three optimisation choices: automatic, favouring quality, or favouring speed.
 */
package unnamed;

public enum OptimizationMode {
    auto,
    optimizeQuality,
    optimizeSpeed
}
