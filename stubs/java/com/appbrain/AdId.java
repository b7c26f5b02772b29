package com.appbrain;

/** Stand-in for the AppBrain SDK's ad placement id (com.appbrain.AdId). */
public final class AdId {
    public final int index;

    public AdId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }
}
