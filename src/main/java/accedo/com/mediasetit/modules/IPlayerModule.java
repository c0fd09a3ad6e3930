/*
 * Contract with a single pause method for modules that can be paused.
 */
package accedo.com.mediasetit.modules;

public interface IPlayerModule {
    void pause();
}
