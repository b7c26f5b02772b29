package ads.bridge;

import android.content.Context;
import android.view.View;

import com.appbrain.ads.AdServiceImpl;

public final class ClickContextWrapper implements View.OnClickListener {
    public final Context context;
    public final View.OnClickListener listener;

    public ClickContextWrapper(Context context, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // Always calls trackDirectClick first, with a null label; the click is forwarded only if a listener
        // was given.
        AdServiceImpl.trackDirectClick(context, null, true);
        View.OnClickListener listener = this.listener;
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
