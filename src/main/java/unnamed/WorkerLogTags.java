/*
 * Holds a single log tag built by Logger8.tagWithPrefix from "WorkerFactory".
 */
package unnamed;

 public abstract class WorkerLogTags
{
    public static final String TAG = Logger8.tagWithPrefix("WorkerFactory");
}
