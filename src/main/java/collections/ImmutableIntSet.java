/*
 * Stores a set of ints as a 128-bit window that starts at offset and is held in lowBits and
 * highBits, plus a sorted array for values below the window. add, remove, union and minus each
 * return a new instance, or this when nothing changes. contains, add and remove first compute rem
 * = value - offset, and rem decides whether they use the low word, the high word or the sparse
 * array. Adding a value at or past offset + 128 slides the window up and spills the bits it leaves
 * behind into the sparse array. union and minus combine whole words when both sets share the same
 * offset and sparse array object; otherwise they fold element by element.
 */
package collections;

import com.google.android.gms.internal.ads.rw;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImmutableIntSet implements Iterable, T2.a_2 {
    /**
     * union and minus compare against this instance by identity, so an equal but separate
     * empty set takes the slow path.
     */
    public static final ImmutableIntSet EMPTY = new ImmutableIntSet(0L, 0L, 0, null);
    // Bits for offset + 64 .. offset + 127
    public final long highBits;
    // Bits for offset .. offset + 63
    public final long lowBits;
    /**
     * Lowest value the bit window covers. No stored value lies at or above offset + 128, because
     * add moves the window before it stores such a value.
     */
    public final int offset;
    // Sorted values below offset
    public final int[] sparseValues;

    public ImmutableIntSet(long highBits, long lowBits, int offset, int[] sparseValues) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.sparseValues = sparseValues;
    }

    /**
     * Returns this set without the values of {@code other}.
     */
    public final ImmutableIntSet minus(ImmutableIntSet other) {
        // Identity checks against EMPTY short-circuit the work: removing nothing returns this, and
        // an empty receiver returns EMPTY.
        ImmutableIntSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        // With the same offset and the very same sparse array object, the bit words line up and
        // can be cleared in one and-not step. For example, low 0b1011 minus 0b0010 gives 0b1001.
        if (other.offset == this.offset && other.sparseValues == this.sparseValues) {
            return new ImmutableIntSet(this.highBits & ~other.highBits, ~other.lowBits & this.lowBits, this.offset, this.sparseValues);
        }

        // Otherwise each value of other is removed in turn, and each step may create a new set.
        Iterator iterator = other.iterator();
        ImmutableIntSet result = this;
        while (iterator.hasNext()) {
            result = result.remove(((Number) iterator.next()).intValue());
        }
        return result;
    }

    /**
     * Clears one value in whichever region rem selects. It returns this when the value is absent
     * or lies at or past offset + 128. For example, offset 64 and value 70 give rem 6, which
     * clears bit 6 of lowBits.
     */
    public final ImmutableIntSet remove(int value) {
        int offset = this.offset;
        int rem = value - offset;
        if (rem >= 0 && rem < 64) {
            long bit = 1L << rem;
            long low = this.lowBits;
            if ((low & bit) != 0L) {
                return new ImmutableIntSet(this.highBits, low & ~bit, offset, this.sparseValues);
            }
        } else if (rem >= 64 && rem < 128) {
            long bit = 1L << rem - 64;
            long high = this.highBits;
            if ((high & bit) != 0L) {
                return new ImmutableIntSet(high & ~bit, this.lowBits, offset, this.sparseValues);
            }
        } else if (rem < 0) {
            int[] current = this.sparseValues;
            if (current != null) {
                // A non-negative result from b3.y.h is taken as the value's index in the sorted
                // array.
                int index = b3.y.h(current, value);
                if (index >= 0) {
                    int length = current.length;
                    int newCapacity = length - 1;
                    // Removing the only sparse value leaves sparseValues null rather than an empty
                    // array, which matches the null that contains and add check for.
                    if (newCapacity == 0) {
                        return new ImmutableIntSet(this.highBits, this.lowBits, this.offset, null);
                    }

                    // The new array takes the elements before index and, if any remain, the ones
                    // after it, shifted down one slot so the order stays sorted.
                    int[] newColl = new int[newCapacity];
                    if (index > 0) {
                        J2.m_2.I(0, 0, index, current, newColl);
                    }

                    if (index < newCapacity) {
                        J2.m_2.I(index, index + 1, length, current, newColl);
                    }

                    return new ImmutableIntSet(this.highBits, this.lowBits, this.offset, newColl);
                }
            }
        }

        return this;
    }

    @Override
    public final Iterator iterator() {
        // Values come out as Number objects, which the callers here unbox with intValue.
        m_2 block = new m_2(this, null);
        Z2.g_2 sequenceIterator = new Z2.g_2();
        sequenceIterator.r = rw.c(sequenceIterator, sequenceIterator, block);
        return sequenceIterator;
    }

    /**
     * For example, offset 0 and value 70 give rem 70, which is tested as bit 6 of highBits. Value
     * 200 lies past the window and returns false.
     */
    public final boolean contains(int value) {
        int rem = value - this.offset;
        if (rem >= 0 && rem < 64) {
            return (1L << rem & this.lowBits) != 0L;
        }
        if (rem >= 64 && rem < 128) {
            return (1L << rem - 64 & this.highBits) != 0L;
        }
        // Reaching this point with rem > 0 means rem >= 128, which is beyond the window, where
        // nothing is ever stored.
        if (rem > 0) {
            return false;
        }
        int[] sparse = this.sparseValues;
        return sparse != null ? b3.y.h(sparse, value) >= 0 : false;
    }

    public final ImmutableIntSet union(ImmutableIntSet other) {
        ImmutableIntSet empty = EMPTY;
        // Returns the other operand unchanged when either side is EMPTY by identity.
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        // Same offset and same sparse array object, so the bit words are simply or-ed together.
        if (other.offset == this.offset && other.sparseValues == this.sparseValues) {
            return new ImmutableIntSet(this.highBits | other.highBits, this.lowBits | other.lowBits, this.offset, this.sparseValues);
        }

        ImmutableIntSet result;
        // A set with no sparse values is fed value by value into the other set through add. When
        // both sets have sparse arrays, other is fed into this.
        if (this.sparseValues == null) {
            Iterator iterator = this.iterator();
            while (iterator.hasNext()) {
                other = other.add(((Number) iterator.next()).intValue());
            }
            result = other;
        } else {
            Iterator iterator = other.iterator();
            result = this;
            while (iterator.hasNext()) {
                result = result.add(((Number) iterator.next()).intValue());
            }
        }

        return result;
    }

    /**
     * Sets the bit for a value inside the window, inserts a value below offset into the sorted
     * sparse array, or slides the window up for a value at or past offset + 128. A value that is
     * already present returns this.
     */
    public final ImmutableIntSet add(int value) {
        int offset = this.offset;
        int rem = value - offset;
        long low = this.lowBits;
        if (rem >= 0 && rem < 64) {
            long bit = 1L << rem;
            if ((low & bit) == 0L) {
                return new ImmutableIntSet(this.highBits, low | bit, offset, this.sparseValues);
            }
        } else {
            long high = this.highBits;
            if (rem >= 64 && rem < 128) {
                long bit = 1L << rem - 64;
                if ((high & bit) == 0L) {
                    return new ImmutableIntSet(high | bit, low, offset, this.sparseValues);
                }
            } else {
                int[] current = this.sparseValues;
                if (rem >= 128) {
                    if (!this.contains(value)) {
                        // Move the bit window up, spilling the set bits it leaves behind into the sparse values
                        int nearest = (value + 1) / 64 * 64;
                        int i = this.offset;
                        ArrayList excess = null;
                        while (true) {
                            if (i >= nearest) {
                                nearest = i;
                                break;
                            }

                            // Each set bit becomes the sparse value bitIndex + i, after the old
                            // sparse values are copied in first. The old values lie below offset
                            // and the bits are visited in ascending order, so excess stays sorted.
                            if (low != 0L) {
                                if (excess == null) {
                                    excess = new ArrayList<>();
                                    if (current != null) {
                                        for (int element : current) {
                                            excess.add(Integer.valueOf(element));
                                        }
                                    }
                                }

                                for (int bitIndex = 0; bitIndex < 64; bitIndex++) {
                                    if ((1L << bitIndex & low) != 0L) {
                                        excess.add(Integer.valueOf(bitIndex + i));
                                    }
                                }
                            }

                            // With no high word left, the loop ends with an empty window.
                            // Otherwise the high word becomes the next low word, 64 values higher.
                            if (high == 0L) {
                                low = 0L;
                                break;
                            }

                            i += 64;
                            low = high;
                            high = 0L;
                        }

                        // Trace for offset 0 with bit 5 set, adding 200: value 5 spills into
                        // excess, the moved set has offset 192 and empty words, and the recursive
                        // add then sets bit 8 of lowBits.
                        ImmutableIntSet moved = new ImmutableIntSet(high, low, nearest, excess != null ? J2.q_2.w1(excess) : current);
                        return moved.add(value);
                    }
                } else {
                    // The first value below offset creates a one-element sparse array.
                    if (current == null) {
                        return new ImmutableIntSet(high, low, offset, new int[]{value});
                    }

                    int index = b3.y.h(current, value);
                    // A negative result from b3.y.h is read as -(insertion point) - 1. For
                    // example, -3 gives insertAt 2, and the elements from index 2 on move one slot
                    // right to make room.
                    if (index < 0) {
                        index++;
                        int insertAt = -index;
                        int length = current.length;
                        int[] newColl = new int[length + 1];
                        J2.m_2.I(0, 0, insertAt, current, newColl);
                        J2.m_2.I(insertAt + 1, insertAt, length, current, newColl);
                        newColl[insertAt] = value;
                        return new ImmutableIntSet(this.highBits, this.lowBits, this.offset, newColl);
                    }
                }
            }
        }

        return this;
    }

    @Override
    public final String toString() {
        // Appends the values in iteration order after Object.toString. For example, a set that
        // iterates 1 then 5 ends in " [1, 5]".
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList<>(U2.a_2.c1(this));
        for (Number number : (Iterable<Number>) this) {
            list.add(String.valueOf(number.intValue()));
        }

        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            if (++count > 1) {
                joined.append(", ");
            }
            if (element == null || element instanceof CharSequence) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append(String.valueOf(element));
            }
        }
        joined.append("");

        return builder.append(joined.toString()).append(']').toString();
    }
}
