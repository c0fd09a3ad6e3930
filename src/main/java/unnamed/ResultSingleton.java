/*
 * One shared instance of a BaseSingleton subtype, reached through INSTANCE.
 */
package unnamed;

public final class ResultSingleton extends BaseSingleton {
    public static final ResultSingleton INSTANCE = new ResultSingleton();
}
