package ads.common;

/**
 * Stand-in for an R8-merged AppBrain SDK class (ads.common.ValueTask): kind 2 tells an offer wall
 * of its page's load progress. The stand-in offer wall has no page, so nothing follows.
 */
public final class ValueTask implements Runnable {
    public final Object owner;
    public final int value;
    public final int kind;

    public ValueTask(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
