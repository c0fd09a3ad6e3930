/*
 * Orders declaration descriptors by kind, then by name. The kind order is enum entries,
 * constructors, properties, functions, classes and type aliases, with members that have no
 * extension receiver ahead of extensions.
 */
package unnamed;

import java.util.Comparator;

public final class DeclarationComparator implements Comparator {
    public static final DeclarationComparator INSTANCE = new DeclarationComparator();

    // Higher rank sorts first
    public static int getSortRank(DeclarationDescriptor descriptor) {
        if (DescriptorUtils.isEnumEntry(descriptor)) {
            return 8;
        }
        if (descriptor instanceof ConstructorDescriptor) {
            return 7;
        }
        if (descriptor instanceof PropertyDescriptor) {
            if (((PropertyDescriptor) descriptor).getExtensionReceiverParameter() == null) {
                return 6;
            }
            return 5;
        }
        if (descriptor instanceof FunctionDescriptor) {
            if (((FunctionDescriptor) descriptor).getExtensionReceiverParameter() == null) {
                return 4;
            }
            return 3;
        }
        if (descriptor instanceof ClassDescriptor) {
            return 2;
        }
        if (descriptor instanceof TypeAliasDescriptor) {
            return 1;
        }
        return 0;
    }

    public final int compare(DeclarationDescriptor d1, DeclarationDescriptor d2) {
        // Subtracting d1's rank from d2's puts the higher rank first. For a constructor (7)
        // against a class (2) this gives 2 - 7 = -5, so the constructor sorts first. Ranks lie in
        // 0..8, so the difference cannot overflow.
        int sortRank = getSortRank(d2) - getSortRank(d1);
        Integer result;
        if (sortRank != 0) {
            result = sortRank;
        } else if (DescriptorUtils.isEnumEntry(d1) && DescriptorUtils.isEnumEntry(d2)) {
            // Two enum entries always tie, so a stable sort keeps them in their incoming order
            // instead of sorting them by name.
            result = 0;
        } else {
            int byName = d1.getName().compareTo(d2.getName());
            if (byName != 0) {
                result = byName;
            } else {
                result = null;
            }
        }

        return result != null ? result : 0;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return compare((DeclarationDescriptor) o1, (DeclarationDescriptor) o2);
    }

}
