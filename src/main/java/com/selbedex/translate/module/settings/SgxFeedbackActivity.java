package com.selbedex.translate.module.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selbedex.translate.AfterTextWatcher;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.DispatchClickListener2;
import com.selbedex.translate.DispatchRunnable3;
import com.selbedex.translate.ErrorUpdateTask;
import com.selbedex.translate.FeedbackResultRunnable;
import com.selbedex.translate.ScreenUtils;
import com.selbedex.translate.SettingsManager;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.databinding.SgxActivityFeedbackBinding;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.SgxHuaweiResponseBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Feedback: a text of 10 to 500 characters, a contact (mobile number or e-mail address) and up to
 * six images from the camera or the device, sent to the backend together.
 *
 * Submit is DispatchClickListener2 6 (checks, then FeedbackTask 3 runs submitFeedback on the
 * pool; FeedbackResultRunnable shows the answer). An image goes through ErrorUpdateTask 5
 * (compressed to 200 KB) and FeedbackUploadTask, which attaches it. While the user is in the
 * picker, the camera or the permission dialog, SettingsManager is enabled.
 */
public class SgxFeedbackActivity extends YLBaseActivity implements SgxFeedbackImageAdapter.Callback {
    public static final int REQUEST_PICK_IMAGE = 1001;
    public static final int REQUEST_TAKE_PHOTO = 1002;
    public static final int MAX_CONTENT_LENGTH = 500;

    /** A mainland mobile number or an e-mail address: what the contact field must hold. */
    public static final Pattern CONTACT_PATTERN =
            Pattern.compile("^(1[3-9]\\d{9}|[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})$");
    /** The same pattern under the names the dispatcher classes read it by. */
    public static final Pattern INPUT_PATTERN = CONTACT_PATTERN;
    public static final Pattern pattern = CONTACT_PATTERN;

    public SgxActivityFeedbackBinding binding;
    public SgxFeedbackImageAdapter imageAdapter;
    /** A submit is on its way; further taps on submit do nothing. */
    public boolean submitting;
    /** The user was sent to the picker or the camera and has not come back yet. */
    public boolean pickingImage;
    /** The camera permission is being asked for. */
    public boolean requesting;
    @Nullable
    public Uri photoUri;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = SgxActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.divider.getLayoutParams().height = (int) ScreenUtils.getStatusBarHeight(this);

        binding.frameContainer.setOnClickListener(v -> onBackPressed());
        imageAdapter = new SgxFeedbackImageAdapter(this);
        binding.recyclerImages.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerImages.setAdapter(imageAdapter);
        onImagesChanged(0);

        binding.editFirst.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshContentCount();
                refreshSubmitButton();
            }
        });
        refreshContentCount();
        binding.textThree.setOnClickListener(new DispatchClickListener2(this, 6));
        refreshSubmitButton();
    }

    @Override
    public void onImagesChanged(int count) {
        binding.textTwo.setText(count + "/" + SgxFeedbackImageAdapter.MAX_IMAGES);
    }

    public void refreshContentCount() {
        binding.textOne.setText(binding.editFirst.getText().toString().trim().length() + "/" + MAX_CONTENT_LENGTH);
    }

    /** Submit can be tapped once some text is written and no submit is on its way. */
    public void refreshSubmitButton() {
        boolean enabled = !submitting && binding.editFirst.getText().toString().trim().length() > 0;
        binding.textThree.setEnabled(enabled);
        binding.textThree.setAlpha(enabled ? 1f : 0.5f);
    }

    /** Just before the submit runs: the keyboard closes. */
    public void prepareSubmit() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
    }

    /**
     * Runs on the pool (FeedbackTask 3): sends the feedback and posts the answer. A request that
     * fails throws, and FeedbackTask reports it.
     */
    public void submitFeedback(String content, String contact, ArrayList<File> images) throws IOException {
        SgxHuaweiResponseBean result = YLSubsApi.postFeedback(content, contact, images);
        AppExecutors.postToMain(new FeedbackResultRunnable(this, result, 1));
    }

    /** The camera needs its permission first (DispatchRunnable3 15, answered in proceed). */
    public void requestCamera() {
        requesting = true;
        SettingsManager.getInstance().setEnabled(true);
        new DispatchRunnable3(this, 15).run();
    }

    /** The camera permission is granted: the photo is taken into a file of the app's cache. */
    public void proceed() {
        requesting = false;
        File photo = new File(getCacheDir(), "feedback_photo_" + System.currentTimeMillis() + ".jpg");
        photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pickingImage = true;
        try {
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (ActivityNotFoundException e) {
            // No camera app: nothing to come back from.
            pickingImage = false;
            SettingsManager.getInstance().setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE && requestCode != REQUEST_TAKE_PHOTO) {
            return;
        }
        if (pickingImage) {
            // Back from the picker or the camera: the switch goes off shortly after.
            pickingImage = false;
            AppExecutors.postToMainAfter(new DispatchRunnable3(SettingsManager.getInstance(), 16), 500L);
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri image = requestCode == REQUEST_PICK_IMAGE ? (data == null ? null : data.getData()) : photoUri;
        if (image != null) {
            AppExecutors.executeOnPool(new ErrorUpdateTask(this, image, 5));
        }
    }
}
