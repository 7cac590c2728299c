package com.calrerix.foundation.gallery;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages shrink and fade as they move away from the centre: the centred page (position 0) is at
 * full size and opacity, a page one full width away is at MIN_SCALE and MIN_ALPHA, and pages
 * further off are hidden.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        // Pages more than a width away are only made transparent; their scale is left as it was
        // last set.
        if (position < -1f || position > 1f) {
            page.setAlpha(0f);
            return;
        }
        float closeness = 1f - Math.abs(position); // 1 at the centre, 0 one page away
        // Example: position 0.5 gives closeness 0.5, scale 0.925 and alpha 0.75.
        float scale = MIN_SCALE + (1f - MIN_SCALE) * closeness;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(MIN_ALPHA + (1f - MIN_ALPHA) * closeness);
    }
}
