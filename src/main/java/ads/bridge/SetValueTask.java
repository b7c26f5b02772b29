package ads.bridge;

import com.appbrain.ads.AdJavaScriptInterface;

public final class SetValueTask implements Runnable {
    public final AdJavaScriptInterface owner;
    public final int value;

    public SetValueTask(AdJavaScriptInterface owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Sets value when none is set yet or when it exceeds the visible index. Smaller or equal
        // values are ignored.
        if (!AdJavaScriptInterface.getImpressionBuilder(this.owner).hasVisibleIndex() || this.value > AdJavaScriptInterface.getImpressionBuilder(this.owner).getVisibleIndex()) {
            AdJavaScriptInterface.getImpressionBuilder(this.owner).setVisibleIndex(this.value);
        }
    }
}
