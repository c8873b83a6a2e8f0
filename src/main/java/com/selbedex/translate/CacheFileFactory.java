package com.selbedex.translate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Photo files in the app's cache, and opening a saved file in another app.
 */
public final class CacheFileFactory {

    private CacheFileFactory() {
    }

    /**
     * A new file in the cache folder "photo", named name or, when name is null, after the current
     * time. Returns null when the folder cannot be made.
     */
    public static File createFile(Context context, String name) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "photo");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, name != null ? name : "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Opens file with an app that views its type. The file is shared through the FileProvider with
     * authority "<package>.fileprovider", which the manifest declares.
     */
    public static void openFile(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime != null ? mime : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
