/*
 * Builds the offer-wall URL for an OfferWallScreen on demand. An OfferRequest is filled from the
 * screen's orientation, show options, arguments, ad id and analytics source, then passed through
 * requestBuilder.createRequest with "ow", encoded and appended to baseUrl as a query.
 */
package ads.bridge;

import android.text.TextUtils;

import app.compose.helpers.ComposeUtils;

import com.appbrain.ads.AdRequestBase;
import com.appbrain.ads.OfferWallScreen;
import com.appbrain.core.Supplier;
import com.appbrain.message.ProtoMessage;
import com.appbrain.protocol.Messages;

public final class UrlBuilder implements Supplier {
    public final OfferWallScreen request;

    public UrlBuilder(OfferWallScreen offerwallScreen) {
        this.request = offerwallScreen;
    }

    @Override
    public final Object get() {
        Messages.OfferRequest.Builder builder = Messages.OfferRequest.newBuilder();
        OfferWallScreen offerwallScreen = this.request;
        builder.setOrientation(offerwallScreen.getContext().getResources().getConfiguration().orientation);
        builder.setShowOptions(offerwallScreen.showOptions);
        // "bt" is copied only when present and not -1, and "bo" only when its key exists, so
        // absent arguments leave those fields unset.
        int i = offerwallScreen.arguments.getInt("bt", -1);
        if (i != -1) {
            builder.setBannerType(i);
        }
        if (offerwallScreen.arguments.containsKey("bo")) {
            builder.setBannerOption(offerwallScreen.arguments.getBoolean("bo"));
        }
        if (offerwallScreen.adRequest.getAdId() != null) {
            builder.setAdId(offerwallScreen.adRequest.getAdId().getIndex());
        }
        String screenType = offerwallScreen.isFullScreen2() ? "full" : "frag";
        String tabName = offerwallScreen.adRequest.getAnalyticsString();
        builder.setSource(!TextUtils.isEmpty(tabName) ? ComposeUtils.concatThree(tabName, "&", screenType) : screenType);
        // A "?" opens the query unless baseUrl already has one. So "/ow" becomes "/ow?" followed
        // by the encoded request, and "/ow?a=1" becomes "/ow?a=1&" followed by it.
        StringBuilder concat = new StringBuilder().append(offerwallScreen.baseUrl).append(!offerwallScreen.baseUrl.contains("?") ? "?" : "&");
        ProtoMessage message = builder.build();
        AdRequestBase adRequest = offerwallScreen.requestBuilder;
        String str = concat.append(OfferWallScreen.encode(adRequest.createRequest(message, "ow"))).toString();
        adRequest.getTargets();
        return str;
    }
}
