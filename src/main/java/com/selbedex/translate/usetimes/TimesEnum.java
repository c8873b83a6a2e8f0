package com.selbedex.translate.usetimes;

/**
 * The metered translation kinds. translationType starts every trans_times_configuration key of
 * the kind (TranslationTimesStore). dayUseTimes is the daily count allowed and datUseTime the daily
 * duration allowed until the remote config writes its own limits.
 */
public enum TimesEnum {
    TYPE_TEXT("text", 3, 0),
    TYPE_PHOTO("photo", 1, 0),
    TYPE_VOICE("voice", 0, 0),
    TYPE_SIMULTANEOUS("simultaneous", 0, 0);

    private final String translationType;
    private final int dayUseTimes;
    private final int datUseTime;

    TimesEnum(String translationType, int dayUseTimes, int datUseTime) {
        this.translationType = translationType;
        this.dayUseTimes = dayUseTimes;
        this.datUseTime = datUseTime;
    }

    public String getTranslationType() {
        return translationType;
    }

    public int getDayUseTimes() {
        return dayUseTimes;
    }

    public int getDatUseTime() {
        return datUseTime;
    }
}
