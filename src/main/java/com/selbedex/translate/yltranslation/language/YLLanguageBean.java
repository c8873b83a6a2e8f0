package com.selbedex.translate.yltranslation.language;

import androidx.annotation.NonNull;

import com.youdao.sdk.app.Language;

import java.io.Serializable;
import java.util.Objects;

/**
 * One language as the pickers, widgets and engines pass it around: the name shown, the code the
 * engine takes, the speech locale, whether speech is offered, and the picker's selected flag.
 * Two beans are equal when their codes are equal. Serializable, so the offline callbacks can hand
 * one on as their result.
 */
public final class YLLanguageBean implements Serializable {
    private String name;
    private String code;
    private String voiceCode;
    private boolean speech;
    private boolean selected;

    public YLLanguageBean() {
        this("", "", "", false);
    }

    public YLLanguageBean(String name, String code, String voiceCode, boolean speech) {
        this.name = name;
        this.code = code;
        this.voiceCode = voiceCode;
        this.speech = speech;
    }

    public static YLLanguageBean createByMicrosoft(YLLanguageMicrosoft language) {
        return new YLLanguageBean(language.getName(), language.getCode(), language.getVoiceCode(),
                Boolean.TRUE.equals(language.isSupportSpeech()));
    }

    /**
     * A language of the translation SDK: its name and code; the SDK gives no speech locale.
     */
    public static YLLanguageBean createByYouDao(Language language) {
        return new YLLanguageBean(language.getName(), language.getCode(), "", false);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getVoiceCode() {
        return voiceCode;
    }

    public void setVoiceCode(String voiceCode) {
        this.voiceCode = voiceCode;
    }

    public boolean isSpeech() {
        return speech;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YLLanguageBean)) {
            return false;
        }
        return Objects.equals(code, ((YLLanguageBean) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }

    /**
     * MathFunction.parseLanguage reads this form back.
     */
    @NonNull
    @Override
    public String toString() {
        return "YLLanguageBean{name='" + name + "', code='" + code + "', voiceCode='" + voiceCode
                + "', selected=" + selected + "}";
    }
}
