/*
 * Keeps ints as an array-backed max-heap inside an IndexSet, where the children of index i sit at
 * 2i+1 and 2i+2. add sifts a new value up toward the root. takeMax pops the root and every copy of
 * it, sifting the moved last element down after each removal. validateHeap checks the parent-child
 * ordering.
 */
package unnamed

/**
 * Max-heap of ints. Adding a value equal to the current first or last element is skipped.
 */
internal inline class PrioritySetValue(private val list: IndexSet = IndexSet()) {

    fun add(value: Int){
        // Only the root and the last slot are compared, so an equal value stored elsewhere in the
        // heap is still added.
        if(list.size != 0 && (list[0] == value || list[list.lastIndex] == value)) return

        var i = list.size
        list.add(value)
        while (i > 0) {
            // The parent index is (i-1)/2; for i = 4 or i = 5 it is 2.
            val p = (i - 1).ushr(1)
            val ep = list[p]
            if (value <= ep) break

            list[i] = ep
            i = p
        }
        list[i] = value
    }

    fun peek() : Int {
        return list.first()
    }

    fun takeMax() : Int {
        val first = list[0]
        // Repeats until the root differs from the popped value, so every copy of the maximum is
        // removed, e.g. [5,5,3] returns 5 and leaves [3].
        while(list.isNotEmpty() && list[0] == first){
            list[0] = list.last()
            list.removeAt(list.lastIndex)
            val size = list.size
            val half = size.ushr(1)

            var k = 0
            while (k < half) {
                val v: Int = list[k]
                // cr is the right child 2k+2 and c is the left child 2k+1; the larger child is
                // swapped up when it exceeds v.
                val cr = (k + 1) * 2
                val c = cr - 1
                val child = list[c]
                if (cr < size) {
                    val childRight = list[cr]
                    if (childRight > child) {
                        if (childRight > v) {
                            list[k] = childRight
                            list[cr] = v
                            k = cr
                            continue
                        }
                        break
                    }
                }
                if (child <= v) break
                list[k] = child
                list[c] = v
                k = c
            }
        }
        return first
    }


    val isEmpty: Boolean get() = list.isEmpty()

    val isNotEmpty: Boolean get() = list.isNotEmpty()

    fun validateHeap(){
        val size = list.size
        val half = size / 2
        for(parent in 0..<half){
            val left = parent + 1
            // right is 2*parent+2 and right-1 is the left child; for parent 1 the checked indices
            // are 3 and 4.
            val right = left * 2
            val node = list[parent]
            check(node >= list[right - 1])
            check(right >= size || list[parent] >= list[right])
        }
    }

    override fun toString(): String = "PrioritySet(list=$list)"

}
