/*
 * Reports whether the device exposes an identifier provider by checking a system property for "1".
 * It reads the id from that provider into a fresh result, leaving the id null when nothing is
 * found.
 */
package com.selbedex.translate;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemProperties;

public final class VivoOaidSupplier implements IdSupplier {
    public static final ObjectFunction CHECKER = new ObjectFunction() {
        @Override
        public final Object compute(Object[] objArr) {
            // True only when the support property reads exactly "1"; if the property is unset, the
            // default "0" makes this false.
            return "1".equals(readSupportProperty());
        }
    };

    // Reads the OAID from the Vivo identifier content provider.
    @Override
    public final IdSupplier.IdResult getIdentifier(Context context) {
        IdSupplier.IdResult idResult = new IdSupplier.IdResult();
        String str = null;
        Uri parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        if (parse != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(parse, null, null, null, null);
                // Only the first row is read, so a null cursor or an empty result leaves the id
                // null.
                if (cursor != null && cursor.moveToNext()) {
                    str = cursor.getString(cursor.getColumnIndex("value"));
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception e2) {
                        e2.getMessage();
                    }
                }
            }
        }
        idResult.id = str;
        return idResult;
    }

    @Override
    public final boolean isSupported(Context context) {
        return ((Boolean) CHECKER.get()).booleanValue();
    }

    public static String readSupportProperty() {
        String str = "0";
        try {
            // Any throwable from the property lookup, not only a missing key, falls back to "0"
            // and so counts as unsupported.
            return SystemProperties.get("persist.sys.identifierid.supported", str);
        } catch (Throwable th) {
            return str;
        }
    }
}
