package com.appbrain.ads;

import java.io.Serializable;

/**
 * Stand-in for the AppBrain SDK's ad description (com.appbrain.ads.AdInfo, also named
 * OverlayInfo and Offer): what an ad shows and where a click on it goes.
 */
public final class AdInfo implements Serializable {
    public String adId;
    public int kind;
    public String clickUrl;
    public boolean trackClicks;
    public String placement;
    public String title;
    public String description;
    public String appName;
    public String iconUrl;
    public String imageUrl;
    public String imagePath;
    public String baseUrl;
}
