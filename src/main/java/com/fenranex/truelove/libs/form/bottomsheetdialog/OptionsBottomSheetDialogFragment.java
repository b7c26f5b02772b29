/*
 * Bottom sheet that shows a vertical list of options and reports the chosen one. newInstance
 * copies the items into the fragment's own list and stores the listener. onCreateView then builds
 * a new adapter over that list and that listener. The adapter takes the listener at construction,
 * so setOnItemClickListener only reaches taps if it is called before the view is created.
 */
package com.fenranex.truelove.libs.form.bottomsheetdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenranex.truelove.R;

import java.util.ArrayList;
import java.util.List;

public class OptionsBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public static final String TAG = "OptionsBottomSheetDialogFragment";
    public OptionsBottomSheetDialogAdapter adapter;
    public final ArrayList<OptionBottomSheetDialogItem> items = new ArrayList<>();
    public OptionsBottomSheetDialogAdapter.OnItemClickListener listener;

    public static OptionsBottomSheetDialogFragment newInstance(Context context, List<OptionBottomSheetDialogItem> items, OptionsBottomSheetDialogAdapter.OnItemClickListener listener) {
        OptionsBottomSheetDialogFragment fragment = new OptionsBottomSheetDialogFragment();
        // Items are copied into the fragment's list, so later changes to the caller's list are not
        // seen.
        fragment.setItems(items);
        fragment.setOnItemClickListener(listener);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.sheet_dialog_bottom_recycler_view, viewGroup, false);
        // The adapter holds the same list object as this fragment, not a copy.
        adapter = new OptionsBottomSheetDialogAdapter(this, items, listener);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.options_recycler_view);
        // Tells RecyclerView that adapter content changes do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return inflate;
    }

    public void setItems(List<OptionBottomSheetDialogItem> items) {
        // Appends rather than replaces, so a second call adds duplicates after the first batch; a
        // null list fails in addAll.
        this.items.addAll(items);
    }

    public void setOnItemClickListener(OptionsBottomSheetDialogAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
