package com.selbedex.translate.ylui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * The promotion countdown: hours, minutes and seconds left in the current day, each in its own box,
 * joined by separators. When the day ends it starts over for the next one.
 */
public class YLCountDownView extends LinearLayout {
    public CountDownTimer timer;
    private final TextView[] boxes = new TextView[3];
    private final TextView[] separators = new TextView[2];

    public YLCountDownView(Context context) {
        this(context, null);
    }

    public YLCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        for (int i = 0; i < 3; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextColor(0xFFFFFFFF);
            boxes[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            boxes[i].setPadding(pad, 0, pad, 0);
            addView(boxes[i]);
            if (i < 2) {
                separators[i] = new TextView(context);
                separators[i].setText(":");
                separators[i].setPadding(pad, 0, pad, 0);
                addView(separators[i]);
            }
        }
        show(millisLeftToday());
    }

    public void setBackGround(int drawableRes) {
        for (TextView box : boxes) {
            box.setBackgroundResource(drawableRes);
        }
    }

    public void setSeparateColor(int colorRes) {
        for (TextView separator : separators) {
            separator.setTextColor(getContext().getColor(colorRes));
        }
    }

    public void startCountDown() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millisLeftToday(), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                startCountDown();
            }
        };
        timer.start();
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        boxes[0].setText(String.format(Locale.US, "%02d", seconds / 3600));
        boxes[1].setText(String.format(Locale.US, "%02d", seconds / 60 % 60));
        boxes[2].setText(String.format(Locale.US, "%02d", seconds % 60));
    }

    private static long millisLeftToday() {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_YEAR, 1);
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        return end.getTimeInMillis() - System.currentTimeMillis();
    }
}
