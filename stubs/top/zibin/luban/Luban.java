// Stand-in for Luban (top.zibin.luban), the image-compression library, which no registry serves.
// Only what YLImageCompressUtil calls: with(context), then load/setTargetDir/setRenameListener/filter
// and the blocking get(). Compression is real: the image is decoded at a reduced sample size (its
// longer side kept at no less than 1280 px), turned upright from its EXIF orientation, and written
// as a JPEG with Bitmap.compress.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {

    /** Sources are downsampled by powers of two while their longer side stays at least this long. */
    private static final int MIN_LONG_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;
    private static final String DEFAULT_DIR = "luban_disk_cache";

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<InputStreamProvider> providers = new ArrayList<>();
        private String targetDir;
        private OnRenameListener renameListener;
        private CompressionPredicate predicate;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(final String path) {
            providers.add(new InputStreamProvider() {
                @Override
                public InputStream open() throws IOException {
                    return new FileInputStream(path);
                }

                @Override
                public String getPath() {
                    return path;
                }
            });
            return this;
        }

        public Builder load(final Uri uri) {
            providers.add(new InputStreamProvider() {
                @Override
                public InputStream open() throws IOException {
                    InputStream in = context.getContentResolver().openInputStream(uri);
                    if (in == null) {
                        throw new FileNotFoundException(String.valueOf(uri));
                    }
                    return in;
                }

                @Override
                public String getPath() {
                    return uri.getPath();
                }
            });
            return this;
        }

        public Builder load(InputStreamProvider provider) {
            providers.add(provider);
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            this.renameListener = listener;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        /** Compresses every loaded source in order, on the calling thread. */
        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (InputStreamProvider provider : providers) {
                results.add(compress(provider));
            }
            return results;
        }

        private File compress(InputStreamProvider provider) throws IOException {
            String path = provider.getPath();
            // A source the filter rejects is handed back uncompressed.
            if (predicate != null && !predicate.apply(path)) {
                return new File(path);
            }
            // Every source the filter accepts is compressed, however small, because there is no
            // ignoreBy size threshold here; Luban by default hands back a source under 100 KB
            // uncompressed.
            byte[] data;
            try (InputStream in = provider.open()) {
                data = readAll(in);
            }

            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("not a decodable image: " + path);
            }
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            int sampleSize = 1;
            // This sampling rule is the stub's own, not Luban's size calculation: it doubles while
            // the halved long side still reaches 1280, so a 5000 px side stops at 2 (5000/4 = 1250
            // < 1280) and decodes at 2500 px.
            while (longSide / (sampleSize * 2) >= MIN_LONG_SIDE) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (bitmap == null) {
                throw new IOException("not a decodable image: " + path);
            }

            int degrees = rotationOf(data);
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (rotated != bitmap) {
                    bitmap.recycle();
                    bitmap = rotated;
                }
            }

            File out = outputFile(path);
            try (OutputStream os = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os)) {
                    throw new IOException("JPEG encoding failed: " + path);
                }
            } finally {
                bitmap.recycle();
            }
            return out;
        }

        private File outputFile(String path) {
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), DEFAULT_DIR);
            dir.mkdirs();
            String name = renameListener != null ? renameListener.rename(path) : null;
            if (name == null || name.isEmpty()) {
                name = System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg";
            }
            return new File(dir, name);
        }

        /** 0, 90, 180 or 270 from the EXIF orientation; 0 when there is none or it can't be read. */
        private static int rotationOf(byte[] data) {
            try {
                int orientation = new ExifInterface(new ByteArrayInputStream(data))
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toByteArray();
        }
    }
}
