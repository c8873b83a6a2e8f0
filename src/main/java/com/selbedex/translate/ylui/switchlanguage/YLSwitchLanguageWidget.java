/*
 * A RelativeLayout that shows a source and a target language, each in a tappable container, with a
 * swap button between them. initLanguages loads both languages for a page mode from
 * LanguageRepository and pushes them through updateFromLanguage and updateToLanguage. Those
 * methods redraw the labels, save the choice and the recent list through AccountUtils, and notify
 * the SwitchListener. swapLanguages exchanges the two beans and notifies the listener without
 * calling saveLanguage. The Swapable flag is recomputed whenever the source changes and blocks
 * swapping while the source is the automatic-detection language; only the page mode survives a
 * save and restore of view state.
 */
package com.selbedex.translate.ylui.switchlanguage;

import android.content.Context;
import android.content.res.TypedArray;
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

import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.ClickActionListener;
import com.selbedex.translate.ClickDispatcher2;
import com.selbedex.translate.ClickHandler2;
import com.selbedex.translate.LanguageRepository;
import com.selbedex.translate.SignatureUtil;
import com.selbedex.translate.app.R;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;
import com.youdao.sdk.app.Language;

import java.util.Collections;

public class YLSwitchLanguageWidget extends RelativeLayout {

    /**
     * Used both as the defStyleAttr passed to the superclass and as the index of the layout
     * attribute read from the styled attributes.
     */
    public static final int NO_FLAG = 0;
    public FrameLayout swapButton;
    public TextView fromText;
    public LinearLayoutCompat fromContainer;
    public TextView toText;
    public LinearLayoutCompat toContainer;
    public String toVoiceCode;
    public String fromVoiceCode;
    public SwitchListener listener;
    public YLLanguageBean fromBean;
    public YLLanguageBean toBean;
    public String fromCode;
    public String fromName;
    public String toCode;
    public String toName;
    /**
     * Page mode; it is passed with every saved language, recent-list entry and swap record, and
     * stays PHOTO until initLanguages or a state restore sets it.
     */
    public YLSwitchEnum mode = YLSwitchEnum.PHOTO;
    /**
     * False while the source language's name equals the automatic-detection language's name;
     * swapLanguages then does nothing.
     */
    public boolean Swapable = true;
    public boolean offlineMode = false;
    public YLSwitchLanguageDialogFragment dialogFragment;
    public int layoutRes = R.layout.ey;
    public SwitchHelper helper;

