/*
 * View binding for a list page whose layout root is itself the CustomRecyclerView, so root and
 * recyclerView hold the same object.
 */
package com.ttkx.live.databinding;

import android.view.LayoutInflater;

import com.ttkx.live.R;
import com.ttkx.live.ui.custom.CustomRecyclerView;

public final class FragmentListBinding {
    public final CustomRecyclerView root;
    public final CustomRecyclerView recyclerView;

    private FragmentListBinding(CustomRecyclerView root) {
        this.root = root;
        this.recyclerView = root;
    }

    public static FragmentListBinding inflate(LayoutInflater inflater) {
        // A layout whose root is not a CustomRecyclerView throws ClassCastException here.
        return new FragmentListBinding((CustomRecyclerView) inflater.inflate(R.layout.fragment_list, null, false));
    }
}
