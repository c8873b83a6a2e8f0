// Stand-in for ML Kit on-device translation (com.google.mlkit:translate, which no registry serves): the
// translation models on the device, as RemoteModelManager reaches them for TranslateRemoteModel. No model is
// served here, so a "model" is a small record file per language under the app's files
// (files/mlkit_translate_models/<language>): download writes it, delete removes it, the lists read the folder.
// English comes with the library, as the app counts on; it is never downloaded or deleted.
package com.google.mlkit.nl.translate.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TranslateModelStore implements RemoteModelManagerInterface<TranslateRemoteModel> {
    static final String ENGLISH = "en";

    /** Model work runs off the main thread, one task at a time, as a download queue would. */
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-translate");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;

    public TranslateModelStore(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    static Executor executor() {
        return EXECUTOR;
    }

    private File folder() {
        return new File(context.getFilesDir(), "mlkit_translate_models");
    }

    private File record(String language) {
        return new File(folder(), language);
    }

    private static void checkLanguage(String language) throws MlKitException {
        if (language == null || !language.matches("[a-z]{2,3}")) {
            throw new MlKitException("Unsupported translation language: " + language, MlKitException.INVALID_ARGUMENT);
        }
    }

    /** Whether the model of this language is on the device. */
    boolean isDownloaded(String language) {
        return ENGLISH.equals(language) || record(language).isFile();
    }

    private boolean onWifi() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @NonNull
    @Override
    public Task<Void> download(@NonNull TranslateRemoteModel model, @NonNull DownloadConditions conditions) {
        return Tasks.call(EXECUTOR, () -> {
            String language = model.getLanguage();
            checkLanguage(language);
            if (ENGLISH.equals(language) || record(language).isFile()) {
                return null;
            }
            // A download that may use Wi-Fi only does not start on another network.
            if (conditions.isWifiRequired() && !onWifi()) {
                throw new MlKitException("The download of the " + language + " model waits for Wi-Fi",
                        MlKitException.NETWORK_ISSUE);
            }
            File folder = folder();
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new MlKitException("Cannot create " + folder, MlKitException.INTERNAL);
            }
            try (FileOutputStream out = new FileOutputStream(record(language))) {
                out.write(("language=" + language + "\ndownloaded=" + System.currentTimeMillis() + "\n")
                        .getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new MlKitException("Cannot write the " + language + " model", MlKitException.INTERNAL, e);
            }
            return null;
        });
    }

    @NonNull
    @Override
    public Task<Void> deleteDownloadedModel(@NonNull TranslateRemoteModel model) {
        return Tasks.call(EXECUTOR, () -> {
            String language = model.getLanguage();
            checkLanguage(language);
            if (ENGLISH.equals(language)) {
                throw new MlKitException("The English model cannot be deleted", MlKitException.INVALID_ARGUMENT);
            }
            File record = record(language);
            if (record.exists() && !record.delete()) {
                throw new MlKitException("Cannot delete the " + language + " model", MlKitException.INTERNAL);
            }
            return null;
        });
    }

    @NonNull
    @Override
    public Task<Set<TranslateRemoteModel>> getDownloadedModels() {
        return Tasks.call(EXECUTOR, () -> {
            Set<TranslateRemoteModel> models = new HashSet<>();
            models.add(new TranslateRemoteModel.Builder(ENGLISH).build());
            File[] records = folder().listFiles();
            if (records != null) {
                for (File record : records) {
                    if (record.isFile()) {
                        models.add(new TranslateRemoteModel.Builder(record.getName()).build());
                    }
                }
            }
            return models;
        });
    }

    @NonNull
    @Override
    public Task<Boolean> isModelDownloaded(@NonNull TranslateRemoteModel model) {
        return Tasks.call(EXECUTOR, () -> isDownloaded(model.getLanguage()));
    }
}
