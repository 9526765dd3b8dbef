/*
 * Holds a FragmentListBinding for later use on its list.
 */
package views;

import com.ttkx.live.databinding.FragmentListBinding;

public final class ListScroller {
    public final FragmentListBinding binding;

    public ListScroller(FragmentListBinding binding) {
        this.binding = binding;
    }
}
