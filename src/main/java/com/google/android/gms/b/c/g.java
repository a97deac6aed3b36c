package com.google.android.gms.b.c;

import android.os.SystemClock;
import androidx.collection.SimpleArrayMap;
import android.util.Log;

public class g {
    private final long a;
    private final int b;
    private final SimpleArrayMap c;

    public g() {
        this.a = 60000;
        this.b = 10;
        this.c = new SimpleArrayMap(10);
    }

    public g(int capacity, long duration) {
        this.a = duration;
        this.b = capacity;
        this.c = new SimpleArrayMap();
    }

    // Removes every entry recorded more than threshold milliseconds before now.
    private void a(long threshold, long now) {
        for (int index = this.c.size() - 1; index >= 0; index--) {
            if (now - ((Long) this.c.valueAt(index)).longValue() > threshold) {
                this.c.removeAt(index);
            }
        }
    }

    public Long a(Long key) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long threshold = this.a;
        synchronized (this) {
            // Evicts with a halving threshold until there is room for the new entry.
            while (this.c.size() >= this.b) {
                a(threshold, elapsedRealtime);
                threshold /= 2;
                Log.w("PassiveTimedConnectionMap", "The max capacity " + this.b + " is not enough. Current durationThreshold is: " + threshold);
            }
            return (Long) this.c.put(key, Long.valueOf(elapsedRealtime));
        }
    }

    public boolean a(long key) {
        synchronized (this) {
            return this.c.remove(Long.valueOf(key)) != null;
        }
    }
}
