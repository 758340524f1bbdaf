/*
 * Keeps ints in an array-backed binary min-heap and returns a handle for each inserted value, so
 * the value can be found again after swaps move it. values and handles run in parallel by heap
 * slot, and positions maps each handle back to its slot. Unused handles form a chain through
 * positions, starting at freeHead.
 */
package collections;

public final class IntPriorityQueue {
    public int size;
    // Heap-ordered values
    public int[] values;
    // Handle stored at each heap slot
    public int[] handles;
    // Heap slot of each handle; free handles chain to the next free one
    public int[] positions;
    public int freeHead;

    public final int insert(int val) {
        // Doubling needs a non-empty values array, since twice a zero length is still zero.
        int newSize = this.size + 1;
        int[] currentValues = this.values;
        int capacity = currentValues.length;
        if (newSize > capacity) {
            int newCapacity = capacity * 2;
            int[] newValues = new int[newCapacity];
            int[] newHandles = new int[newCapacity];
            J2.m_2.K(currentValues, newValues, 0, 14);
            J2.m_2.K(this.handles, newHandles, 0, 14);
            this.values = newValues;
            this.handles = newHandles;
        }

        int root = this.size;
        this.size = root + 1;
        int index = this.positions.length;
        // A freeHead at the array length means the chain is used up. For example, length 4 grows
        // to 8 with slot 4 holding 5, so handle 4 is issued and freeHead becomes 5.
        if (this.freeHead >= index) {
            int doubleSize = index * 2;
            int[] newPositions = new int[doubleSize];

            for (int slot = 0; slot < doubleSize; ++slot) {
                newPositions[slot] = slot + 1;
            }

            J2.m_2.K(this.positions, newPositions, 0, 14);
            this.positions = newPositions;
        }

        int handle = this.freeHead;
        int[] pos = this.positions;
        this.freeHead = pos[handle];
        int[] heap = this.values;
        heap[root] = val;
        this.handles[root] = handle;
        pos[handle] = root;
        int topVal = heap[root];

        // Sift the new value up towards the root
        while (root > 0) {
            // The parent slot is (root + 1) / 2 - 1, so slot 5 maps to 2 and slot 4 maps to 1. An
            // equal parent is not passed.
            int parentIndex = (root + 1 >> 1) - 1;
            if (heap[parentIndex] <= topVal) {
                break;
            }

            this.swap(parentIndex, root);
            root = parentIndex;
        }

        return handle;
    }

    /**
     * Rewrites positions for both handles so that positions[handles[k]] == k still holds, which
     * keeps each handle returned by insert accurate.
     */
    public final void swap(int i, int j) {
        int[] heapValues = this.values;
        int[] heapHandles = this.handles;
        int[] pos = this.positions;
        int tempVal = heapValues[i];
        heapValues[i] = heapValues[j];
        heapValues[j] = tempVal;
        int tempHandle = heapHandles[i];
        heapHandles[i] = heapHandles[j];
        heapHandles[j] = tempHandle;
        pos[heapHandles[i]] = i;
        pos[heapHandles[j]] = j;
    }
}
