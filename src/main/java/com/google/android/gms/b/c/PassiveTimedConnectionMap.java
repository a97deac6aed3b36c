/*
 * Keeps a bounded map from each key to the elapsed-realtime millisecond at which put last recorded
 * it. put takes the object lock and, while the map is full, evicts entries older than a threshold
 * that starts at durationThreshold and halves on each pass, then stores the new time. remove drops
 * a key under the same lock.
 */
package com.google.android.gms.b.c;

import android.os.SystemClock;
import androidx.collection.SimpleArrayMap;
import android.util.Log;

public class PassiveTimedConnectionMap {
    private final long durationThreshold;
    private final int capacity;
    private final SimpleArrayMap<Long, Long> timestamps;

    public PassiveTimedConnectionMap() {
        this.durationThreshold = 60000;
        this.capacity = 10;
        this.timestamps = new SimpleArrayMap<>(10);
    }

    public PassiveTimedConnectionMap(int capacity, long duration) {
        this.durationThreshold = duration;
        this.capacity = capacity;
        this.timestamps = new SimpleArrayMap<>();
    }

    // Removes every entry recorded more than threshold milliseconds before now.
    private void removeOlderThan(long threshold, long now) {
        // Walks from the end so that removeAt only shifts entries that were already checked.
        for (int index = this.timestamps.size() - 1; index >= 0; index--) {
            if (now - this.timestamps.valueAt(index) > threshold) {
                this.timestamps.removeAt(index);
            }
        }
    }

    public Long put(Long key) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A local copy, so halving it never changes the configured threshold for later calls.
        long threshold = this.durationThreshold;
        synchronized (this) {
            // Evicts with a halving threshold until there is room for the new entry.
            while (this.timestamps.size() >= this.capacity) {
                removeOlderThan(threshold, elapsedRealtime);
                threshold /= 2;
                Log.w("PassiveTimedConnectionMap", "The max capacity " + this.capacity + " is not enough. Current durationThreshold is: " + threshold);
            }
            // Returns the key's previous timestamp, or null if the key was new.
            return this.timestamps.put(key, elapsedRealtime);
        }
    }

    public boolean remove(long key) {
        synchronized (this) {
            return this.timestamps.remove(key) != null;
        }
    }
}
