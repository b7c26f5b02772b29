package com.appbrain.core;

/** Stand-in for the AppBrain SDK's string hash (com.appbrain.core.Hashing): 64-bit FNV-1a. */
public final class Hashing {
    public static long hash(String s) {
        long h = 0xcbf29ce484222325L;
        for (int i = 0; i < s.length(); i++) {
            h = (h ^ s.charAt(i)) * 0x100000001b3L;
        }
        return h;
    }
}
