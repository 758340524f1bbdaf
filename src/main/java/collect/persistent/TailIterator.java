/*
 * Iterates a vector split into a trie, whose size is a multiple of 32, and a tail array. A
 * TrieIterator covers the trie part, and positions past it index the tail directly.
 */
package collect.persistent;

import java.util.NoSuchElementException;

public final class TailIterator extends RangeIterator {
    public final Object[] tail;
    public final TrieIterator leafIter;

    public TailIterator(int index, int size, int trieHeight, Object[] root, Object[] array) {
        super(index, size);
        this.tail = array;
        int lastIndex = size - 1;
        // Clears the low five bits of the last index to get the trie's element count. For example,
        // size 70 gives 69 & -32 = 64, so indices 64 to 69 sit in the tail, which always holds 1
        // to 32 elements.
        int trieSize = lastIndex & -32;
        // The start is capped at the trie size, so a cursor inside the tail leaves the trie
        // iterator at its end.
        this.leafIter = new TrieIterator(root, index > trieSize ? trieSize : index, trieSize, trieHeight);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.leafIter;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                int current = this.index;
                this.index = current + 1;
                // With 64 trie elements, index 66 reads tail[2].
                return this.tail[current - trieIterator.size];
            }
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            TrieIterator trieIterator = this.leafIter;
            int position = trieIterator.size;
            if (current > position) {
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return this.tail[previousIndex - position];
            }
            this.index = current - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
