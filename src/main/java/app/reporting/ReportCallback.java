package app.reporting;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.util.List;

import org.json.JSONException;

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
            // Kind 0 answers an ANR report upload; every other kind a crash report upload.
            case 0:
                clearIfAccepted(this.items, graphResponse);
                return;
            default:
                clearIfAccepted(this.items, graphResponse);
                return;
        }
    }

    /** As the SDK's ANR and crash handlers do: reports the server accepted are deleted. */
    private static void clearIfAccepted(List items, GraphResponse response) {
        try {
            if (response.getError() == null && response.getJsonObject() != null
                    && response.getJsonObject().getBoolean("success")) {
                for (Object report : items) ((InstrumentData) report).clear();
            }
        } catch (JSONException ignored) {
        }
    }
}
