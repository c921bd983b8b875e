package util;

import java.util.function.IntToLongFunction;

/** Time conversions and searches over sorted values. */
public final class MediaUtils {

    /** The unset time. It is passed through unchanged by the conversions below. */
    public static final long TIME_UNSET = -9223372036854775807L;

    /** Converts milliseconds to microseconds. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET ? TIME_UNSET : timeMs * 1000;
    }

    /** Converts microseconds to milliseconds, rounding toward zero. */
    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET ? TIME_UNSET : timeUs / 1000;
    }

    /** Returns {@code value} limited to [{@code min}, {@code max}]. If max is below min, min wins. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Returns the index of the largest element of a sorted list that is less than (or, if
     * {@code inclusive}, equal to) {@code value}. Of several equal elements, the last is returned.
     * With no such element, the result is -1, or 0 if {@code stayInBounds}.
     */
    public static int binarySearchFloor(LongList list, long value, boolean inclusive, boolean stayInBounds) {
        return binarySearchFloor(list.size(), list::get, value, inclusive, stayInBounds);
    }

    /** Like {@link #binarySearchFloor(LongList, long, boolean, boolean)}, for a sorted array. */
    public static int binarySearchFloorInArray(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return binarySearchFloor(array.length, i -> array[i], value, inclusive, stayInBounds);
    }

    private static int binarySearchFloor(int size, IntToLongFunction elements, long value, boolean inclusive,
            boolean stayInBounds) {
        // Finds the first index whose element is past the floor. The floor is the index before it,
        // so of equal elements the last is taken.
        int low = 0;
        int high = size;
        while (low < high) {
            int mid = (low + high) >>> 1;
            long element = elements.applyAsLong(mid);
            if (element < value || (inclusive && element == value)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return stayInBounds ? Math.max(0, low - 1) : low - 1;
    }

}
