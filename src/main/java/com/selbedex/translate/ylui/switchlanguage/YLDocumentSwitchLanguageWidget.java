/*
 * Shows a source and a target language with a swap button between them, with switchEnum defaulting
 * to PHOTO. The constructor inflates a layout chosen by an XML attribute, finds the two language
 * containers and the swap button, and wires their clicks to listener objects that receive this
 * widget. updateFromLanguage and updateToLanguage change one side, persist it through AccountUtils
 * and notify the SwitchListener. swapLanguages exchanges both sides and only records the swap.
 * Only switchEnum survives a saved-state round trip, stored by ordinal in SavedState.
 */
package com.selbedex.translate.ylui.switchlanguage;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.DispatchClickListener;
import com.selbedex.translate.ItemClickListener;
import com.selbedex.translate.SignatureUtil;
import com.selbedex.translate.app.R;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;
import com.youdao.sdk.app.Language;

import java.util.Collections;

public class YLDocumentSwitchLanguageWidget extends RelativeLayout {

    public static final int DEFAULT_VALUE = 0;
    public int layoutRes = R.layout.ey;
    public YLSwitchEnum switchEnum = YLSwitchEnum.PHOTO;
    /**
     * Receives onFromListener and onToListener after each change; when null, changes are only
     * shown and stored.
     */
    public YLSwitchLanguageWidget.SwitchListener listener;
    // 当前切换到的语言
    public YLLanguageBean fromBean;
    public YLLanguageBean toBean;
    public TextView fromText;
    public TextView toText;

    public LinearLayoutCompat fromContainer;
    public LinearLayoutCompat toContainer;
    public FrameLayout swapButton;
    // 来自语言是否不是自动识别
    public boolean fromAuto = true;

    public YLSwitchLanguageDialogFragment dialogFragment;

    public String codeFrom;
    public String codeTo;
    public String from;
    public String to;

    public DocumentSwitchListener helper;

