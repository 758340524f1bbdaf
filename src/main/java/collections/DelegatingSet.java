/*
 * Adapts an x_2 held in delegate to the Set interface. clear, isEmpty and size forward to it, and
 * both toArray forms go through S2.g_2 with this set. Subclasses supply the remaining Set methods.
 */
package collections;

import java.util.Set;

public abstract class DelegatingSet implements Set, T2.e_2 {
    public final x_2 delegate;

    public DelegatingSet(x_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return S2.g_2.k(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return S2.g_2.l(this, array);
    }
}
