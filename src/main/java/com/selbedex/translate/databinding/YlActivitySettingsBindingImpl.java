/*
 * Builds the settings screen binding from an already inflated view: mapBindings walks the tree and
 * fills a 45-slot array, with viewsWithIds telling it which slot each id goes to, and the
 * constructor casts the slots into the superclass's view arguments. The slot for an included
 * layout is turned into a YlLayoutSettingsUnpayBinding by bindUnpayLayout, which requires its
 * child views to exist. dirtyFlags tracks pending rebinds: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it and hasPendingBindings reports it, each under the instance
 * lock. setVariable and onFieldChange store and observe nothing.
 */
package com.selbedex.translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;

/**
 * Completes YlActivitySettingsBinding by supplying the view array and the rebind bookkeeping that
 * the superclass constructor and the data-binding runtime rely on.
 */
public class YlActivitySettingsBindingImpl extends YlActivitySettingsBinding {
    // View ids mapped to their index in the array filled by mapBindings
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Nonzero means bindings are pending; within this class it is written under synchronized(this)
     * everywhere except the constructor's initial assignment.
     */
    public long dirtyFlags;

    static {
        // Indices 2 through 44 appear here once each and must stay below the 45 given to
        // mapBindings; slots 0 and 1 have no entry, so mapBindings can place views there only
        // through their tags.
        viewsWithIds.put(R.id.i3, 2);
        viewsWithIds.put(R.id.j8, 3);
        viewsWithIds.put(R.id.vl, 4);
        viewsWithIds.put(R.id.fq, 5);
        viewsWithIds.put(R.id.ir, 6);
        viewsWithIds.put(R.id.ge, 7);
        viewsWithIds.put(R.id.jb, 8);
        viewsWithIds.put(R.id.jc, 9);
        viewsWithIds.put(R.id.j7, 10);
        viewsWithIds.put(R.id.lg, 11);
        viewsWithIds.put(R.id.tv_nick_name, 12);
        viewsWithIds.put(R.id.js, 13);
        viewsWithIds.put(R.id.jd, 14);
        viewsWithIds.put(R.id.tv_quick_login, 15);
        viewsWithIds.put(R.id.tv_vip_text, 16);
        viewsWithIds.put(R.id.cs, 17);
        viewsWithIds.put(R.id.tv_1, 18);
        viewsWithIds.put(R.id.tv_title, 19);
        viewsWithIds.put(R.id.l7, 20);
        viewsWithIds.put(R.id.kr, 21);
        viewsWithIds.put(R.id.li, 22);
        viewsWithIds.put(R.id.lk, 23);
        viewsWithIds.put(R.id.lw, 24);
        viewsWithIds.put(R.id.kq, 25);
        viewsWithIds.put(R.id.le, 26);
        viewsWithIds.put(R.id.nb, 27);
        viewsWithIds.put(R.id.l4, 28);
        viewsWithIds.put(R.id.tv_free_times, 29);
        viewsWithIds.put(R.id.la, 30);
        viewsWithIds.put(R.id.lb, 31);
        viewsWithIds.put(R.id.kd, 32);
        viewsWithIds.put(R.id.l3, 33);
        viewsWithIds.put(R.id.lv, 34);
        viewsWithIds.put(R.id.tv_um_token, 35);
        viewsWithIds.put(R.id.kt, 36);
        viewsWithIds.put(R.id.tv_device_id, 37);
        viewsWithIds.put(R.id.lu, 38);
        viewsWithIds.put(R.id.tv_translate_api, 39);
        viewsWithIds.put(R.id.t6, 40);
        viewsWithIds.put(R.id.km, 41);
        viewsWithIds.put(R.id.tv_icp, 42);
        viewsWithIds.put(R.id.qi, 43);
        viewsWithIds.put(R.id.iw, 44);
    }

