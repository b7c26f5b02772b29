/*
 * AdRequestBase whose fillRequest casts the builder to l_2.a_3 and passes it the client info; any
 * other builder type throws ClassCastException.
 */
package ads.bridge;

import com.appbrain.ads.AdRequestBase;
import com.appbrain.message.ProtoMessageBase;
import com.appbrain.proto.ClientProto.ClientInfo;

public final class ProtoMergeAdapter extends AdRequestBase {
    @Override
    public final void fillRequest(ProtoMessageBase.Builder builder, ClientInfo.Builder adRequest) {
        ((com.appbrain.i.a_2.l_2.a_3) builder).a(adRequest);
    }
}
