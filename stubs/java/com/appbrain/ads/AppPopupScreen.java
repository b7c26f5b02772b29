package com.appbrain.ads;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the AppBrain SDK's single app popup (com.appbrain.ads.AppPopupScreen): the state
 * OfferBinder fills. There are no offers to show, so it builds no view.
 */
public final class AppPopupScreen extends AdScreen {
    public static final String TAG = "AppPopupScreen";

    /** The popup's views. */
    public static final class AdViewHolder {
        public View contentView;
        public View loadingView;
        public View headerView;
        public View separatorView;
        public RoundRectImageView imageView;
        public TextView titleView;
        public TextView descriptionView;
        public ViewGroup buttonBar;
        public View footerView;
    }

    /** Where the popup's offers come from. */
    public interface DataSource {
        boolean useLargeImage();
    }

    public int selectedIndex = -1;
    public String trackingSuffix = "";
    public boolean impressionLogged;
    public boolean lightTheme = true;

    public AppPopupScreen(ScreenHost host) {
        super(host);
    }

    @Override
    public String getScreenName() {
        return "app_popup";
    }

    @Override
    public View createView(Bundle arguments, Bundle savedInstanceState) {
        return null;
    }
}
