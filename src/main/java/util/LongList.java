package util;

import java.util.Arrays;

/** A growable list of longs. */
public final class LongList {

    private long[] values = new long[32];
    private int size;

    /** Appends a value, doubling the capacity when full. */
    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /**
     * Returns the value at {@code index}.
     *
     * @throws IndexOutOfBoundsException If {@code index} is negative or not less than {@link #size()}.
     */
    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    /** Returns the number of values. */
    public int size() {
        return size;
    }

}
