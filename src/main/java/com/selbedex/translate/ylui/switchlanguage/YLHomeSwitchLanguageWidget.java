/*
 * Shows a from/to language bar with a swap button and keeps the chosen YLLanguageBean for each
 * side. Every update of a side sets its text, records the bean, saves it and its recent entry
 * through AccountUtils keyed by switchType and direction, then notifies the listener.
 * swapLanguages exchanges the beans and runs both updates in turn. Swapping is blocked while the
 * source is the auto-detect language. Only switchType survives view state saving, through
 * SavedState.
 */
package com.selbedex.translate.ylui.switchlanguage;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selbedex.translate.app.R;
import com.selbedex.translate.DispatchClickListener;
import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.ClickDispatcher2;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;
import com.selbedex.translate.SignatureUtil;
import com.youdao.sdk.app.Language;

public class YLHomeSwitchLanguageWidget extends RelativeLayout {

    public static final int DEFAULT_STATE = 0;
    /**
     * Defaults to PHOTO. It keys every saved and recent language entry, and it is the one value
     * carried across state save and restore.
     */
    public YLSwitchEnum switchType = YLSwitchEnum.PHOTO;
    /**
     * from, to, codeFrom and codeTo are set only by setLanguages and the plain setters. Swaps and
     * the update methods change just the beans, so these strings can lag behind fromBean and
     * toBean.
     */
    public String from;
    public String to;
    public String codeFrom;
    public String codeTo;
    public YLLanguageBean fromBean;
    public YLLanguageBean toBean;
    public TextView fromView;
    public LinearLayoutCompat fromContainer;
    public TextView toView;
    public FrameLayout swapButton;
    public LinearLayoutCompat toContainer;
    public YLSwitchLanguageDialogFragment dialog;
    public String label;
    public YLSwitchLanguageWidget.SwitchListener listener;
    /**
     * Recomputed on every source update: false whenever the source code equals the SDK's auto
     * language code.
     */
    public boolean swappable =true;
    public boolean offlineMode = false;

    /**
     * The inflated layout must contain all five looked-up ids, because click listeners are
     * attached to them at once. Each dispatcher gets this widget and a fixed constant.
     */
    public YLHomeSwitchLanguageWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.ev, this);
        fromView = findViewById(R.id.nd);
        fromContainer = findViewById(R.id.ne);
        toView = findViewById(R.id.ng);
        toContainer = findViewById(R.id.nh);
        swapButton = findViewById(R.id.gg);

        fromContainer.setOnClickListener(new ClickDispatcher2(this, context, 4));
        toContainer.setOnClickListener(new DispatchClickListener(this, context, 10));
        swapButton.setOnClickListener(new ActivityClickListener(this, 27));
        YLViewExtensionsKt.addTouchChildTransparencyListener(swapButton);

    }

    /**
     * Both beans must already be set, since the update methods read the code and name of their
     * argument. The source side is updated first, so swappable reflects the new source. A swap
     * that moves auto-detect into the source blocks the next swap.
     */
    public final void swapLanguages() {
        if(swappable){
            YLLanguageBean temp = fromBean;
            this.fromBean = toBean;
            this.toBean = temp;
            updateFromLanguage(this.fromBean);
            updateToLanguage(this.toBean);
        }

    }

    /**
     * A null argument leaves that side, its name and its code unchanged. Each non-null side also
     * goes through the full update, including persistence and the listener.
     */
    public final void setLanguages(YLLanguageBean fromLang, YLLanguageBean toLang) {
        if (fromLang != null) {
            this.from = fromLang.getName();
            this.codeFrom = fromLang.getCode();
            updateFromLanguage(fromLang);

        }

        if (toLang != null) {
            this.to = toLang.getName();
            this.codeTo = toLang.getCode();
            updateToLanguage(toLang);
        }

    }

    /**
     * language must be non-null. The view is guarded against null, but storage and the listener
     * run regardless.
     */
    public final void updateFromLanguage(YLLanguageBean language) {
        this.swappable = !language.getCode().equals(Language.AUTO.getCode());
        if (fromView != null) {
            fromView.setText(language.getName());
            fromView.setMaxWidth(SignatureUtil.getLanguageMaxWidth(getContext()));
        }
        this.fromBean = language;
        // Writes both the current choice and the recent entry for this scene and direction, so a
        // swap writes storage twice for each side.
        AccountUtils.saveLanguage(getContext(), language,switchType,YLTargetEnum.FROM);
        AccountUtils.saveRecentLanguage(getContext(), fromBean, switchType, YLTargetEnum.FROM);
        if (listener != null) {
            listener.onFromListener(language);
        }
    }

    public final void updateToLanguage(YLLanguageBean language) {
        if (toView != null) {
            toView.setText(language.getName());
            toView.setMaxWidth(SignatureUtil.getLanguageMaxWidth(getContext()));
        }
        this.toBean = language;
        AccountUtils.saveLanguage(getContext(), toBean,switchType,YLTargetEnum.TO);
        AccountUtils.saveRecentLanguage(getContext(), toBean, switchType, YLTargetEnum.TO);
        if (listener != null) {
            listener.onToListener(language);
        }
    }
    public String getTo() {
        return to;
    }

    public String getFrom() {
        return from;
    }
    public void setTo(String to) {
        this.to = to;
    }

    public void setFrom(String from) {
        this.from = from;
    }
    /**
     * Reflects the last setLanguages or setter call, not a later swap.
     */
    public String getCodeTo() {
        return codeTo;
    }
    public String getCodeFrom() {
        return codeFrom;
    }
    public void setListener(YLSwitchLanguageWidget.SwitchListener switchListener){
        this.listener = switchListener;
    }

    public YLLanguageBean getFromBean() {
        return fromBean;
    }

    public YLLanguageBean getToBean() {
        return toBean;
    }

    /**
     * Only switchType is added to the superclass state. The language beans are not saved here.
     */
    @Nullable
    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.switchType = this.switchType;
        return savedState;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        this.switchType = savedState.switchType;
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    /**
     * Field initializers run before the constructor body, so this is created with this widget
     * before the layout is inflated.
     */
    public HomeSwitchListener helper = new HomeSwitchListener(this);


    /**
     * Carries switchType through the parcel as its enum ordinal.
     */
    public static final class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public YLSwitchEnum switchType;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Ordinal encoding ties saved states to the constant order in YLSwitchEnum. Reordering
            // the constants would restore a different scene.
            dest.writeInt(switchType.ordinal());
        }

        public SavedState(Parcel in) {
            super(in);
            int switchType = in.readInt();
            this.switchType = YLSwitchEnum.values()[switchType];
        }
    }

    /**
     * Sets both clickable and enabled on all three controls, and dims them to alpha 0.3 while
     * disabled.
     */
    public void setEnable(boolean enable){
        fromContainer.setClickable(enable);
        fromContainer.setEnabled(enable);
        toContainer.setClickable(enable);
        toContainer.setEnabled(enable);
        swapButton.setClickable(enable);
        swapButton.setEnabled(enable);
        float alpha = 1f;
        if(!enable){
            alpha = 0.3f;
        }
        swapButton.setAlpha(alpha);
        fromContainer.setAlpha(alpha);
        toContainer.setAlpha(alpha);

    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

}
