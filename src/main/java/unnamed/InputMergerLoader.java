/*
 * Creates an InputMerger by reflection from a class name through its declared no-argument
 * constructor.
 */
package unnamed;

public abstract class InputMergerLoader {
    public static final InputMerger fromClassName(String className) {
        try {
            // A missing class, no such constructor, an inaccessible constructor, a constructor
            // that throws, or a result that is not an InputMerger each end in the catch and yield
            // null.
            Object objNewInstance = Class.forName(className).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            return (InputMerger) objNewInstance;
        } catch (Exception e) {
            Logger8.get().getClass();
            StringBuilder sb = new StringBuilder("Trouble instantiating ");
            sb.append(className);
            return null;
        }
    }

    static {
        // Runs once when the class is initialised, before the first fromClassName call.
        Logger8.tagWithPrefix("InputMerger");
    }
}
