/*
 * Binds the fragment_discovery layout: a RelativeLayout root with a welcome TextView, a
 * RecyclerView and a SwipeRefreshLayout. As in the other bindings, inflate builds and optionally
 * attaches the tree, then calls bind. bind resolves the three children by id, and fails with the
 * first missing id. The root is exposed twice, as rootView and as contentMakeFriends.
 */
package com.fenranex.truelove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.truelove.R;

public final class FragmentDiscoveryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentMakeFriends;

    @NonNull
    public final TextView fragmentDiscoveryWelcomeTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentDiscoveryBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentMakeFriends,
            @NonNull TextView fragmentDiscoveryWelcomeTextView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.contentMakeFriends = contentMakeFriends;
        this.fragmentDiscoveryWelcomeTextView = fragmentDiscoveryWelcomeTextView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; parent only shapes layout params. The addView below
        // attaches when requested, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // contentMakeFriends is not a lookup but the root itself, cast up front. A root of any
            // other type throws ClassCastException before the children are searched.
            RelativeLayout contentMakeFriends = (RelativeLayout) rootView;

            id = R.id.fragmentDiscoveryWelcomeTextView;
            TextView fragmentDiscoveryWelcomeTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDiscoveryWelcomeTextView == null) {
                break missingId;
            }

            // Lookups are not limited to direct children, so this finds the RecyclerView even if
            // it sits inside the SwipeRefreshLayout. The search order is welcome text, recycler,
            // then refresh layout.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentDiscoveryBinding((RelativeLayout) rootView, contentMakeFriends,
                    fragmentDiscoveryWelcomeTextView, recyclerView, swipeRefreshLayout);
        }
        // Reached only by a break, with id holding the failed lookup. If the welcome text is
        // present but the RecyclerView is absent, the message names recyclerView and the refresh
        // layout is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
