/*
 * Holds typed references to the views of layout activity_mange_subs: header and footer frames,
 * three plan rows and a title. inflate builds the tree with no parent and passes it to bind. bind
 * looks up the six children by ID in a fixed order and stops at the first absent one, so a binding
 * is only built when all six are found. The root must be a LinearLayout, because bind casts it.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;

public final class ActivityMangeSubsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound to ID manage_subs_header.
     */
    @NonNull
    public final FrameLayout frameHeader;

    /**
     * Bound to ID manage_subs_footer.
     */
    @NonNull
    public final FrameLayout frameFooter;

    /**
     * Bound to IDs manage_subs_monthly, manage_subs_yearly and manage_subs_lifetime, in this field
     * and the next two.
     */
    @NonNull
    public final LinearLayoutCompat layoutMonthly;

    @NonNull
    public final LinearLayoutCompat layoutYearly;

    @NonNull
    public final LinearLayoutCompat layoutLifetime;

    /**
     * Bound to ID tv_title.
     */
    @NonNull
    public final TextView textTitle;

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

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Inflates layout activity_mange_subs with no parent, for setContentView. */
    @NonNull
    public static ActivityMangeSubsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_mange_subs, null, false));
    }

    /** Throws NullPointerException naming the first required view the layout lacks. */
    @NonNull
    public static ActivityMangeSubsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break out of the labelled block it holds the
        // view that was not found. For example, if manage_subs_monthly is absent, the header and
        // footer lookups succeed and the exception names manage_subs_monthly.
        int id = R.id.manage_subs_header;
        missing:
        {
            FrameLayout frameHeader = ViewBindings.findChildViewById(rootView, id);
            if (frameHeader == null) {
                break missing;
            }
            id = R.id.manage_subs_footer;
            FrameLayout frameFooter = ViewBindings.findChildViewById(rootView, id);
            if (frameFooter == null) {
                break missing;
            }
            id = R.id.manage_subs_monthly;
            LinearLayoutCompat layoutMonthly = ViewBindings.findChildViewById(rootView, id);
            if (layoutMonthly == null) {
                break missing;
            }
            id = R.id.manage_subs_yearly;
            LinearLayoutCompat layoutYearly = ViewBindings.findChildViewById(rootView, id);
            if (layoutYearly == null) {
                break missing;
            }
            id = R.id.manage_subs_lifetime;
            LinearLayoutCompat layoutLifetime = ViewBindings.findChildViewById(rootView, id);
            if (layoutLifetime == null) {
                break missing;
            }
            id = R.id.tv_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missing;
            }
            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityMangeSubsBinding((LinearLayout) rootView, frameHeader, frameFooter, layoutMonthly,
                    layoutYearly, layoutLifetime, textTitle);
        }
        // Reached only through break missing; getResourceName turns the int ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
