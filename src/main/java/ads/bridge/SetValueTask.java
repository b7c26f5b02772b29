package ads.bridge;

import com.appbrain.ads.c_2;

public final class SetValueTask implements Runnable {
    public final c_2 owner;
    public final int value;

    public SetValueTask(c_2 owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Sets value when none is set yet (c() is false) or when it exceeds i(). Smaller or equal
        // values are ignored.
        if (!c_2.a(this.owner).c() || this.value > c_2.a(this.owner).i()) {
            c_2.a(this.owner).a(this.value);
        }
    }
}
