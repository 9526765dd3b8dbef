/*
 * Binding wrapper that only holds a ProgressLayout, which ActivityHomeBinding finds by id and
 * passes in.
 */
package com.ttkx.live.databinding;

import com.ttkx.live.ui.custom.ProgressLayout;

public final class ViewProgressBinding {
    public final ProgressLayout root;

    public ViewProgressBinding(ProgressLayout root) {
        this.root = root;
    }
}
