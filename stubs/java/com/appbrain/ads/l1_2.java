package com.appbrain.ads;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.ads.l1_2): ends a redirect screen whose page took too long. */
public final class l1_2 implements Runnable {
    public final RedirectScreen screen;
    public final String url;

    public l1_2(RedirectScreen screen, String url) {
        this.screen = screen;
        this.url = url;
    }

    @Override
    public void run() {
        screen.close2();
    }
}
