/*
 * Callback over a captured collection whose behaviour depends on the variant.
 */
package collect.persistent;

import java.util.Collection;
import java.util.List;

import functions.Function1;
import jvm.Lambda;

public final class CollectionFilter extends Lambda implements Function1 {
    public final Collection collection;
    public final int variant;

    public CollectionFilter(int variant, Collection collection) {
        super(1);
        this.variant = variant;
        this.collection = collection;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 and 1 both return whether the argument is a member of the collection, as
            // a boxed Boolean.
            case 0:
                switch (this.variant) {
                    case 0:
                        return Boolean.valueOf(this.collection.contains(obj));
                    default:
                        return Boolean.valueOf(this.collection.contains(obj));
                }
            case 1:
                switch (this.variant) {
                    case 0:
                        return Boolean.valueOf(this.collection.contains(obj));
                    default:
                        return Boolean.valueOf(this.collection.contains(obj));
                }
            // Every other variant casts the argument to a List and calls retainAll on it, so the
            // argument itself is changed to keep only elements found in the collection. The result
            // reports whether the list changed.
            default:
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
