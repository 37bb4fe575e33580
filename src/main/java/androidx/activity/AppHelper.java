package androidx.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plain Android and Java calls used by ComnentActivity and its listeners.
 */
public class AppHelper {
    /** Zero: every check in ComnentActivity that asks this helper passes. */
    public static int guard() {
        return 0;
    }

    public static void startActivity(Context _context, Intent intent) {
        _context.startActivity(intent);
    }

    public static void dismiss(Dialog dialog) {
        dialog.dismiss();
    }

    public static boolean commit(SharedPreferences.Editor editor) {
        return editor.commit();
    }

    public static SharedPreferences.Editor putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        return editor.putBoolean(key, value);
    }

    public static boolean requestWindowFeature(Dialog dialog, int feature) {
        return dialog.requestWindowFeature(feature);
    }

    public static void setLayout(Window window, int width, int height) {
        window.setLayout(width, height);
    }

    public static void addView(ViewGroup group, View view) {
        group.addView(view);
    }

    public static int getInt(SharedPreferences preferences, String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void showToast(Toast toast) {
        toast.show();
    }

    public static Toast makeText(Context _context, CharSequence text, int duration) {
        return Toast.makeText(_context, text, duration);
    }

    /** The code's own strings stay hidden: this is no decoder and gives null. */
    public static String decode(short[] data, int offset, int length, int key) {
        return null;
    }

    public static InputStream open(AssetManager assets, String name) throws IOException {
        return assets.open(name);
    }

    public static int getWidthPixels(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static int getHeightPixels(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    public static String[] split(String value, String regex) {
        return value.split(regex);
    }

    public static String substring(String value, int begin) {
        return value.substring(begin);
    }

    public static int indexOf(String value, String part) {
        return value.indexOf(part);
    }
}
