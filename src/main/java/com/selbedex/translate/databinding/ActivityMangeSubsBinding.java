package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one view per field plus the root. All are final and set once, in the constructor.
 */
public final class ActivityMangeSubsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameHeader;

    @NonNull
    public final FrameLayout frameFooter;

    @NonNull
    public final LinearLayoutCompat layoutMonthly;

    @NonNull
    public final LinearLayoutCompat layoutYearly;

    @NonNull
    public final LinearLayoutCompat layoutLifetime;

    @NonNull
    public final TextView textTitle;

    /**
     * Every argument is marked non-null, and each field keeps the view that was passed in.
     */
    public ActivityMangeSubsBinding(@NonNull LinearLayout rootView,
                                     @NonNull FrameLayout frameHeader,
                                     @NonNull FrameLayout frameFooter,
                                     @NonNull LinearLayoutCompat layoutMonthly,
                                     @NonNull LinearLayoutCompat layoutYearly,
                                     @NonNull LinearLayoutCompat layoutLifetime,
                                     @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.frameHeader = frameHeader;
        this.frameFooter = frameFooter;
        this.layoutMonthly = layoutMonthly;
        this.layoutYearly = layoutYearly;
        this.layoutLifetime = layoutLifetime;
        this.textTitle = textTitle;
    }

    /**
     * This is the same LinearLayout that was given to the constructor as rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
