package com.appbrain;

/** Stand-in for the AppBrain SDK's public ad API (com.appbrain.AdService), implemented by AdServiceImpl. */
public interface AdService {
    /** Border drawn around ad popups. */
    enum BorderSize {
        NONE(0);

        public final int sizeDp;

        BorderSize(int sizeDp) {
            this.sizeDp = sizeDp;
        }
    }
}
