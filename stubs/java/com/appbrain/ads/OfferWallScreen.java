package com.appbrain.ads;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import com.appbrain.core.Supplier;
import com.appbrain.protocol.Messages.ShowOptions;
import com.appbrain.rpc.RequestProto.AdRequest;

/**
 * Stand-in for the AppBrain SDK's offer wall screen (com.appbrain.ads.OfferWallScreen, also named
 * OfferwallScreen and bf): the state its page helpers read. There is no offer wall page without
 * an ad server, so it builds no view.
 */
public final class OfferWallScreen extends AdScreen {
    public final Bundle arguments;
    public String baseUrl;
    public ShowOptions showOptions;
    public AdRequest2 adRequest;
    public AdRequestBase requestBuilder;
    public Supplier urlSupplier;
    public WebView webView;
    public View view;

    public OfferWallScreen(ScreenHost host) {
        super(host);
        this.arguments = host.getArguments();
    }

    @Override
    public String getScreenName() {
        return "offerwall";
    }

    @Override
    public View createView(Bundle arguments, Bundle savedInstanceState) {
        return null;
    }

    /** The request as a URL parameter value. */
    public static String encode(AdRequest.Builder request) {
        return Base64.encodeToString(request.buildPartial().toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
