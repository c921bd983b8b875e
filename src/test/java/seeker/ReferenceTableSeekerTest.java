/*
 * Tests that ReferenceTableSeeker maps times to byte positions and positions back to times through
 * a reference table built from a start position.
 */
package seeker;

import static org.junit.Assert.assertEquals;

import extract.TimedPosition;
import metadata.ReferenceTable;
import org.junit.Test;

public class ReferenceTableSeekerTest {

    @Test
    public void mapsTimesToPositionsAndBack() {
        // Positions 100, 1110, 2105 at 0, 500, 1020 ms; the unset duration becomes 1020 ms.
        ReferenceTableSeeker seeker = ReferenceTableSeeker.create(100,
                new ReferenceTable(1000, 500, new int[] {10, -5}, new int[] {0, 20}), -9223372036854775807L);
        assertPoint(500_000, 1110, seeker.getSeekTargets(500_000).first);
        // 250 ms is halfway between 0 and 500 ms and gives 605, halfway between 100 and 1110, so
        // times between reference points are interpolated.
        assertPoint(250_000, 605, seeker.getSeekTargets(250_000).first);
        // Past the end, the last reference point.
        assertPoint(1_020_000, 2105, seeker.getSeekTargets(5_000_000).first);
        assertEquals(250_000, seeker.getTimeUs(605));
        // Position 9999 is past the last reference position, so it maps to the final time.
        assertEquals(1_020_000, seeker.getTimeUs(9_999));
    }

    private static void assertPoint(long timeUs, long position, TimedPosition point) {
        assertEquals(timeUs, point.timeUs);
        assertEquals(position, point.position);
    }

}
