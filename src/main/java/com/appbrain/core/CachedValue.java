/*
 * Defines values that are read lazily from preferences and refreshed in the background. get()
 * reads the stored value on its first call and returns the in-memory copy afterwards. refresh()
 * posts a CacheLoader, which refetches when the timestamp saved under timestampKey is older than
 * maxAgeMillis; CacheWriter then stores the result. Subclasses supply read, write and fetch.
 */
package com.appbrain.core;

import android.content.SharedPreferences;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;

import app.compose.helpers.ComposeUtils;

public abstract class CachedValue {

  public interface CachedValueSource extends Supplier {
    @Override
    @AnyThread
    Object get();

    @UiThread
    void refresh();
  }

  public static abstract class CachedValueBase implements CachedValueSource {
    public Object value;
    public boolean loaded;
    public boolean refreshing;
    public final long maxAgeMillis;
    public final String timestampKey;

    @AnyThread
    public abstract Object read(PrefsStore PrefsStore);

    @UiThread
    public abstract void fetch(Callback callback);

    @AnyThread
    public abstract void write(SharedPreferences.Editor editor, Object obj);

    public CachedValueBase(String str, long j) {
      // The timestamp is kept under a key derived from the preference name, next to the value
      // itself.
      this.timestampKey = ComposeUtils.concatStrings(str, "_timestamp");
      this.maxAgeMillis = j;
    }

    @Override
    @AnyThread
    public final synchronized Object get() {
      if (!this.loaded) {
        this.loaded = true;
        this.value = read(AppContext.get().prefs());
      }
      return this.value;
    }

    @Override
    @UiThread
    public final void refresh() {
      AppContext.get().post(new CacheLoader(this));
    }
  }

  public static abstract class StringPref extends CachedValueBase {
    public final String key;
    public final String name;

    @Override
    public final Object read(PrefsStore PrefsStore) {
      return PrefsStore.getString(this.name, this.key);
    }

    @Override
    public final void write(SharedPreferences.Editor editor, Object obj) {
      editor.putString(this.name, (String) obj);
    }

    public StringPref(String str, String str2) {
      // Max age is 86400000 ms, which is 24 hours, and the preference name is also the base of the
      // timestamp key.
      super(str2, 86400000);
      this.key = str;
      this.name = str2;
    }
  }
}