    public YlActivitySettingsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The delegating constructor exists so that the array can be computed in the argument list
        // before super runs, since Java allows no statements before the superclass call.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, null, viewsWithIds));
    }

    private YlActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] viewBindings) {
        // Each cast assumes the view found at that slot has that class; a layout edit that changes
        // a view's type throws ClassCastException here. Example trace: R.id.cs maps to slot 17,
        // and slot 17 is cast to ConstraintLayout as the first view argument. Argument order must
        // follow the superclass constructor, and runs of equal types such as the
        // LinearLayoutCompats and TextViews compile even when misordered.
        super(bindingComponent, view, (ConstraintLayout) viewBindings[17], (FrameLayout) viewBindings[5],
                (FrameLayout) viewBindings[7], bindUnpayLayout(viewBindings[2]),
                (AppCompatImageView) viewBindings[44], (ImageView) viewBindings[10], (ImageView) viewBindings[3],
                (AppCompatImageView) viewBindings[9], (ImageView) viewBindings[14], (ImageView) viewBindings[13],
                (LinearLayoutCompat) viewBindings[32], (LinearLayoutCompat) viewBindings[41],
                (LinearLayoutCompat) viewBindings[25], (LinearLayoutCompat) viewBindings[21],
                (LinearLayoutCompat) viewBindings[36], (LinearLayoutCompat) viewBindings[33],
                (LinearLayoutCompat) viewBindings[28], (LinearLayoutCompat) viewBindings[20],
                (LinearLayoutCompat) viewBindings[30], (LinearLayoutCompat) viewBindings[31],
                (LinearLayoutCompat) viewBindings[26], (LinearLayoutCompat) viewBindings[11],
                (LinearLayoutCompat) viewBindings[22], (LinearLayoutCompat) viewBindings[23],
                (LinearLayoutCompat) viewBindings[38], (LinearLayoutCompat) viewBindings[34],
                (LinearLayoutCompat) viewBindings[24], (SwitchCompat) viewBindings[27],
                (LinearLayout) viewBindings[43], (SwitchCompat) viewBindings[40], (TextView) viewBindings[18],
                (TextView) viewBindings[37], (TextView) viewBindings[29], (TextView) viewBindings[42],
                (TextView) viewBindings[12], (TextView) viewBindings[15], (TextView) viewBindings[19],
                (TextView) viewBindings[39], (TextView) viewBindings[35], (TextView) viewBindings[16],
                (View) viewBindings[4]);
        // -1 sets every bit so the state counts as pending from the start; invalidateAll just
        // below replaces it with 1.
        this.dirtyFlags = -1L;
        ((FrameLayout) viewBindings[0]).setTag(null);
        ((FrameLayout) viewBindings[1]).setTag(null);
        // setRootTag stores this binding as the root view's tag, which lets the data-binding
        // library later find the binding from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(view);
        // Marks everything dirty and schedules executeBindings through requestRebind, so the first
        // pass happens after construction rather than inside it.
        this.invalidateAll();
    }

    // Binds the included unpaid-membership layout; throws when one of its required child views is missing.
    private static YlLayoutSettingsUnpayBinding bindUnpayLayout(Object included) {
        YlLayoutSettingsUnpayBinding unpayBinding;
        // A null slot means the included layout was not found in the tree; the method then returns
        // null, and null is passed on to the superclass constructor.
        if (included != null) {
            View includedRoot = (View) included;
            // Checks run in the fixed order io, jx, kf, m4, tv_desc, tv_pay, tv_time, vk, so the
            // first missing id decides which name the exception reports even when later ones are
            // missing too. Only the included root and tv_time are kept for the new binding; the
            // others only have to exist.
            if (((ImageView) ViewBindings.findChildViewById(includedRoot, R.id.io)) != null) {
                if (((ImageView) ViewBindings.findChildViewById(includedRoot, R.id.jx)) != null) {
                    if (((LinearLayout) ViewBindings.findChildViewById(includedRoot, R.id.kf)) != null) {
                        // This cast requires the included layout's root to be a LinearLayoutCompat
                        // and happens before the m4 check, so a wrong root type throws
                        // ClassCastException before any later missing-view error can.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) includedRoot;
                        if (((LinearLayout) ViewBindings.findChildViewById(includedRoot, R.id.m4)) != null) {
                            if (((TextView) ViewBindings.findChildViewById(includedRoot, R.id.tv_desc)) != null) {
                                if (((TextView) ViewBindings.findChildViewById(includedRoot, R.id.tv_pay)) != null) {
                                    TextView textTime = (TextView) ViewBindings.findChildViewById(includedRoot, R.id.tv_time);
                                    if (textTime != null) {
                                        if (((Space) ViewBindings.findChildViewById(includedRoot, R.id.vk)) != null) {
                                            unpayBinding = new YlLayoutSettingsUnpayBinding(linearLayoutCompat, textTime);
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(includedRoot.getResources().getResourceName(R.id.vk)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(includedRoot.getResources().getResourceName(R.id.tv_time)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(includedRoot.getResources().getResourceName(R.id.tv_pay)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(includedRoot.getResources().getResourceName(R.id.tv_desc)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(includedRoot.getResources().getResourceName(R.id.m4)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(includedRoot.getResources().getResourceName(R.id.kf)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(includedRoot.getResources().getResourceName(R.id.jx)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(includedRoot.getResources().getResourceName(R.id.io)));
            }
        } else {
            unpayBinding = null;
        }
        return unpayBinding;
    }

    /**
     * True from construction until the first executeBindings, because invalidateAll left
     * dirtyFlags at 1; reading under the same lock as the writers gives a consistent value across
     * threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so hasPendingBindings already
        // reports true when scheduling begins; the call itself runs outside the lock.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a change callback is never treated as
        // needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value without storing anything, so each variable counts as
        // accepted and none is kept.
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag; no view is touched, so after each call hasPendingBindings
        // turns false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
