package com.selbedex.translate.module.ylsubscribe;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Scales each ViewPager page from 1.0 at the center down to 0.9 once it is a page width or more
 * away. The offset is computed from the page's left edge and the pager's scroll and padding.
 */
public class YLScalePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        ViewPager viewPager = (ViewPager) page.getParent();
        int currentPageScrollX = viewPager.getScrollX();
        int viewPagerWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();

        float pageLeft = page.getLeft();
        float pageWidth = page.getWidth();
        float viewPagerSize = viewPager.getMeasuredWidth();
        float normalPageLeft = (viewPagerSize - pageWidth) / 2;
        // This is the distance from the centered slot in content widths. For example, measured
        // width 1000, padding 100 per side and a page 800 wide at left 900 with scroll 0 give (900
        // - 0 - 100) / 800 = 1.
        float pageOffset = (pageLeft - currentPageScrollX - normalPageLeft) / viewPagerWidth;

        if (pageOffset < -1) {
            float scaleFactor = 0.9f;
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (pageOffset <= 1) {
            // The scale is linear in between: an offset of 0.5 gives 0.9 + 0.1 * 0.5 = 0.95.
            float scaleFactor = 0.9f + (1 - 0.9f) * (1 - Math.abs(pageOffset));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else {
            float scaleFactor = 0.9f;
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }

}
