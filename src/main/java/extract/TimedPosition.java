package extract;

/** A time in microseconds paired with a byte position. */
public final class TimedPosition {

    public final long timeUs;
    public final long position;

    public TimedPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

}
