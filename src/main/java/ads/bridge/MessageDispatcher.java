package ads.bridge;

import com.appbrain.ads.bk;

public final class MessageDispatcher extends bk {
    @Override
    public final void a(com.appbrain.e.s_2.a_2 builder, com.appbrain.i.b_2.a_2 value) {
        // Only the two listed builder types receive value; any other builder is left unchanged.
        if (builder instanceof com.appbrain.d.a_2.i_2.a_3) {
            ((com.appbrain.d.a_2.i_2.a_3) builder).a(com.appbrain.d.a_2.m_2.a().a(value));
        } else if (builder instanceof com.appbrain.d.a_2.o_2.a_3) {
            ((com.appbrain.d.a_2.o_2.a_3) builder).a(com.appbrain.d.a_2.m_2.a().a(value));
        }
    }
}
