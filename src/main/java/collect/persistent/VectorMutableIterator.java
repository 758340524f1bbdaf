/*
 * Mutable list iterator over a PersistentVectorBuilder that reads elements from the builder's trie
 * through a TrieIterator and from its tail array directly. It records the builder's modification
 * count and checks it before every operation. After its own add, remove or set, it re-syncs that
 * count and calls reset, which repositions the trie iterator from the builder's current root, size
 * and shift. lastReturned ties remove and set to the element last passed by next or previous.
 */
package collect.persistent;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class VectorMutableIterator extends RangeIterator {
    public TrieIterator treeIter;
    public final PersistentVectorBuilder vector;
    public int modCount;
    /**
     * -1 means no element is available for remove or set; the field starts at -1 and is reset to
     * it after add and remove.
     */
    public int lastReturned;

    public VectorMutableIterator(PersistentVectorBuilder persistentVectorBuilder, int index) {
        super(index, persistentVectorBuilder.getSize());
        this.vector = persistentVectorBuilder;
        this.modCount = persistentVectorBuilder.getModCount();
        this.lastReturned = -1;
        reset();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        // The cursor moves past the inserted element, so the next call to next returns the element
        // that was at the cursor before the insert.
        this.index++;
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        reset();
    }

    public final void reset() {
        PersistentVectorBuilder persistentVectorBuilder = this.vector;
        Object[] root = persistentVectorBuilder.root;
        // Without a root, every element is in the tail, and next and previous index the tail
        // directly.
        if (root == null) {
            this.treeIter = null;
            return;
        }
        int trieSize = (persistentVectorBuilder.size - 1) & -32;
        int start = this.index;
        if (start > trieSize) {
            start = trieSize;
        }
        // Each trie level uses five bits of the index, so rootShift 5 gives height 2 and rootShift
        // 0 gives height 1.
        int height = (persistentVectorBuilder.rootShift / 5) + 1;
        TrieIterator trieIterator = this.treeIter;
        // An existing trie iterator is reused, and its path array is only replaced when the new
        // height is larger than it.
        if (trieIterator == null) {
            this.treeIter = new TrieIterator(root, start, trieSize, height);
            return;
        }
        trieIterator.index = start;
        trieIterator.size = trieSize;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        Object[] path = trieIterator.path;
        path[0] = root;
        trieIterator.isInRightEdge = start == trieSize;
        // At the right edge, the path is filled for start - 1, the last trie element, because
        // start itself lies past the trie.
        trieIterator.fillPath(start - (start == trieSize ? 1 : 0), 1);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastReturned = this.index;
            TrieIterator trieIterator = this.treeIter;
            if (trieIterator == null) {
                Object[] vectorTail = this.vector.tail;
                int current = this.index;
                this.index = current + 1;
                return vectorTail[current];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                Object[] vectorTail = this.vector.tail;
                int current = this.index;
                this.index = current + 1;
                return vectorTail[current - trieIterator.size];
            }
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            // After previous, lastReturned equals the new cursor, so a later remove leaves the
            // cursor where it is.
            this.lastReturned = current - 1;
            TrieIterator trieIterator = this.treeIter;
            if (trieIterator == null) {
                Object[] vectorTail = this.vector.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return vectorTail[previousIndex];
            }
            int position = trieIterator.size;
            if (current > position) {
                Object[] vectorTail = this.vector.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return vectorTail[previousIndex - position];
            }
            this.index = current - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final void remove() {
        checkForComodification();
        int removed = this.lastReturned;
        if (removed == -1) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(removed);
        int last = this.lastReturned;
        // Only a removal behind the cursor, which happens after next, pulls the cursor back to the
        // removed index.
        if (last < this.index) {
            this.index = last;
        }
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        reset();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int last = this.lastReturned;
        if (last != -1) {
            this.vector.set(last, obj);
            // set leaves the size unchanged, but the count and the trie path are still refreshed
            // from the builder.
            this.modCount = this.vector.getModCount();
            reset();
            return;
        }
        throw new IllegalStateException();
    }
}
