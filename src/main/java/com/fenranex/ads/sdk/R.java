package com.fenranex.ads.sdk;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int adCtaContainerRelativeLayout = 2131361902;
        public static int adsInfoRelativeLayout = 2131361911;
        public static int adsPoliciesBodyTextView = 2131361912;
        public static int adsPrivacyPoliciesCloseRelativeLayout = 2131361913;
        public static int ads_info_relative_layout = 2131361914;
        public static int bannerAdSimpleBlock1DescriptionTextView = 2131361954;
        public static int bannerAdSimpleBlock1TitleTextView = 2131361955;
        public static int bannerAdSimpleBlock2TitleTextView = 2131361956;
        public static int bannerAdSimpleBlock3Line1TextView = 2131361957;
        public static int bannerAdSimpleBlock3Line2TextView = 2131361958;
        public static int bannerAdSimpleCTATextView = 2131361959;
        public static int bannerAdSimpleContainerRelativeLayout = 2131361960;
        public static int bannerAdSimpleLogoImageView = 2131361961;
        public static int bannerAdSimpleTextBlock1LinearLayout = 2131361962;
        public static int bannerAdSimpleTextBlock2LinearLayout = 2131361963;
        public static int bannerAdSimpleTextBlock3LinearLayout = 2131361964;
        public static int bannerAdSimpleTextBlockContainerRelativeLayout = 2131361965;
        public static int bottomContainer = 2131361994;
        public static int closeButton = 2131362042;
        public static int ctaButton = 2131362118;
        public static int gpIcon = 2131362250;
        public static int interstitialAdCallToActionContainer = 2131362292;
        public static int interstitialAdCallToActionFloatingActionButton = 2131362293;
        public static int interstitialAdCallToActionTextView = 2131362294;
        public static int interstitialAdCloseButton = 2131362295;
        public static int interstitialAdContainer = 2131362296;
        public static int interstitialAdDescriptionTextView = 2131362297;
        public static int interstitialAdFrameLayout = 2131362298;
        public static int interstitialAdInfo = 2131362299;
        public static int interstitialAdLogoImageView = 2131362300;
        public static int interstitialAdPreviewContainer = 2131362301;
        public static int interstitialAdPreviewImageView = 2131362302;
        public static int interstitialAdTitleTextView = 2131362303;
        public static int nativeAdBodyBodyContainerLinearLayout = 2131362438;
        public static int nativeAdContainerRelativeLayout = 2131362440;
        public static int nativeAdCtaTextView = 2131362441;
        public static int nativeAdDescriptionContainerRelativeLayout = 2131362442;
        public static int nativeAdDescriptionTextView = 2131362443;
        public static int nativeAdLogoImageView = 2131362444;
        public static int nativeAdPreviewImageView = 2131362446;
        public static int nativeAdTitleTextView = 2131362447;
    }

    public static final class layout {
        private layout() {}

        public static int dialog_ads_policies = 2131558631;
        public static int view_ad_banner_default = 2131558774;
        public static int view_ad_interstitial = 2131558775;
        public static int view_ad_interstitial_dialog_simple = 2131558776;
        public static int view_ad_interstitial_fragment_simple = 2131558777;

        public static int view_ad_native_image_100h = 2131558778;
        public static int view_ad_native_image_132h = 2131558779;
        public static int view_ad_native_image_320h = 2131558780;
        public static int view_ad_standard_five_stars_18dp = 2131558781;
        public static int view_ad_standard_five_stars_24dp = 2131558782;
    }

    public static final class string {
        private string() {}

        public static int ads_banner_ad_simple_block_3_line_1 = 2131951688;
        public static int ads_banner_ad_simple_block_3_line_2 = 2131951689;
        public static int ads_banner_ad_simple_description = 2131951690;
        public static int ads_download_the_best_app = 2131951691;
        public static int ads_google_play = 2131951692;
        public static int ads_install = 2131951693;
        public static int ads_policies_body = 2131951694;
        public static int app_name = 2131951709;
    }

    public static final class style {
        private style() {}

        public static int AdsFullScreenDialogStyle = 2132017153;
    }

    public static final class dimen {
        private dimen() {}

        public static int bannerAdSimpleBlock3LineTextSize = 2131165277;
        public static int bannerAdSimpleCtaHorizontalPadding = 2131165278;
        public static int bannerAdSimpleCtaTextSize = 2131165279;
        public static int bannerAdSimpleDescriptionTextSize = 2131165280;
        public static int bannerAdSimpleLogoPadding = 2131165281;
        public static int bannerAdSimpleLogoSize = 2131165282;
        public static int bannerAdSimpleLogoSize50 = 2131165283;
        public static int bannerAdSimpleStarSize = 2131165284;
        public static int bannerAdSimpleTextContainerHorizontalPadding = 2131165285;
        public static int bannerAdSimpleTitleTextSize = 2131165286;
        public static int interstitialAdDialogBottomHeight = 2131165405;
        public static int interstitialAdDialogCenterMargin = 2131165406;
        public static int interstitialAdDialogGreenBottomHeight = 2131165407;
        public static int interstitialAdDialogLogoSize = 2131165408;
        public static int nativeAd100hHeight = 2131166012;
        public static int nativeAd132hDescriptionTextSize = 2131166013;
        public static int nativeAd132hHeight = 2131166014;
        public static int nativeAd132hPadding = 2131166015;
        public static int nativeAd320DescriptionMarginTextSize = 2131166016;
        public static int nativeAd320DescriptionMarginTop = 2131166017;
        public static int nativeAd320PreviewMarginBottom = 2131166018;
        public static int nativeAd320PreviewMaxHeight = 2131166019;
        public static int nativeAd320hHeight = 2131166020;
        public static int nativeAd320hLogoSize = 2131166021;
        public static int nativeAdCtaTextMarginSize = 2131166022;
        public static int nativeAdCtaTextSize = 2131166023;
        public static int nativeAdDescriptionTextSize = 2131166024;
        public static int nativeAdLogoSize = 2131166025;
        public static int nativeAdPadding = 2131166026;
        public static int nativeAdTitleContainerMargin = 2131166027;
        public static int nativeAdTitleTextHorizontalMargin = 2131166028;
        public static int nativeAdTitleTextSize = 2131166029;
    }

    public static final class color {
        private color() {}

        public static int adsBannerColorBackground = 2131099675;
        public static int adsBannerColorCtaBackground = 2131099676;
        public static int adsBannerColorCtaPrimaryText = 2131099677;
        public static int adsBannerColorPrimaryText = 2131099678;
        public static int adsBannerColorSecondaryText = 2131099679;
        public static int adsColorInterstitialAdBottomPrimaryText = 2131099680;
        public static int adsColorInterstitialAdDarkGreen = 2131099681;
        public static int adsColorInterstitialAdGreen = 2131099682;
        public static int adsColorNativeAdCtaBlue = 2131099683;
        public static int adsColorPrimaryText = 2131099684;
        public static int adsColorSecondaryText = 2131099685;
        public static int adsColorWhite = 2131099686;
    }

    public static final class drawable {
        private drawable() {}

        public static int ad_background_button_blue = 2131230840;
        public static int baseline_star_white_18 = 2131230908;
        public static int baseline_star_white_24 = 2131230909;
        public static int baseline_star_white_36 = 2131230910;
        public static int baseline_star_white_48 = 2131230911;
        public static int ic_close_white_36dp = 2131231033;
        public static int ic_google_play = 2131231057;
        public static int ic_info_outline_white_18dp = 2131231064;
        public static int ic_star_white_18dp = 2131231117;
    }
}
