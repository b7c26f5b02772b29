package com.appbrain.ads;

/** Stand-in for the AppBrain SDK's loaded ad content (com.appbrain.ads.AdContent): HTML or a view factory. */
public abstract class AdContent {
}
