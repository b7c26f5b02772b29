/*
 * Drives a clickable updates banner found inside a parent view. setCount hides it for zero and
 * otherwise fills the count template and shows it. Clicks go through a static nested listener that
 * reads onClickListener at click time, so the callback may be set before or after construction.
 */
package com.fenranex.truelove.libs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenranex.truelove.R;

public class NewUpdates {
    public final RelativeLayout container;
    public final TextView countTextView;
    public OnClickListener onClickListener;
    public final String countTemplate;

    public interface OnClickListener {
        void onClick();
    }

    public NewUpdates(View parent, String countTemplate) {
        // The parent must contain both IDs; if the container is absent, findViewById returns null
        // and the setOnClickListener call below throws.
        this.container = (RelativeLayout) parent.findViewById(R.id.new_updates_relative_layout);
        this.countTextView = (TextView) parent.findViewById(R.id.new_updates_text_view);
        this.countTemplate = countTemplate;
        this.container.setOnClickListener(new NewUpdatesClickListener(this));
    }

    public void setCount(int count) {
        // Only zero hides the banner; a negative count is still shown, as with -1 giving "-1".
        if(count == 0) {
            this.container.setVisibility(View.GONE);
        } else {
            String countString = String.valueOf(count);
            // Every "{number}" is replaced: template "{number} new" with count 3 gives "3 new"; a
            // template without the placeholder is shown unchanged.
            String text = countTemplate.replace("{number}", countString);
            countTextView.setText(text);
            this.container.setVisibility(View.VISIBLE);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private static class NewUpdatesClickListener implements View.OnClickListener {
        private final NewUpdates newUpdates;

        NewUpdatesClickListener(NewUpdates newUpdates) {
            this.newUpdates = newUpdates;
        }

        @Override
        public void onClick(View v) {
            // Clicks before any callback is set are ignored.
            if(newUpdates.onClickListener != null) {
                newUpdates.onClickListener.onClick();
            }
        }
    }
}
