package com.appbrain.ads;

import com.appbrain.core.Callback;

/** Stand-in for the AppBrain SDK's ad load result handler (com.appbrain.ads.AdLoadHandler): receives AdContent or null. */
public interface AdLoadHandler extends Callback {
}
