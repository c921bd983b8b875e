/*
 * Seeks in a stream at a constant rate, reusing the fixed-rate index with the bitrate and frame
 * size from the audio header. It reports -1 as its data position, and it maps byte positions to
 * times through the base class's getTimeUsAtPosition.
 */
package seeker;

import audio.AudioHeaders;

import extract.FixedRateIndex;

/* package */ final class ConstantSeeker extends FixedRateIndex implements StreamSeeker {

    public ConstantSeeker(long durationUs, long dataStartPosition, AudioHeaders.Header header, boolean allowSeeking) {
        super(durationUs, dataStartPosition, header.bitrate, header.frameSize, allowSeeking);
    }

    @Override
    public long getDataPosition() {
        return -1L;
    }

    @Override
    public long getTimeUs(long position) {
        return getTimeUsAtPosition(position);
    }

}
