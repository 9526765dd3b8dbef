/*
 * A list page that inflates its FragmentListBinding at construction, using the given context's
 * inflater.
 */
package page;

import android.content.Context;
import android.view.LayoutInflater;

import com.ttkx.live.databinding.FragmentListBinding;

public class ListPage {
    public final FragmentListBinding binding;

    public ListPage(Context context) {
        binding = FragmentListBinding.inflate(LayoutInflater.from(context));
    }
}
