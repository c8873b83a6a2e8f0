/*
 * One class serving several unrelated interfaces, where the int mode chosen at construction
 * decides how the mode-switched methods behave. For modes 6 to 14 it acts as a named math
 * function: checkArity validates the argument count, evaluate computes the value and toString
 * gives the display form. Other methods read a device identifier from a content provider, report
 * download events with JSON payloads, or parse a language bean back from its string form. The
 * language-provider methods return empty results. parseLanguage is static and does not depend on
 * mode.
 */
package com.selbedex.translate;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ss.android.socialbase.downloader.gb.b;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;

import org.json.JSONException;
import org.json.JSONObject;

public final class MathFunction implements OaidSupplier, ValueMapper, FileAttributeProvider, MathOperator,
        com.ss.android.socialbase.downloader.downloader.rf, b, LanguageProvider {
    public final int mode;

    public MathFunction(int i) {
        this.mode = i;
    }

    // Reads the name, code, voice code and selected flag back out of a language bean's string form.
    public static YLLanguageBean parseLanguage(String s) {
        // The fixed offsets skip each marker plus its equals sign and quote. For name='English',
        // code='en', voiceCode='en-US', selected=true} the result is English, en, en-US and true.
        // Each marker must be present and in this order, or the substring bounds can be invalid
        // and throw.
        YLLanguageBean bean = new YLLanguageBean();
        int nameIndex = s.indexOf("name=");
        int codeIndex = s.indexOf(", code");
        int voiceIndex = s.indexOf(", voice");
        int selectedIndex = s.indexOf(", selected");
        int endIndex = s.indexOf("}");
        String name = s.substring(nameIndex + 6, codeIndex - 1);
        String code = s.substring(codeIndex + 8, voiceIndex - 1);
        String voiceCode = s.substring(voiceIndex + 13, selectedIndex - 1);
        // Only the exact text false clears the flag. Any other value, including an empty one,
        // counts as selected.
        boolean selected = !"false".equals(s.substring(selectedIndex + 11, endIndex));
        bean.setName(name);
        bean.setCode(code);
        bean.setVoiceCode(voiceCode);
        bean.setSelected(selected);
        return bean;
    }

    @Override
    public Object apply(Object obj) {
        // Every mode returns the input cast to byte[], so a non-array input throws
        // ClassCastException.
        switch (this.mode) {
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    @Override
    public FileAttribute<?> unsupportedFileAttribute() throws IOException {
        // This method always throws, and the message names the default file system.
        throw new IOException("unrecognized FileSystem type " + FileSystems.getDefault().toString());
    }

    @Override
    public boolean checkArity(int i) {
        boolean valid = true;
        // Modes 9 and 12 take no arguments, and mode 11 takes any non-negative count. Modes 6, 7,
        // 8, 10 and 13, and every other mode, require exactly one argument.
        switch (this.mode) {
            case 6:
                if (i != 1) {
                    valid = false;
                }
                return valid;
            case 7:
                if (i != 1) {
                    valid = false;
                }
                return valid;
            case 8:
                if (i != 1) {
                    valid = false;
                }
                return valid;
            case 9:
                if (i != 0) {
                    valid = false;
                }
                return valid;
            case 10:
                if (i != 1) {
                    valid = false;
                }
                return valid;
            case 11:
                if (i < 0) {
                    valid = false;
                }
                return valid;
            case 12:
                if (i != 0) {
                    valid = false;
                }
                return valid;
            case 13:
                if (i != 1) {
                    valid = false;
                }
                return valid;
            default:
                if (i != 1) {
                    valid = false;
                }
                return valid;
        }
    }

    @Override
    public double evaluate(double[] args, int i) {
        switch (this.mode) {
            case 6:
                return Math.abs(args[0]);
            case 7:
                // Inverse hyperbolic sine computed as ln(x + sqrt(x*x + 1)). For x = 0 this gives
                // ln(1) = 0.
                return Math.log(Math.sqrt((args[0] * args[0]) + 1.0d) + args[0]);
            case 8:
                return Math.ceil(args[0]);
            case 9:
                return 2.718281828459045d;
            case 10:
                // Base-2 logarithm by change of base: x = 8 gives ln 8 / ln 2 = 3.
                return Math.log(args[0]) / Math.log(2.0d);
            case 11:
                // With no arguments the result is Double.MIN_VALUE, which is the smallest positive
                // double, not a negative value.
                if (i == 0) {
                    return Double.MIN_VALUE;
                }
                // Scans only the first i entries, starting from Double.MAX_VALUE and moving down.
                // For {3, -1, 2} with i = 3 the result is -1.
                double d = Double.MAX_VALUE;
                for (int i2 = 0; i2 < i; i2++) {
                    if (args[i2] < d) {
                        d = args[i2];
                    }
                }
                return d;
            case 12:
                return Math.random();
            case 13:
                // Hyperbolic sine computed as (e^x - e^-x) / 2.
                return (Math.pow(2.718281828459045d, args[0]) - Math.pow(2.718281828459045d, -args[0])) / 2.0d;
            default:
                // Hyperbolic tangent computed through e^(2x): x = 0 gives (1 - 1) / (1 + 1) = 0.
                // toString labels mode 14 as tanh, and this branch also handles every mode not
                // listed above.
                double pow = Math.pow(2.718281828459045d, args[0] * 2.0d);
                return (pow - 1.0d) / (pow + 1.0d);
        }
    }

    @Override
    public String queryOaid(Context context) {
        String str = null;
        // The query result can be null, in which case the method returns null.
        Cursor cursor = context.getContentResolver().query(Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid"), null, null, null, null);
        if (cursor != null) {
            // Only the first row is read. The cursor is closed whether or not a row was found.
            if (cursor.moveToNext()) {
                str = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
            }
            cursor.close();
        }
        return str;
    }

    @Override
    public void hc(int i, String str, JSONObject json) {
        // Looks up the download record by its id. The event is dropped without an error when
        // either the record or its model is missing.
        com.ss.android.socialbase.downloader.h.b info = com.ss.android.socialbase.downloader.downloader.h.hc(GlobalContext.getContext()).gb(i);
        if (info == null) {
            return;
        }
        DownloadModel model = ModelManager.Holder.INSTANCE.getModel(info);
        if (model == null) {
            return;
        }
        EventReporter.sendEvent(str, json, model);
    }

    @Override
    public void d(com.ss.android.socialbase.downloader.h.b info, int i, int i2) {
        DownloadModel model = ModelManager.Holder.INSTANCE.getModel(info);
        // The reserve status comes from the first int and the source from the second. A JSON
        // failure is only logged, and the event is still sent with whatever fields were added.
        JSONObject json = new JSONObject();
        try {
            json.putOpt("reserve_wifi_source", Integer.valueOf(i2));
            json.putOpt("reserve_wifi_status", Integer.valueOf(i));
        } catch (JSONException e) {
            com.bytedance.sdk.component.utils.mq.d(e);
        }
        EventReporter.sendEvent("pause_reserve_wifi", json, model);
    }

    @Override
    public void d(int i, String str, JSONObject json) {
        com.ss.android.socialbase.downloader.h.b info = com.ss.android.socialbase.downloader.downloader.h.hc(GlobalContext.getContext()).gb(i);
        // Unknown download ids are ignored, and so are records that have no model.
        if (info != null) {
            DownloadModel model = ModelManager.Holder.INSTANCE.getModel(info);
            if (model == null) {
                return;
            }
            JSONObject eventJson = json;
            // For install_view_result, the payload is copied into a fresh object before the
            // download info and model_id are added, so the caller's JSON is left unchanged. Other
            // events send the caller's object as it is.
            if ("install_view_result".equals(str)) {
                eventJson = new JSONObject();
                JsonCopier.copy(json, eventJson);
                DownloadJsonHelper.appendDownloadInfo(info, eventJson);
                JsonUtils.putSafely(eventJson, "model_id", model.modelId);
            }
            EventReporter.reportEvent(null, str, eventJson, model);
        }
    }

    @Override
    public YLLanguageBean findLanguage(String s) {
        // findLanguage returns null for every code. The source and target getters also return
        // null, loadLanguage and translate do nothing, and isSupported returns false for every
        // bean.
        return null;
    }

    @Override
    public YLLanguageBean getSourceLanguage() {
        return null;
    }

    @Override
    public void loadLanguage(YLLanguageBean bean, String s, LanguageCallback callback) {
    }

    @Override
    public boolean isSupported(YLLanguageBean bean) {
        return false;
    }

    @Override
    public void translate(TranslateCallback callback, YLLanguageBean bean, YLLanguageBean bean1, String s) {
    }

    @Override
    public YLLanguageBean getTargetLanguage() {
        return null;
    }

    public String toString() {
        // Display names for modes 6 to 14; any other mode uses Object's default string.
        switch (this.mode) {
            case 6:
                return "abs(x)";
            case 7:
                return "asinh(x)";
            case 8:
                return "ceil(x)";
            case 9:
                return "e()";
            case 10:
                return "lg(x)";
            case 11:
                return "min(x1, x2, ..., xn)";
            case 12:
                return "rand()";
            case 13:
                return "sinh(x)";
            case 14:
                return "tanh(x)";
            default:
                return super.toString();
        }
    }
}
