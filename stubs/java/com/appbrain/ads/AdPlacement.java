package com.appbrain.ads;

import com.appbrain.AdListAdapter;

/** Stand-in for the AppBrain SDK's list ad placement (com.appbrain.ads.AdPlacement): where list ads go. */
public final class AdPlacement {
    public AdListAdapter.AdLayoutCreator layoutCreator;
    public int firstPosition;
    public int repeatEvery;
    public int maxRepeated;

    public static AdPlacement create(AdListAdapter.AdLayoutCreator layoutCreator, int firstPosition, int repeatEvery, int maxRepeated) {
        AdPlacement placement = new AdPlacement();
        placement.layoutCreator = layoutCreator;
        placement.firstPosition = firstPosition;
        placement.repeatEvery = repeatEvery;
        placement.maxRepeated = maxRepeated;
        return placement;
    }
}
