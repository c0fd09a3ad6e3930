/*
 * Supplies a key template as a gfb, and reports through hasSecret whether a secret is present.
 */
package unnamed;

public interface KeyTemplateProvider {
    gfb getKeyTemplate();

    boolean hasSecret();
}
