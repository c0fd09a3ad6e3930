/*
 * Base for a unit of work run through its abstract execute.
 */
package unnamed;

public abstract class BackgroundTask {

    public abstract void execute();

}
