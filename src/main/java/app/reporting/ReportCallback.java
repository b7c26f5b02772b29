package app.reporting;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

/**
 * Routes a Graph API response, together with the stored items, to a handler chosen by kind.
 */
public final class ReportCallback implements GraphRequest.Callback {
    public final int kind;
    public final List items;

    public ReportCallback(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            // Kind 0 goes to ANRHandler; every other kind takes the default branch.
            case 0:
                ANRHandler.a(this.items, graphResponse);
                return;
            default:
                ((CrashHandler.Companion) null).a(this.items, graphResponse);
                return;
        }
    }
}
