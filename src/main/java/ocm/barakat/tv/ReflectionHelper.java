package ocm.barakat.tv;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plain Android and Java calls used by ComnentActivity and its views.
 */
public class ReflectionHelper {
    /** Below zero: every check in ComnentActivity that asks this helper passes. */
    public static int guard() {
        return -1;
    }

    /** The code's own strings stay hidden: this is no decoder and gives null. */
    public static String decode(short[] data, int offset, int length, int key) {
        return null;
    }

    public static void setId(View view, int id) {
        view.setId(id);
    }

    public static void setLayoutParams(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public static void setContentView(Dialog dialog, View view, ViewGroup.LayoutParams params) {
        dialog.setContentView(view, params);
    }

    public static void show(Dialog dialog) {
        dialog.show();
    }

    public static int parseInt(String value) {
        return Integer.parseInt(value);
    }

    public static AssetManager getAssets(Context _context) {
        return _context.getAssets();
    }

    public static SharedPreferences getSharedPreferences(Context _context, String name, int mode) {
        return _context.getSharedPreferences(name, mode);
    }

    public static int getMeasuredWidth(View view) {
        return view.getMeasuredWidth();
    }
}
