/*
 * Adds client information to a request builder only when it is one of two known builder types.
 * Both take the same converted value, and any other builder is left unchanged.
 */
package ads.bridge;

import com.appbrain.ads.AdRequestBase;
import com.appbrain.message.ProtoMessageBase;
import com.appbrain.proto.ClientProto.ClientInfo;

public final class MessageDispatcher extends AdRequestBase {
    @Override
    public final void fillRequest(ProtoMessageBase.Builder builder, ClientInfo.Builder value) {
        if (builder instanceof com.appbrain.d.a_2.i_2.a_3) {
            ((com.appbrain.d.a_2.i_2.a_3) builder).a(com.appbrain.d.a_2.m_2.a().a(value));
        } else if (builder instanceof com.appbrain.d.a_2.o_2.a_3) {
            ((com.appbrain.d.a_2.o_2.a_3) builder).a(com.appbrain.d.a_2.m_2.a().a(value));
        }
    }
}
