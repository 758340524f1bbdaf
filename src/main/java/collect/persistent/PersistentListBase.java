/*
 * Shared read behaviour for persistent lists. Membership is derived from indexOf, iteration from
 * listIterator(int) and sub-lists from SubList, while bulk addition goes through a builder that
 * produces the resulting list.
 */
package collect.persistent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import collections.ReadOnlyList;
import immutable.PersistentList;
import immutable.SubList;

public abstract class PersistentListBase extends ReadOnlyList implements PersistentList {
    @Override // immutable.PersistentList
    public PersistentList addAllPersistent(Collection collection) {
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        boolean isCollection = iterable instanceof Collection;
        boolean result = true;
        // An empty collection is contained trivially and returns true; otherwise the loop stops at
        // the first element that indexOf cannot find.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Both iterators start before index 0.
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }
}
