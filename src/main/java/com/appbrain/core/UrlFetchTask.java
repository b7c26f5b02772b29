/*
 * Fetches one URL in the background for a UrlCache and passes the result to each callback the
 * cache has registered for that URL.
 */
package com.appbrain.core;

import java.io.IOException;
import java.util.List;

public final class UrlFetchTask extends BackgroundTask {
  public final UrlCache owner;
  public final String url;

  public UrlFetchTask(UrlCache urlCache, String str) {
    this.owner = urlCache;
    this.url = str;
  }

  @Override
  public final Object doInBackground() {
    this.owner.getClass();
    try {
      HttpClient.Response response = HttpClient.get().fetch(this.url);
      // A 404 becomes an IOException result, and any thrown error is returned as a result too, so
      // callbacks get a Result instead of an exception.
      if (response.statusCode() == 404) {
        return new UrlCache.Result(null, new IOException("Http 404"));
      }
      return new UrlCache.Result(response.body(), null);
    } catch (Throwable th) {
      return new UrlCache.Result(null, th);
    }
  }

  @Override
  public final void onPostExecute(Object obj) {
    UrlCache.Result result = (UrlCache.Result) obj;
    synchronized (this.owner.pending) {
      List<Callback> list = (List) this.owner.pending.get(this.url);
      if (list != null) {
        for (Callback onResult : list) {
          onResult.onResult(result);
        }
      }
      // Removing the entry after delivery lets a later request for the same URL start a new fetch.
      this.owner.pending.remove(this.url);
    }
  }
}
