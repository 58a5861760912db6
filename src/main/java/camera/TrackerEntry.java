/*
 * Mutable holder pairing a vision Tracker with an integer id.
 */
package camera;

import com.google.android.gms.vision.Tracker;

public final class TrackerEntry {
      public Tracker tracker;
      public int trackerId;

      public TrackerEntry() {
        super();
      }
    }
