/*
 * List iterator over exactly one element, where the cursor is 0 before the element and 1 after it.
 */
package collect.persistent;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends RangeIterator {
    public final Object element;

    public SingleElementIterator(int index, Object obj) {
        super(index, 1);
        this.element = obj;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            // Only the cursor changes; the same element is returned in either direction, for
            // example next from 0 and previous from 1.
            this.index++;
            return this.element;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            return this.element;
        }
        throw new NoSuchElementException();
    }
}
