/*
 * Counts history items over the list it was given. It keeps the list reference, so later changes
 * to that list show in the count.
 */
package com.ttkx.live.ui.adapter;

import java.util.List;

import com.ttkx.live.bean.History;

public class HistoryAdapter {
    private final List<History> items;

    public HistoryAdapter(List<History> items) {
        this.items = items;
    }

    public int getItemCount() {
        return items.size();
    }
}
