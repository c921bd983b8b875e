package seeker;

import static org.junit.Assert.assertEquals;

import audio.AudioHeaders;
import extract.TimedPosition;
import org.junit.Test;

public class ConstantSeekerTest {

    // 16000 bytes per second in 417-byte frames; 10 s is 383 whole frames.
    private static final AudioHeaders.Header HEADER = new AudioHeaders.Header(128_000, 417);

    @Test
    public void snapsToWholeFramesAndMapsBack() {
        ConstantSeeker seeker = new ConstantSeeker(10_000_000, 1000, HEADER, true);
        // 1 s is 16000 bytes, snapped down to 38 frames (15846 bytes).
        assertPoint(990_375, 1000 + 15846, seeker.getSeekTargets(1_000_000).first);
        // Past the end, the last whole frame (382 * 417 bytes).
        assertPoint(9_955_875, 1000 + 159_294, seeker.getSeekTargets(20_000_000).first);
        // Between frames, the time is not snapped.
        assertEquals(996_625, seeker.getTimeUs(1000 + 15946));
    }

    @Test
    public void unseekableTargetsDataStart() {
        ConstantSeeker seeker = new ConstantSeeker(10_000_000, 1000, HEADER, false);
        assertPoint(0, 1000, seeker.getSeekTargets(1_000_000).first);
    }

    private static void assertPoint(long timeUs, long position, TimedPosition point) {
        assertEquals(timeUs, point.timeUs);
        assertEquals(position, point.position);
    }

}
