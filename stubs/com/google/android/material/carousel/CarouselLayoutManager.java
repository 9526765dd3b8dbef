// Stand-in for material's CarouselLayoutManager.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int keylineRefreshes;

    public void refreshKeylineState() {
        // Only counts calls; no keylines are recomputed.
        keylineRefreshes++;
    }
}
