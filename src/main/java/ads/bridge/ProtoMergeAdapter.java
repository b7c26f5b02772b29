package ads.bridge;

import com.appbrain.ads.bk;

/**
 * The builder must be an l_2.a_3, or the cast throws. The ad request is added to it.
 */
public final class ProtoMergeAdapter extends bk {
    @Override
    public final void a(com.appbrain.e.s_2.a_2 builder, com.appbrain.i.b_2.a_2 adRequest) {
        ((com.appbrain.i.a_2.l_2.a_3) builder).a(adRequest);
    }
}
