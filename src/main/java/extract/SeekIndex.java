package extract;

/** Maps seek times to byte positions in a stream. */
public interface SeekIndex {

    /** Returns whether seeking is supported. */
    boolean isSeekable();

    /**
     * Returns the seek targets for a time.
     *
     * @param timeUs The requested time in microseconds.
     * @return One target, or two neighbouring targets that enclose {@code timeUs}.
     */
    SeekTargets getSeekTargets(long timeUs);

    /** Returns the duration in microseconds, or -9223372036854775807 if not known. */
    long getDurationUs();

    /** One or two positions to seek to. With a single target, {@code second} is {@code first}. */
    public static final class SeekTargets {

        public final TimedPosition first;
        public final TimedPosition second;

        public SeekTargets(TimedPosition point) {
            this(point, point);
        }

        public SeekTargets(TimedPosition first, TimedPosition second) {
            this.first = first;
            this.second = second;
        }

    }

}
