package ads.bridge;

import android.text.TextUtils;

import app.compose.helpers.ComposeUtils;

import com.appbrain.ads.bf;
import com.appbrain.ads.bk;
import com.appbrain.core.an;

/**
 * Builds the offerwall URL by filling a message from the screen state and appending its encoding
 * as a query parameter.
 */
public final class UrlBuilder implements an {
    public final bf request;

    public UrlBuilder(bf offerwallScreen) {
        this.request = offerwallScreen;
    }

    @Override
    public final Object a() {
        com.appbrain.i.c_2.n_2.a_2 builder = com.appbrain.i.c_2.n_2.a();
        bf offerwallScreen = this.request;
        builder.b(offerwallScreen.i().getResources().getConfiguration().orientation);
        builder.a(offerwallScreen.k);
        // -1 marks "bt" as absent, so a stored -1 cannot be told apart from a missing key. "bo"
        // uses containsKey because a boolean has no spare value.
        int i = offerwallScreen.n.getInt("bt", -1);
        if (i != -1) {
            builder.a(i);
        }
        if (offerwallScreen.n.containsKey("bo")) {
            builder.a(offerwallScreen.n.getBoolean("bo"));
        }
        if (offerwallScreen.o.f() != null) {
            builder.c(offerwallScreen.o.f().getIndex());
        }
        String screenType = offerwallScreen.n() ? "full" : "frag";
        String tabName = offerwallScreen.o.d();
        // An empty or null tab name leaves just the screen type, "full" or "frag".
        builder.a(!TextUtils.isEmpty(tabName) ? ComposeUtils.concatThree(tabName, "&", screenType) : screenType);
        // Uses "&" when the base URL already has a query.
        StringBuilder concat = new StringBuilder().append(offerwallScreen.j).append(!offerwallScreen.j.contains("?") ? "?" : "&");
        com.appbrain.e.l_2 message = builder.g();
        bk adRequest = offerwallScreen.f;
        String str = concat.append(bf.o(adRequest.a(message, "ow"))).toString();
        adRequest.a();
        return str;
    }
}
