/*
 * Shows a translation result full screen in landscape. It hides the title and status bar and puts
 * the text passed as the "result" intent extra into a text view. The close button is wired to
 * CloseClickListener.
 */
package com.selbedex.translate.module.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selbedex.translate.app.R;
import com.selbedex.translate.CloseClickListener;

/**
 * 显示翻译文本的总全屏界面
 */
public class YLTextTranslateFullScreen extends AppCompatActivity {
    public ImageView closeButton;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window feature and fullscreen flag come before setContentView, since window features
        // must be requested before content is added.
        setContentView(R.layout.f5);
        // Landscape is requested only when a different orientation is currently set.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        closeButton = findViewById(R.id.f6);
        TextView resultText = findViewById(R.id.hb);
        String result = getIntent().getStringExtra("result");
        Log.i("YLTextTranslateFullScreen", result);
        resultText.setText(result);
        closeButton.setOnClickListener(new CloseClickListener(this));
    }
}
