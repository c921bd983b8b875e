package extract;

import util.MediaUtils;

/**
 * A {@link SeekIndex} for a stream with a constant bitrate and frame size, where byte positions
 * follow from times. Seek positions are snapped to the start of a whole frame.
 */
public class FixedRateIndex implements SeekIndex {

    private final long durationUs;
    private final long dataStartPosition;
    private final int bitrate;
    private final int frameSize;
    private final boolean allowSeeking;

    /**
     * @param durationUs The duration of the stream, or -9223372036854775807 if not known.
     * @param dataStartPosition The position of the first frame.
     * @param bitrate The bitrate in bits per second.
     * @param frameSize The size of each frame in bytes.
     * @param allowSeeking Whether seeking is allowed.
     */
    public FixedRateIndex(long durationUs, long dataStartPosition, int bitrate, int frameSize, boolean allowSeeking) {
        this.durationUs = durationUs;
        this.dataStartPosition = dataStartPosition;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.allowSeeking = allowSeeking;
    }

    /**
     * Returns the time of a byte position, counted from {@code dataStartPosition}. Positions
     * before the data start give 0.
     */
    public long getTimeUsAtPosition(long position) {
        return Math.max(0L, position - dataStartPosition) * 8 * 1_000_000 / bitrate;
    }

    @Override
    public boolean isSeekable() {
        // Seeking needs a known duration, which bounds the data length.
        return allowSeeking && durationUs != MediaUtils.TIME_UNSET;
    }

    @Override
    public SeekTargets getSeekTargets(long timeUs) {
        // Without seeking, the only target is the start of the data.
        if (!isSeekable()) {
            return new SeekTargets(new TimedPosition(0L, dataStartPosition));
        }
        // The data length follows from the duration. The last whole frame starts one frame before
        // the end of the whole frames.
        long lastFrameOffset = (durationUs * bitrate / 8_000_000 / frameSize - 1) * frameSize;
        // Bytes played by timeUs, rounded down to whole frames. For bitrate 128000 and frameSize
        // 417, 1000000 us is 16000 bytes, which snaps to 38 frames or 15846 bytes.
        long offset = timeUs * bitrate / 8_000_000 / frameSize * frameSize;
        long position = dataStartPosition + MediaUtils.clamp(offset, 0L, lastFrameOffset);
        return new SeekTargets(new TimedPosition(getTimeUsAtPosition(position), position));
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

}
