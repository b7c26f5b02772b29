package com.appbrain.a;

import android.app.FragmentManager;

import com.appbrain.protocol.Messages.AppAlert;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.a.j_2): the dialog form of app alerts. This build shows no alerts. */
public final class j_2 {
    public static final class a_2 {
        public static void a(FragmentManager fragmentManager, AppAlert alert) {
        }
    }
}
