package com.appbrain.i.c_2;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.i.c_2.j_2): a user event message; d_2 is its type. */
public final class j_2 {
    public enum d_2 {
        USER_COMEBACK
    }
}
