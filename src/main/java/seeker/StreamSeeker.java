package seeker;

import extract.SeekIndex;

/** A {@link SeekIndex} that can also map a byte position back to a time. */
/* package */ interface StreamSeeker extends SeekIndex {

    /**
     * Returns the time in microseconds at a byte position.
     *
     * @param position A byte position in the stream.
     * @return The time at {@code position}, in microseconds.
     */
    long getTimeUs(long position);

    /** Returns the position where the media data starts, or -1 if not reported. */
    long getDataPosition();

}
