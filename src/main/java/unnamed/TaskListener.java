/*
 * Receives start, success, failure and cancellation events for a Task; each method has an empty
 * default body, so implementers override only the events they need.
 */
package unnamed;

public interface TaskListener {
    /**
     * 任务开始时候的回调
     */
    default void onStart(Task task) {

    }

    /**
     * 任务成功时候的回调
     */
    default void onSuccess(Task task, TaskResult result) {

    }

    /**
     * 任务失败时候的回调
     */
    default void onError(Task task, TaskError throwable) {

    }

    /**
     * 任务取消时候的回调
     */
    default void onCancel(Task task) {

    }
}
