/*
 * A floating view that inflates its own layout, keeps its icon, badge, close and content views,
 * and hides or reveals the content frame with a slide and fade. setHidden records the state in
 * isHidden and starts one 500 ms animation on the content frame. Fill-after keeps the end state on
 * screen, but as a view animation it moves only the drawing, not the layout bounds.
 */
package com.selbedex.translate.ylui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selbedex.translate.app.R;

public class YLPromotionMoneyView extends FrameLayout {

    public ImageView ivIcon;
    public ImageView ivBadge;
    public ImageView ivClose;
    public FrameLayout flContent;
    public boolean isHidden = false;

    public YLPromotionMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.en, this);

        ivIcon = findViewById(R.id.ic);
        ivBadge = findViewById(R.id.ie);
        ivClose = findViewById(R.id.ip);
        // Unlike the other three views, this ID comes from com.mobile.auth.R, not from this app's
        // R.
        flContent = findViewById(com.mobile.auth.R.id.content);
    }

    // true: 向右移出并变淡；false: 移回并恢复
    public final void setHidden(boolean hidden) {
        this.isHidden = hidden;
        // With true, the set's children share one interpolator. The set's own duration also
        // applies to its children.
        AnimationSet set = new AnimationSet(true);
        set.setFillAfter(true);
        set.setDuration(500);
        set.setRepeatCount(0);
        // The offsets are absolute pixels. Hiding moves from 0 to 80 to the right, and showing
        // moves from 80 back to 0. Each call starts from the other state's end, so repeating the
        // same value replays the move from that fixed start.
        Animation translateAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, hidden ? 0 : 80f, TranslateAnimation.ABSOLUTE, hidden ? 80f : 0,
            TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        Animation alphaAnimation = new AlphaAnimation(hidden ? 1F : 0.3F, hidden ? 0.3F : 1F);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(0);
        alphaAnimation.setFillAfter(true);
        set.addAnimation(translateAnimation);
        set.addAnimation(alphaAnimation);
        flContent.startAnimation(set);
    }

    /**
     * Returns the same view as the public ivClose field.
     */
    public ImageView getImageViewClose() {
        return ivClose;
    }

}
