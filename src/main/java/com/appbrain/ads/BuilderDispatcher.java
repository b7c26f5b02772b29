/*
 * Request helper that attaches client information to an outgoing protocol message builder. Only
 * impression reports, offer requests and report requests are supported.
 */
package com.appbrain.ads;

import com.appbrain.proto.ClientProto.ClientInfo;
import com.appbrain.protocol.Messages;
import com.appbrain.message.ProtoMessageBase;

import java.util.List;

public final class BuilderDispatcher extends AdRequestBase {

    public BuilderDispatcher(List offerIds) {
        super(offerIds);
    }
    public BuilderDispatcher() {}

    @Override
    public final void fillRequest(final ProtoMessageBase.Builder message, ClientInfo.Builder conf) {
        // Each supported builder has its own setClientInfo, so the type is checked one by one. Any
        // other builder type throws IllegalArgumentException instead of sending a request without
        // client info.
        if (message instanceof Messages.ImpressionReport.Builder) {
            ((Messages.ImpressionReport.Builder) message).setClientInfo(conf);
        } else if (message instanceof Messages.OfferRequest.Builder) {
            ((Messages.OfferRequest.Builder) message).setClientInfo(conf);
        } else if (message instanceof Messages.ReportRequest.Builder) {
            ((Messages.ReportRequest.Builder) message).setClientInfo(conf);
        } else {
            throw new IllegalArgumentException("Unknown builder type.");
        }
    }
}
