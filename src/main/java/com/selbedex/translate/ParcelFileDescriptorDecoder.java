/*
 * Glide ResourceDecoder for ParcelFileDescriptor sources that hands the bitmap work to a wrapped
 * downsampler. canDecode acts as a device gate. decode wraps the descriptor in b.c together with
 * the downsampler's d and c fields, then calls the downsampler's a method with the requested size,
 * the options and the static a.j.
 */
package com.selbedex.translate;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.b;

import java.io.IOException;

/**
 * Decodes {@link android.os.ParcelFileDescriptor}s with the wrapped downsampler.
 */
@RequiresApi(21)
public final class ParcelFileDescriptorDecoder implements ResourceDecoder {
  public final com.bumptech.glide.load.resource.bitmap.a downsampler;

  public ParcelFileDescriptorDecoder(com.bumptech.glide.load.resource.bitmap.a downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public final boolean canDecode(@NonNull Object source, @NonNull Options options) throws IOException {
    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
    // The limit is 1024 * 1024 * 512 = 536,870,912 bytes and is inclusive, so a file of exactly
    // that size passes and one byte more fails. The limit applies only on those two manufacturers.
    String manufacturer = Build.MANUFACTURER;
    // Files larger than 512 MiB are not decoded on HUAWEI and HONOR devices.
    boolean sizeOk =
        (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer))
            || parcelFileDescriptor.getStatSize() <= (1024 * 1024 * 512);

    // Manufacturer names compare case-insensitively and the fingerprint compares exactly. For
    // example, a 600 MB file on a HONOR device yields false, while on any other maker only the
    // Robolectric check can reject.
    return sizeOk
        // Nothing is decoded under Robolectric.
        && !"robolectric".equals(Build.FINGERPRINT);
  }

  @Override
  @Nullable
  public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options)
      throws IOException {
    // The cast assumes canDecode's source type; any other source throws ClassCastException.
    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
    com.bumptech.glide.load.resource.bitmap.a downsampler = this.downsampler;
    return downsampler.a(
        new b.c(
            parcelFileDescriptor, downsampler.d, downsampler.c),
        width,
        height,
        options,
        com.bumptech.glide.load.resource.bitmap.a.j);
  }
}
