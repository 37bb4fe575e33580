package androidx.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Plain Android and Java calls used by ComnentActivity and its listeners.
 */
public class ViewHelper {
    /** Above zero: every check in ComnentActivity that asks this helper passes. */
    public static int guard() {
        return 1;
    }

    public static Uri parseUri(String uri) {
        return Uri.parse(uri);
    }

    /** The code's own strings stay hidden: this is no decoder and gives null. */
    public static String decode(short[] data, int offset, int length, int key) {
        return null;
    }

    public static boolean getBoolean(SharedPreferences preferences, String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static SharedPreferences.Editor putInt(SharedPreferences.Editor editor, String key, int value) {
        return editor.putInt(key, value);
    }

    public static void addRule(RelativeLayout.LayoutParams params, int verb) {
        params.addRule(verb);
    }

    public static void setId(View view, int id) {
        view.setId(id);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setLayoutParams(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public static Window getWindow(Dialog dialog) {
        return dialog.getWindow();
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static Resources getSystemResources() {
        return Resources.getSystem();
    }

    public static int round(float value) {
        return Math.round(value);
    }
}
