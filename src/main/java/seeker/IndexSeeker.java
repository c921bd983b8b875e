package seeker;

import extract.SeekIndex;
import extract.TimedPosition;

import util.LongList;
import util.MediaUtils;

/* package */ final class IndexSeeker implements StreamSeeker {

    /**
     * timesUs and positions are parallel lists. Entry i pairs a time with a byte position.
     */
    private final long dataStartPosition;
    private final LongList timesUs;
    private final LongList positions;

    private long durationUs;

    /**
     * @param durationUs The duration of the stream.
     * @param positionOffset The position of the first index entry.
     * @param dataStartPosition The position returned by {@link #getDataPosition()}.
     */
    public IndexSeeker(long durationUs, long positionOffset, long dataStartPosition) {
        this.durationUs = durationUs;
        this.dataStartPosition = dataStartPosition;
        timesUs = new LongList();
        positions = new LongList();

        // The starting entry (0, positionOffset) means the lists are never empty.
        timesUs.add(0L);
        positions.add(positionOffset);
    }

    /**
     * Returns whether {@code timeUs} is less than 100000 after the last time in the index.
     *
     * @param timeUs The time to check.
     * @return Whether {@code timeUs} is too close to the last indexed time.
     */
    public boolean isTimeUsInIndex(long timeUs) {
        // With a last time of 500000, 590000 counts as in the index and 600000 does not.
        return timeUs - timesUs.get(timesUs.size() - 1) < 100000;
    }

    /**
     * Adds an entry to the index.
     *
     * @param timeUs The time of the entry in microseconds.
     * @param position The byte offset of the entry's first media sample.
     */
    public void addSeekPoint(long timeUs, long position) {
        // Times less than 100000 after the last entry, including earlier times, are dropped. This
        // keeps timesUs strictly increasing.
        if (isTimeUsInIndex(timeUs)) {
            return; // Ignore points too close to the last indexed time
        }
        timesUs.add(timeUs);
        positions.add(position);
    }

    // StreamSeeker implementation.

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekIndex.SeekTargets getSeekTargets(long timeUs) {
        int targetIndex = MediaUtils.binarySearchFloor(timesUs, timeUs, true, true);
        TimedPosition targetTimePosition = getSeekPoint(targetIndex);
        // An exact hit or the last entry gives one target. Otherwise the following entry is added
        // so the caller can pick between neighbours.
        if (targetTimePosition.timeUs == timeUs || targetIndex == timesUs.size() - 1) {
            return new SeekIndex.SeekTargets(targetTimePosition);
        } else {
            TimedPosition nextTimePosition = getSeekPoint(targetIndex + 1);
            return new SeekIndex.SeekTargets(targetTimePosition, nextTimePosition);
        }
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getTimeUs(long position) {
        // The position is searched in positions, and the time at the same index is returned.
        int index = MediaUtils.binarySearchFloor(positions, position, true, true);
        return timesUs.get(index);
    }

    @Override
    public long getDataPosition() {
        return dataStartPosition;
    }

    /** Sets the duration of the stream being indexed. */
    /* package */ void setDurationUs(long durationUs) {
        this.durationUs = durationUs;
    }

    // Internal methods.

    private TimedPosition getSeekPoint(int index) {
        return new TimedPosition(timesUs.get(index), positions.get(index));
    }

}
