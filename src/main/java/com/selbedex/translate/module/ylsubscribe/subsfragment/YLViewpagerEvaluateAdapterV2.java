/*
 * Serves the review pager with three fixed drawable pages, one image per page. instantiateItem
 * inflates a page, sets the image at that position and adds it to the container. It returns the
 * view itself as the page key, which isViewFromObject checks by identity and destroyItem removes.
 */
package com.selbedex.translate.module.ylsubscribe.subsfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selbedex.translate.app.R;

import java.util.ArrayList;

public class YLViewpagerEvaluateAdapterV2 extends PagerAdapter {

    public final Context context;
    /**
     * The list order is the page order. The fragment opens on index 1, the middle image.
     */
    public final ArrayList<Integer> images;

    public YLViewpagerEvaluateAdapterV2(Context context) {
        this.context = context;
        this.images = new ArrayList<>();

        // 初始化图片资源列表
        images.add(R.drawable.mc);
        images.add(R.drawable.md);
        images.add(R.drawable.me);
    }

    @Override
    public final void destroyItem(
        ViewGroup container,
        int position,
        @NonNull Object object
    ) {
        // This removes the same view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return images.size();
    }


    @NonNull
    @Override
    public final Object instantiateItem(
        ViewGroup container,
        int position
    ) {
        // The page is inflated with no parent, then added to the container by hand below.
        View view = LayoutInflater.from(context).inflate(R.layout.b9, null);
        ImageView evaluateImage = view.findViewById(R.id.jn);
        // 根据位置设置不同的图片
        int resId = images.get(position);
        evaluateImage.setImageResource(resId);
        container.addView(view);

        return view;
    }

    @Override
    public final boolean isViewFromObject(
        @NonNull View view,
        @NonNull Object object
    ) {
        // Identity works as the check because the key object is the page view itself.
        return view == object;
    }
}