    public YLSwitchLanguageWidget(Context context, AttributeSet attrs) {
        super(context, attrs, NO_FLAG);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.selbedex.translate.R.styleable.YLSwitchLanguageWidget);
            // A layout given in XML replaces the default one. It must contain the from, to and
            // swap views looked up below, or the listener setup that follows dereferences null and
            // throws.
            layoutRes = typedArray.getResourceId(NO_FLAG, R.layout.ey);
            typedArray.recycle();
        }
        helper = new SwitchHelper(this);
        LayoutInflater.from(context).inflate(layoutRes, this);
        LinearLayoutCompat content = this.findViewById(com.mobile.auth.R.id.content);

        this.fromText = this.findViewById(R.id.nd);
        this.fromContainer = this.findViewById(R.id.ne);
        this.toText = this.findViewById(R.id.ng);
        this.toContainer = this.findViewById(R.id.nh);
        this.swapButton = this.findViewById(R.id.gg);

        this.fromContainer.setOnClickListener(new ClickActionListener(this, context, 12));
        this.toContainer.setOnClickListener(new ClickDispatcher2(this, context, 5));
        this.swapButton.setOnClickListener(new ClickHandler2(this, 25));
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(this.fromContainer, Collections.singletonList(this.findViewById(R.id.ip)));
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(this.toContainer, Collections.singletonList(this.findViewById(R.id.iq)));
        YLViewExtensionsKt.addTouchChildTransparencyListener(this.swapButton);
    }

    /**
     * Must run after initLanguages, because it dereferences both beans. Example: source Chinese
     * and target English become source English and target Chinese, and Swapable is recomputed from
     * English. The listener then gets onFromListener with the new source, followed by onToListener
     * with the new target.
     */
    public final void swapLanguages() {
        if (this.Swapable) {
            AccountUtils.recordSwap(this.getContext(), this.mode);
            YLLanguageBean prevFromBean = this.fromBean;
            YLLanguageBean prevToBean = this.toBean;
            this.fromBean = prevToBean;
            this.toBean = prevFromBean;
            // The new source is the old target, so the flag follows it; an AUTO target moved into
            // the source locks further swaps.
            this.Swapable = !prevToBean.getName().equals(Language.AUTO.getName());
            if (this.fromText != null) {
                this.fromText.setText(prevToBean.getName());
                this.fromText.setMaxWidth(SignatureUtil.getLanguageNameMaxWidth(this.getContext()));
            }
            this.fromBean = prevToBean;
            if (this.listener != null) {
                this.listener.onFromListener(prevToBean);
            }

            // Reads back the already swapped toBean, which is the old source, so the label and the
            // callback get the new target.
            prevToBean = this.toBean;
            if (this.toText != null) {
                this.toText.setText(prevToBean.getName());
                this.toText.setMaxWidth(SignatureUtil.getLanguageNameMaxWidth(this.getContext()));
            }

            this.toBean = prevToBean;
            if (this.listener != null) {
                this.listener.onToListener(prevToBean);
            }
        }
    }

    /**
     * Also fires both listener callbacks and rewrites both saved languages, since it goes through
     * the update methods. The cached codes and voice codes are filled only here; the names are
     * also set by setFrom and setTo.
     */
    public final void initLanguages(YLSwitchEnum page) {
        this.mode = page;
        this.fromBean = LanguageRepository.getFromLanguage(this.getContext(), this.mode);
        this.toBean = LanguageRepository.getToLanguage(this.getContext(), this.mode);
        this.fromName = this.fromBean.getName();
        this.toName = this.toBean.getName();
        this.fromCode = this.fromBean.getCode();
        this.toCode = this.toBean.getCode();
        this.toVoiceCode = this.toBean.getVoiceCode();
        this.fromVoiceCode = this.fromBean.getVoiceCode();
        this.updateFromLanguage(this.fromBean);
        this.updateToLanguage(this.toBean);
    }

    /**
     * The flag and label change first, then the bean, then storage, then the listener, so a
     * listener that reads fromBean already sees the new language.
     */
    public final void updateFromLanguage(YLLanguageBean language) {
        this.Swapable = !language.getName().equals(Language.AUTO.getName());
        if (this.fromText != null) {
            this.fromText.setText(language.getName());
            this.fromText.setMaxWidth(SignatureUtil.getLanguageNameMaxWidth(this.getContext()));
        }

        this.fromBean = language;
        AccountUtils.saveLanguage(this.getContext(), language, this.mode, YLTargetEnum.FROM);
        AccountUtils.addRecentLanguage(this.getContext(), this.fromBean, this.mode, YLTargetEnum.FROM);
        if (this.listener != null) {
            this.listener.onFromListener(language);
        }

    }

    /**
     * Same steps as updateFromLanguage without the Swapable update, since only the source side
     * controls swapping.
     */
    public final void updateToLanguage(YLLanguageBean language) {
        if (this.toText != null) {
            this.toText.setText(language.getName());
            this.toText.setMaxWidth(SignatureUtil.getLanguageNameMaxWidth(this.getContext()));
        }

        this.toBean = language;
        AccountUtils.saveLanguage(this.getContext(), language, this.mode, YLTargetEnum.TO);
        AccountUtils.addRecentLanguage(this.getContext(), this.toBean, this.mode, YLTargetEnum.TO);
        if (this.listener != null) {
            this.listener.onToListener(language);
        }

    }

    /**
     * These getters return the values cached by initLanguages or the setters, not the current
     * beans; getFromBean and getToBean give the live selection.
     */
    public String getCodeFrom() {
        return fromCode;
    }

    public String getCodeTo() {
        return toCode;
    }

    public String getFrom() {
        return fromName;
    }

    public YLLanguageBean getFromBean() {
        return this.fromBean;
    }

    public String getTo() {
        return toName;
    }

    public YLLanguageBean getToBean() {
        return this.toBean;
    }

    /**
     * Assumes the state came from onSaveInstanceState; any other Parcelable fails the cast. Only
     * mode is restored, so the languages must be loaded again, for example through initLanguages.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        YLSwitchLanguageWidget.SavedState ss = (YLSwitchLanguageWidget.SavedState) state;
        this.mode = ss.mode;
        super.onRestoreInstanceState(ss.getSuperState());
    }

    @Override
    @Nullable
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        YLSwitchLanguageWidget.SavedState ss = new YLSwitchLanguageWidget.SavedState(superState);
        ss.mode = this.mode;
        return ss;
    }

    /**
     * Disabling stops clicks on all three controls and dims them to 30% opacity; enabling restores
     * full opacity.
     */
    public void setEnable(boolean isEnable) {
        this.fromContainer.setClickable(isEnable);
        this.fromContainer.setEnabled(isEnable);
        this.toContainer.setClickable(isEnable);
        this.toContainer.setEnabled(isEnable);
        this.swapButton.setClickable(isEnable);
        this.swapButton.setEnabled(isEnable);
        if (!isEnable) {
            this.swapButton.setAlpha(0.3F);
            this.fromContainer.setAlpha(0.3F);
            this.toContainer.setAlpha(0.3F);
        } else {
            this.swapButton.setAlpha(1F);
            this.fromContainer.setAlpha(1F);
            this.toContainer.setAlpha(1F);
        }
    }

    public void setFrom(String from) {
        this.fromName = from;
    }

    public void setListener(SwitchListener listener) {
        this.listener = listener;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    public void setTo(String to) {
        this.toName = to;
    }

    /**
     * onFromListener and onToListener fire after every source or target change, including those
     * made by initLanguages and swapLanguages; onShow and onClose do nothing unless overridden.
     */
    public interface SwitchListener {
        void onFromListener(YLLanguageBean language);

        void onToListener(YLLanguageBean language);

        default void onShow() {
        }

        default void onClose() {
        }
    }

    /**
     * Carries only the page mode, stored as its enum ordinal. Reading it back uses
     * values()[ordinal], so the constant order of YLSwitchEnum must not change between save and
     * restore.
     */
    public static final class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public YLSwitchLanguageWidget.SavedState createFromParcel(Parcel parcel) {
                return new YLSwitchLanguageWidget.SavedState(parcel);
            }

            @Override
            public YLSwitchLanguageWidget.SavedState[] newArray(int size) {
                return new YLSwitchLanguageWidget.SavedState[size];
            }
        };
        public YLSwitchEnum mode;

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.mode.ordinal());
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel inp) {
            super(inp);
            int modeInt = inp.readInt();
            this.mode = YLSwitchEnum.values()[modeInt];
        }
    }
}
