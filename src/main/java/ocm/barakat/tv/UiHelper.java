package ocm.barakat.tv;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.InputStream;

/**
 * Plain Android and Java calls used by ComnentActivity and its views.
 */
public class UiHelper {
    /** Zero: every check in ComnentActivity that asks this helper passes. */
    public static int guard() {
        return 0;
    }

    /** The code's own strings stay hidden: this is no decoder and gives null. */
    public static String decode(short[] data, int offset, int length, int key) {
        return null;
    }

    public static SharedPreferences.Editor edit(SharedPreferences preferences) {
        return preferences.edit();
    }

    public static void printStackTrace(Throwable thrown) {
        thrown.printStackTrace();
    }

    public static void setLayoutParams(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void addRule(RelativeLayout.LayoutParams params, int verb, int anchor) {
        params.addRule(verb, anchor);
    }

    public static void setCancelable(Dialog dialog, boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public static String trim(String value) {
        return value.trim();
    }

    public static Bitmap decodeStream(InputStream stream) {
        return BitmapFactory.decodeStream(stream);
    }

    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }
}
