/*
 * Tests how IndexSeeker keeps or drops added (time, position) points and maps a time to the points
 * around it and a position back to a time.
 */
package seeker;

import static org.junit.Assert.assertEquals;

import extract.SeekIndex;
import extract.TimedPosition;
import org.junit.Test;

public class IndexSeekerTest {

    @Test
    public void dropsClosePointsAndMapsTimesToPositionsAndBack() {
        IndexSeeker seeker = new IndexSeeker(1_000_000, 100, 50);
        seeker.addSeekPoint(500_000, 5000);
        seeker.addSeekPoint(590_000, 5900); // Too close to 500000.
        seeker.addSeekPoint(400_000, 4000); // Earlier than the last point.
        seeker.addSeekPoint(600_000, 6000);

        // An exact hit gives the same point as both first and second.
        SeekIndex.SeekTargets exact = seeker.getSeekTargets(500_000);
        assertPoint(500_000, 5000, exact.first);
        assertPoint(500_000, 5000, exact.second);
        // 590000 falls between 500000 and 600000, as its own point was dropped.
        SeekIndex.SeekTargets between = seeker.getSeekTargets(590_000);
        assertPoint(500_000, 5000, between.first);
        assertPoint(600_000, 6000, between.second);
        // Past the last kept point, both targets are that point.
        SeekIndex.SeekTargets pastEnd = seeker.getSeekTargets(900_000);
        assertPoint(600_000, 6000, pastEnd.first);
        assertPoint(600_000, 6000, pastEnd.second);

        // Position 5900 lies between the kept positions 5000 and 6000 and maps to the earlier
        // one's time; 9000, past the last, maps to 600000.
        assertEquals(500_000, seeker.getTimeUs(5900));
        assertEquals(600_000, seeker.getTimeUs(9000));
    }

    private static void assertPoint(long timeUs, long position, TimedPosition point) {
        assertEquals(timeUs, point.timeUs);
        assertEquals(position, point.position);
    }

}
