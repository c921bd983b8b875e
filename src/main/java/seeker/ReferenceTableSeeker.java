package seeker;

import android.util.Pair;

import extract.SeekIndex;
import extract.TimedPosition;

import metadata.ReferenceTable;

import util.MediaUtils;

/** A {@link StreamSeeker} that interpolates between the reference points of a {@link ReferenceTable}. */
/* package */ final class ReferenceTableSeeker implements StreamSeeker {

    /**
     * timesMs is built from millisDeviations and converted with msToUs only on output.
     */
    private final long durationUs;
    private final long[] positionsBytes;
    private final long[] timesMs;

    private ReferenceTableSeeker(long[] positionsBytes, long[] timesMs, long durationUs) {
        this.positionsBytes = positionsBytes;
        this.timesMs = timesMs;
        // An unset duration is taken from the last reference time.
        this.durationUs =
                durationUs == MediaUtils.TIME_UNSET ? MediaUtils.msToUs(timesMs[timesMs.length - 1]) : durationUs;
    }

    /**
     * Creates an instance from the reference points in {@code referenceTable}.
     *
     * @param firstPosition The position of the first reference point.
     * @param referenceTable The reference table.
     * @param durationUs The duration of the stream, or -9223372036854775807 if not known.
     * @return A new instance.
     */
    public static ReferenceTableSeeker create(long firstPosition, ReferenceTable referenceTable, long durationUs) {
        // millisDeviations must have at least referenceCount entries, or the loop below throws
        // ArrayIndexOutOfBoundsException.
        int referenceCount = referenceTable.bytesDeviations.length;
        // One entry for the starting point plus one per reference point.
        int indexCount = referenceCount + 1;

        long[] positionsBytes = new long[indexCount];
        long[] timesMs = new long[indexCount];

        long cumulativeTimeMs = 0L;
        long cumulativePositionBytes = firstPosition;
        positionsBytes[0] = cumulativePositionBytes;
        timesMs[0] = cumulativeTimeMs;
        for (int referenceIndex = 1; referenceIndex <= referenceCount; referenceIndex++) {
            int bytesDeviation = referenceTable.bytesDeviations[referenceIndex - 1];
            // For firstPosition 100, bytesBetweenReferences 1000 and deviations [10, -5],
            // positions are 100, 1110 and 2105.
            cumulativePositionBytes += bytesDeviation + referenceTable.bytesBetweenReferences;
            int millisDeviation = referenceTable.millisDeviations[referenceIndex - 1];
            // For millisBetweenReferences 500 and deviations [0, 20], times are 0, 500 and 1020
            // ms.
            cumulativeTimeMs += millisDeviation + referenceTable.millisBetweenReferences;
            positionsBytes[referenceIndex] = cumulativePositionBytes;
            timesMs[referenceIndex] = cumulativeTimeMs;
        }

        return new ReferenceTableSeeker(positionsBytes, timesMs, durationUs);
    }

    // StreamSeeker implementation.

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekIndex.SeekTargets getSeekTargets(long timeUs) {
        // The request is clamped to [0, durationUs], then converted to ms to match the units in
        // timesMs.
        Pair<Long, Long> timeAndPosition = interpolate(
                MediaUtils.usToMs(MediaUtils.clamp(timeUs, 0L, durationUs)), timesMs, positionsBytes);
        // The seek time is the clamped request, except past the last point, where the last
        // reference time is returned.
        long seekTimeUs = MediaUtils.msToUs(timeAndPosition.first);
        long position = timeAndPosition.second;
        return new SeekIndex.SeekTargets(new TimedPosition(seekTimeUs, position));
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getTimeUs(long position) {
        // Maps a byte position to an interpolated time in ms, then converts it to microseconds.
        return MediaUtils.msToUs(interpolate(position, positionsBytes, timesMs).second);
    }

    @Override
    public long getDataPosition() {
        return -1L;
    }

    /**
     * Linearly interpolates between the floor entry and the next one. Past the last entry, the
     * last pair is returned unchanged.
     */
    private static Pair<Long, Long> interpolate(long inputX, long[] sortedX, long[] sortedY) {
        int nextSampleIndex = MediaUtils.binarySearchFloorInArray(sortedX, inputX, true, true);
        long prevInputX = sortedX[nextSampleIndex];
        long prevOutputY = sortedY[nextSampleIndex];
        if (nextSampleIndex + 1 != sortedX.length) {
            long nextInputX = sortedX[nextSampleIndex + 1];
            long nextOutputY = sortedY[nextSampleIndex + 1];
            // Equal neighbouring inputs give a fraction of 0, which avoids dividing by zero.
            double fraction = nextInputX == prevInputX
                    ? 0
                    : ((double) inputX - prevInputX) / (nextInputX - prevInputX);
            // For x of 0 and 500, y of 100 and 1110, and an input of 250, the fraction is 0.5 and
            // the output is 605. The cast truncates toward zero.
            long outputY = (long) (fraction * (nextOutputY - prevOutputY)) + prevOutputY;
            return Pair.create(inputX, outputY);
        } else {
            return Pair.create(prevInputX, prevOutputY);
        }
    }

}
