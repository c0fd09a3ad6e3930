package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Yields the root, then each direct child of the root in listFiles order. A null return means this
 * call yields nothing: the root was rejected, the listing is empty or failed, or every child was
 * already returned.
 */
public final class FileTreeIterator extends FileTreeBase {
    public final FileWalk owner;
    public boolean rootVisited;
    public File[] children;
    public int childIndex;

    public FileTreeIterator(FileWalk fileWalk, File root) {
        super(root);

        owner = fileWalk;
    }

    @Override
    public final File next() {
        WalkOptions options = owner.options;
        boolean v = rootVisited;
        File r = root;

        // A rejected root leaves rootVisited false, so every later call asks onEnter again.
        if (!v) {
            // The root itself is returned first, unless onEnter rejects it
            final Function1<File, Boolean> onEnter = options.onEnter;
            if (onEnter == null || onEnter.invoke(r)) {
                rootVisited = true;
                return r;
            } else {
                return null;
            }
        } else {
            File[] c = children;
            // children stays null until the first listing. An empty listing stores a zero-length
            // array, so later calls take the final branch below.
            if (c == null || childIndex < c.length) {
                if (c == null) {
                    // First visit after the root: list the children
                    // listFiles can return null on error, so that case is reported through onFail
                    c = r.listFiles();
                    children = c;
                    if (c == null) {
                        Function2 fail = options.onFail;
                        if (fail != null) {
                            File f = root;
                            fail.invoke(f, new FileSystemException(f, null, "Cannot list files in a directory", 2, null));
                        }
                    }
                    File[] cnt = children;
                    if (cnt == null || cnt.length == 0) {
                        // If this directory is empty or an error occurred, finish processing it
                        Function1<File, kotlin.Unit> leave = options.onLeave;
                        if (leave != null) {
                            leave.invoke(r);
                        }
                        return null;
                    }
                }
                // (children != null) always in this point of the code
                int i = childIndex;
                childIndex = i + 1;
                File[] childs = children;
                return childs[i];
            } else {
                // All children were returned: call onLeave
                Function1<File, kotlin.Unit> leave = options.onLeave;
                if (leave != null) {
                    leave.invoke(r);
                }
                return null;
            }
        }
    }
}
