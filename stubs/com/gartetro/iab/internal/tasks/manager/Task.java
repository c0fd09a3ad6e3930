// Stand-in for the consent SDK's background task contract (com.gartetro.iab.internal.tasks.
// manager.Task), which the tree lacks and no registry serves. Written from the accept, reject and
// store-preferences tasks in the tree, which run with a callback told when they finish.
package com.gartetro.iab.internal.tasks.manager;

public interface Task {
    void execute(Callback callback);

    interface Callback {
        void onFinish(Task task);
    }
}
