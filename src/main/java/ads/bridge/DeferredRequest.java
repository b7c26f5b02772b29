/*
 * Runnable that builds an a_3 entry from the key and code, wraps it in a builder from br.d(),
 * passes the built l_2 to br.c, then calls sender.b(10000L).
 */
package ads.bridge;

import com.appbrain.ads.br;
import com.appbrain.i.a_2.a_3;
import com.appbrain.i.a_2.l_2;

public final class DeferredRequest implements Runnable {
    public final br sender;
    public final String key;
    public final int code;

    public DeferredRequest(br sender, String key, int code) {
        this.sender = sender;
        this.key = key;
        this.code = code;
    }

    @Override
    public final void run() {
        a_3.a_4 entry = a_3.a();
        entry.a(this.key);
        entry.a(this.code);
        l_2.a_3 builder = br.d();
        builder.a(entry);
        br.c((l_2) builder.g());
        this.sender.b(10000L);
    }
}
