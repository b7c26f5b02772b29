/*
 * An immutable record that reports a fixed event type of 3 through a() and its timestamp through
 * b(). Equality and hashing depend only on that type and the timestamp.
 */
package app.integrity;

import com.google.android.play.integrity.internal.e;

public final class EventRecord extends e {
  public final long eventTimestamp;

  public EventRecord(final long timestamp) {
    this.eventTimestamp = timestamp;
  }

  @Override
  public int a() {
    return 3;
  }

  @Override
  public long b() {
    return eventTimestamp;
  }

  @Override
  public boolean equals(final Object other) {
    if (other == this) return true;
    // The comparison goes through e's accessors, so any e subclass that reports type 3 and the
    // same b() value counts as equal.
    if (other instanceof e) {
      final e record = (e) other;
      record.a();
      // Equality needs the same event type (3) and the same b() value.
      if (record.a() == 3 && this.eventTimestamp == record.b()) return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the timestamp's high and low 32 bits together, so equal timestamps give equal hashes.
    return 0xd4d2d6c0 ^ ((int) ((this.eventTimestamp >>> 32) ^ eventTimestamp));
  }

  @Override
  public String toString() {
    return "EventRecord{eventType=3, eventTimestamp=" + eventTimestamp + "}";
  }
}
