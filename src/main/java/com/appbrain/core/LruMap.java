/*
 * An access-ordered map that drops its least recently used entry once it holds more than 100; the
 * constructor argument is only the initial capacity.
 */
package com.appbrain.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
  public LruMap(int i) {
    super(i, 0.75f, true);
  }

  @Override
  public final boolean removeEldestEntry(Map.Entry entry) {
    return size() > 100;
  }
}
