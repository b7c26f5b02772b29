package com.appbrain.ads;

/**
 * Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.be_2): the
 * SDK's hidden strings and their decoder. The hidden values are not to be had and nothing is
 * decoded: the fields hold no text and a() passes its argument through unchanged.
 */
public final class be_2 {
    public static final String a = "";
    public static final String b = "";
    public static final String c = "";

    /** Returns the value as given, undecoded. */
    public static String a(String value) {
        return value;
    }
}
