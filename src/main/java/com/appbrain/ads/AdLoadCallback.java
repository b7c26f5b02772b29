/*
 * Turns the result of an ad fetch into displayable content and passes it, or null, to the wrapped
 * callback. An HTML response is loaded into a new web view with a JavaScript bridge named
 * "appbrain", and a URL is built from the response URL plus the slot's id index and encoded tag.
 * Any other response with ad info gets a layout factory: the slot's custom one, or a built-in
 * layout chosen from the slot and from whether the ad has an image.
 */
package com.appbrain.ads;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.v0_2;

import com.appbrain.core.Callback;
import com.appbrain.core.ThreadUtil;
import com.appbrain.core.WebViews;

/**
 * Callback that's called after an ad was fetched.
 */
public final class AdLoadCallback implements Callback {

  public final Callback callback;
  public final Context context;
  public final AdSlot request;

  public AdLoadCallback(AdLoadHandler callback, Context context, AdSlot request) {
    this.callback = callback;
    this.context = context;
    this.request = request;
  }

  @Override
  public final void onResult(Object response) {
    AdFetcher.AdResponse resp = (AdFetcher.AdResponse) response;
    AdContent ret;
    if (resp != null) {
      if (resp.isHtml()) {
        WebView webView = WebViews.create(context);
        // WebViews.create may return null; the result is then null, as it is for a missing
        // response or missing ad info.
        if (webView != null) {
          WebViews.configure(webView);
          webView.loadData(resp.getHtml(), "text/html", "UTF-8");
          webView.addJavascriptInterface(new AdJavaScriptInterface(ThreadUtil.getActivity(context), false,
              new AdActionHandler(context, request), request.getAdId()), "appbrain");
          v0_2 query = new v0_2(21);
          if (request.getAdId() != null) {
            query.y("id", String.valueOf(request.getAdId().getIndex()));
            String tag = ScreenUtils.encodeTag(request.getTag());
            if (tag != null) {
              query.y("tag", tag);
            }
          }
          String url = resp.getUrl() + query.toString() + "&html=1";
          ret = new HtmlAdContent(webView, url);
        } else {
          ret = null;
        }
      } else {
        AdInfo adInfo = resp.getAdInfo();
        if (adInfo != null) {
          AdLayouts.BaseAdViewFactory customFactory = request.getCustomFactory();
          int layout;
          AdLayouts.BaseAdViewFactory factory;
          if (customFactory != null) {
            // Layout id used for a custom factory.
            layout = 10;
            factory = customFactory;
          } else {
            layout = request.getLayout();
            boolean hasImage = !TextUtils.isEmpty(adInfo.imageUrl);
            // Layouts outside 0 to 3, and layouts that need an image when the ad has none, fall
            // back to the default for hasImage; for example, layout 7 becomes defaultLayout(true)
            // when imageUrl is set.
            if (layout < 0 || layout >= 4 || !hasImage && AdLayouts.requiresImage(layout)) {
              layout = AdLayouts.defaultLayout(hasImage);
            }
            factory = AdLayouts.getFactory(layout);
          }
          // Only size-dependent factories receive the slot's size; all others get 0.
          int size = factory.sizeDependent ? request.getSize() : 0;
          ret = new AdOverlayFactory(context, layout, size, factory, request, adInfo,
              customFactory != null);
        } else {
          ret = null;
        }
      }
    } else {
      ret = null;
    }
    callback.onResult(ret);
  }
}
