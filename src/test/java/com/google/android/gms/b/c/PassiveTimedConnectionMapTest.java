/*
 * Exercises PassiveTimedConnectionMap under Robolectric's paused clock, which moves only when
 * advance is called, so recorded times and ages are exact.
 */
package com.google.android.gms.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PassiveTimedConnectionMapTest {

    private static void advance(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void recordsAKeyWithItsTimeAndRemovesIt() {
        PassiveTimedConnectionMap map = new PassiveTimedConnectionMap();
        // The clock stands still until advanced, so this equals the time the first put records.
        long recorded = SystemClock.elapsedRealtime();
        assertNull(map.put(Long.valueOf(7)));
        advance(5);
        // A second put of the same key returns the earlier time and keeps one entry, so remove
        // succeeds once and then reports the key gone.
        assertEquals(Long.valueOf(recorded), map.put(Long.valueOf(7)));
        assertTrue(map.remove(7L));
        assertFalse(map.remove(7L));
    }

    @Test
    public void whenFullDropsTheOldestByAHalvingThreshold() {
        // Capacity 3 with a 1000 ms threshold, so the fourth put must evict.
        PassiveTimedConnectionMap map = new PassiveTimedConnectionMap(3, 1000);
        map.put(Long.valueOf(1));
        advance(400);
        map.put(Long.valueOf(2));
        advance(400);
        map.put(Long.valueOf(3));
        advance(200);
        // Ages 1000, 600 and 200: none is over 1000, so the threshold halves to 500 and the two oldest go.
        assertNull(map.put(Long.valueOf(4)));
        assertFalse(map.remove(1L));
        assertFalse(map.remove(2L));
        assertTrue(map.remove(3L));
        assertTrue(map.remove(4L));
    }
}
