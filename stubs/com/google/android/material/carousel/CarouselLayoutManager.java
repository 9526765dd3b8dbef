// Stand-in for material's CarouselLayoutManager.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int keylineRefreshes;

    public void OoO0oOoO0O0O0O0O() {
        keylineRefreshes++;
    }
}