    public YLDocumentSwitchLanguageWidget(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, com.selbedex.translate.R.styleable.YLSwitchLanguageWidget);
            // Reads the attribute at index DEFAULT_VALUE (0) of the YLSwitchLanguageWidget
            // styleable, falling back to R.layout.ey when it is not set.
            layoutRes = array.getResourceId(DEFAULT_VALUE, R.layout.ey);
            array.recycle();
        }
        helper = new DocumentSwitchListener(this);
        // The inflated layout must contain the views looked up below, since click listeners are
        // attached to them without null checks.
        LayoutInflater.from(context).inflate(layoutRes, this);
        LinearLayoutCompat root = findViewById(com.mobile.auth.R.id.content);
        fromText = findViewById(R.id.nd);
        fromContainer = findViewById(R.id.ne);
        toText = findViewById(R.id.ng);
        toContainer = findViewById(R.id.nh);
        swapButton = findViewById(R.id.gg);
        // 点击事件
        fromContainer.setOnClickListener(new DispatchClickListener(this, context, 9));
        toContainer.setOnClickListener(new DispatchClickListener(this, context, 11));
        swapButton.setOnClickListener(new ItemClickListener(this, 19));

        // Each container gets one child view for the transparency touch effect; the swap button
        // uses the single-view form.
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(fromContainer, Collections.singletonList(findViewById(R.id.ip)));
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(toContainer, Collections.singletonList(findViewById(R.id.iq)));
        YLViewExtensionsKt.addTouchChildTransparencyListener(swapButton);
    }

    /**
     * 交换来自与去往语言
     */
    public void swapLanguages() {
        // The swap only runs while the source is not auto-detect; with auto-detect as the source
        // the call does nothing.
        if (fromAuto) {
            // 交换来自与去往语言
            AccountUtils.recordSwap(getContext(), switchEnum);
            // The current toBean must be non-null, since its name is read unconditionally below to
            // recompute fromAuto.
            YLLanguageBean tempBean = fromBean;
            YLLanguageBean tempBean1 = toBean;
            fromBean = tempBean1;
            toBean = tempBean;
            // 更新 来自 语言
            fromAuto = !tempBean1.getName().equals(Language.AUTO.getName());
            if (fromText != null) {
                fromText.setText(tempBean1.getName());
                fromText.setMaxWidth(SignatureUtil.getLanguageNameMaxWidth(getContext()));
            }
            fromBean = tempBean1;
            if (listener != null) {
                // Unlike updateFromLanguage, nothing is saved through saveLanguage or added to
                // recents here; recordSwap above is the only AccountUtils call.
                listener.onFromListener(tempBean1);
            }
            // 更新 去往 语言
            YLLanguageBean toBean = tempBean;
            if (toText != null) {
                toText.setText(toBean.getName());
                toText.setMaxWidth(SignatureUtil.getLanguageNameMaxWidth(getContext()));
            }
            this.toBean = toBean;
            if (listener != null) {
                listener.onToListener(toBean);
            }
        }
    }

    public void updateFromLanguage(YLLanguageBean language) {
        // Choosing auto-detect as the source clears fromAuto, which disables swapLanguages until a
        // concrete source is chosen again.
        fromAuto = !language.getName().equals(Language.AUTO.getName());
        if (fromText != null) {
            fromText.setText(language.getName());
            fromText.setMaxWidth(SignatureUtil.getLanguageNameMaxWidth(getContext()));
        }
        // fromBean is assigned before AccountUtils.addRecentLanguage, which receives fromBean rather than the
        // argument.
        fromBean = language;
        // The text and field are updated first. The choice is then saved for this switchEnum and
        // added to recents, and the listener is told last.
        AccountUtils.saveLanguage(getContext(), language, switchEnum, YLTargetEnum.FROM);
        AccountUtils.addRecentLanguage(getContext(), fromBean, switchEnum, YLTargetEnum.FROM);
        if (listener != null) {
            listener.onFromListener(language);
        }
    }

    /**
     * Mirrors updateFromLanguage for the target side but leaves fromAuto unchanged, so picking a
     * target never enables or disables swapping.
     */
    public void updateToLanguage(YLLanguageBean language) {
        if (toText != null) {
            toText.setText(language.getName());
            toText.setMaxWidth(SignatureUtil.getLanguageNameMaxWidth(getContext()));
        }
        toBean = language;
        AccountUtils.saveLanguage(getContext(), language, switchEnum, YLTargetEnum.TO);
        AccountUtils.addRecentLanguage(getContext(), toBean, switchEnum, YLTargetEnum.TO);
        if (listener != null) {
            listener.onToListener(language);
        }
    }

    public String getCodeFrom() {
        return codeFrom;
    }

    public String getCodeTo() {
        return codeTo;
    }

    public String getFrom() {
        return from;
    }

    public YLLanguageBean getFromBean() {
        return fromBean;
    }

    public String getTo() {
        return to;
    }

    public YLLanguageBean getToBean() {
        return toBean;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state was produced by onSaveInstanceState below; the superclass
        // receives the wrapped superstate.
        SavedState savedState = (SavedState) state;
        switchEnum = savedState.switchEnum;
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Only switchEnum is saved; the selected beans, the texts and fromAuto are not part of the
        // saved state.
        SavedState ss = new SavedState(superState);
        ss.switchEnum = switchEnum;
        return ss;
    }

    /**
     * Toggles clickable and enabled together on all three controls. It dims them to 30% opacity
     * when disabled and restores full opacity when enabled.
     */
    public void setEnable(boolean enable) {
        fromContainer.setClickable(enable);
        fromContainer.setEnabled(enable);
        toContainer.setClickable(enable);
        toContainer.setEnabled(enable);
        swapButton.setClickable(enable);
        swapButton.setEnabled(enable);
        if (!enable) {
            swapButton.setAlpha(0.3f);
            fromContainer.setAlpha(0.3f);
            toContainer.setAlpha(0.3f);
        } else {
            swapButton.setAlpha(1f);
            fromContainer.setAlpha(1f);
            toContainer.setAlpha(1f);
        }
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setListener(YLSwitchLanguageWidget.SwitchListener listener) {
        this.listener = listener;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * 状态保存类：用于保存组件的动态状态
     */
    public static final class SavedState extends BaseSavedState{
        /**
         * Written and read as an ordinal, so it must be non-null when saved. Reordering the
         * YLSwitchEnum constants changes which constant an older saved ordinal restores.
         */
        public YLSwitchEnum switchEnum;

        public SavedState(Parcelable superState) {
            super(superState);
        }
        /**
         * 将组件状态写入 Parcel
         * @param dest
         * @param flags
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // 保存为整数值
            dest.writeInt(switchEnum.ordinal());
        }
        // 创建器字段（Parcelable.Creator）
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        // 通过 Parcel 恢复状态
        public SavedState(Parcel in) {
            // The superclass reads its part first, so the ordinal is read after it, matching the
            // order used by writeToParcel.
            super(in);
            int ordinal = in.readInt();
            switchEnum = YLSwitchEnum.values()[ordinal];
        }
    }
}
