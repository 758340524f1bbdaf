/*
 * List iterator over an array that moves one cursor index, with bounds checked by the inherited
 * hasNext and hasPrevious.
 */
package collect.persistent;

import java.util.NoSuchElementException;

public final class ArrayIterator extends RangeIterator {
    public final Object[] values;

    public ArrayIterator(int index, int size, Object[] array) {
        super(index, size);
        this.values = array;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int current = this.index;
            // next reads at the cursor and then advances, while previous steps back and then
            // reads; so at index 2, next followed by previous returns values[2] both times.
            this.index = current + 1;
            return this.values[current];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int previousIndex = this.index - 1;
            this.index = previousIndex;
            return this.values[previousIndex];
        }
        throw new NoSuchElementException();
    }
}
