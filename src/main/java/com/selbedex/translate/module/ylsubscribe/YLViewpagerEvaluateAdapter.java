package com.selbedex.translate.module.ylsubscribe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selbedex.translate.app.R;

import java.util.ArrayList;

/**
 * Serves three fixed drawable images as ViewPager pages. It inflates one view per page and uses
 * that view itself as the page key.
 */
public class YLViewpagerEvaluateAdapter extends PagerAdapter {

    public final Context context;
    /**
     * A raw list of drawable ids in display order, so each get is cast back to Integer when a page
     * is built.
     */
    public final ArrayList imageResIds;

    public YLViewpagerEvaluateAdapter(Context context) {
        this.context = context;
        imageResIds = new ArrayList<>();
        imageResIds.add(R.drawable.mc);
        imageResIds.add(R.drawable.md);
        imageResIds.add(R.drawable.me);
    }

    @Override
    public int getCount() {
        return imageResIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity match works because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated with a null root and then added to the container explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.b8, null);

        ImageView imageView = view.findViewById(R.id.jn);
        imageView.setImageResource((Integer) imageResIds.get(position));

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added.
        container.removeView((View) object);
    }

}
