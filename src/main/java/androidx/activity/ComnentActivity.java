package androidx.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

import ocm.barakat.tv.ReflectionHelper;
import ocm.barakat.tv.UiHelper;

/**
 * Builds and shows a full-screen dialog with an image and two buttons. The dialog appears only
 * while a stored counter is above zero, and each button press lowers that counter by one.
 */
public class ComnentActivity {
    public static void Show(final Context _context) {
        String shownKey = ReflectionHelper.decode(encodedDataOrNull(), 34, 5, 2834);
        Dialog dialog;
        RelativeLayout layout;
        CustomImageView view;
        Button linkButton;
        Button closeButton;
        RelativeLayout.LayoutParams closeParams;
        RelativeLayout.LayoutParams linkParams;
        RelativeLayout.LayoutParams imageParams;
        RelativeLayout.LayoutParams layoutParams;
        SharedPreferences.Editor editor;
        boolean shown;
        // Any failure while building the views or reading preferences ends the method before
        // anything is shown.
        try {
            dialog = new Dialog(_context);
            layout = new RelativeLayout(_context);
            view = new CustomImageView(_context);
            linkButton = new Button(_context);
            closeButton = new Button(_context);
            closeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linkParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            editor = UiHelper.edit(preferencesOrNull(_context));
            shown = ViewHelper.getBoolean(preferencesOrNull(_context), shownKey, false);
        } catch (Exception e) {
            UiHelper.printStackTrace(e);
            return;
        }
        String counterKey = UiHelper.decode(encodedDataOrNull(), 39, 4, 659);
        try {
            // First run: seed the counter and remember that it was seeded
            if (!shown) {
                // Only on first run is the counter seeded from setting 1. Later calls reuse
                // whatever value earlier clicks have left.
                AppHelper.commit(ViewHelper.putInt(editor, counterKey, valueOrZero(1)));
                AppHelper.commit(AppHelper.putBoolean(editor, shownKey, true));
            }
            // Feature 1 is Window.FEATURE_NO_TITLE. It is requested before content is set, because
            // Android rejects it afterwards.
            AppHelper.requestWindowFeature(dialog, Window.FEATURE_NO_TITLE);
            AppHelper.setLayout(ViewHelper.getWindow(dialog), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageParams.bottomMargin = 20;
            // Rules 11, 9 and 10 are ALIGN_PARENT_RIGHT, ALIGN_PARENT_LEFT and ALIGN_PARENT_TOP,
            // so the image spans the width at the top.
            ViewHelper.addRule(imageParams, RelativeLayout.ALIGN_PARENT_RIGHT);
            ViewHelper.addRule(imageParams, RelativeLayout.ALIGN_PARENT_LEFT);
            ViewHelper.addRule(imageParams, RelativeLayout.ALIGN_PARENT_TOP);
            UiHelper.setLayoutParams(view, imageParams);
            // The buttons are placed BELOW (rule 3) this id, so it must be set before their rules
            // are resolved.
            ReflectionHelper.setId(view, imageIdOrZero());
            UiHelper.setImageDrawable(view, imageOrNull(_context));
            ViewHelper.setId(linkButton, linkIdOrZero());
            UiHelper.setOnClickListener(linkButton, new LinkButtonListener(_context, dialog));
            ViewHelper.setText(linkButton, UiHelper.decode(encodedDataOrNull(), 43, 8, 2818));
            // Rule 3 is BELOW the image and rule 11 pins the button to the right. The close button
            // mirrors this on the left with rule 9.
            UiHelper.addRule(linkParams, RelativeLayout.BELOW, imageIdOrZero());
            ViewHelper.addRule(linkParams, RelativeLayout.ALIGN_PARENT_RIGHT);
            linkParams.rightMargin = 20;
            linkParams.bottomMargin = 20;
            linkParams.topMargin = 20;
            ViewHelper.setLayoutParams(linkButton, linkParams);
            ViewHelper.setId(closeButton, closeIdOrZero());
            UiHelper.setOnClickListener(closeButton, new CloseButtonListener(_context, dialog));
            ViewHelper.setText(closeButton, AppHelper.decode(encodedDataOrNull(), 51, 9, 1152));
            closeParams.topMargin = 20;
            closeParams.leftMargin = 20;
            closeParams.bottomMargin = 20;
            UiHelper.addRule(closeParams, RelativeLayout.BELOW, imageIdOrZero());
            ViewHelper.addRule(closeParams, RelativeLayout.ALIGN_PARENT_LEFT);
            ViewHelper.setLayoutParams(closeButton, closeParams);
            ReflectionHelper.setLayoutParams(layout, layoutParams);
            AppHelper.addView(layout, view);
            AppHelper.addView(layout, linkButton);
            AppHelper.addView(layout, closeButton);
            // Setting 2 equal to 1 gives a white background (-1). Any other value gives
            // Color.DKGRAY (-12303292).
            ViewHelper.setBackgroundColor(layout, valueOrZero(2) == 1 ? Color.WHITE : Color.DKGRAY);
            ReflectionHelper.setContentView(dialog, layout, layoutParams);
            // The dialog is shown only while the counter is still positive
            if (AppHelper.getInt(preferencesOrNull(_context), counterKey, 0) > 0) {
                ReflectionHelper.show(dialog);
                if (valueOrZero(3) > 0) {
                    // Duration 1 is Toast.LENGTH_LONG. It shows only when setting 3 is positive.
                    AppHelper.showToast(AppHelper.makeText(_context, toastOrNull(), Toast.LENGTH_LONG));
                }
            }
            // The dialog cannot be cancelled with Back or an outside touch, so only the two
            // buttons close it.
            UiHelper.setCancelable(dialog, false);
        } catch (Exception e) {
            UiHelper.printStackTrace(e);
        }
    }

    /**
     * Lowers the counter by one, stopping at zero. A missing key is read as 1, so the first
     * decrement brings it straight to 0.
     */
    private static void decrementCounter(Context _context) {
        SharedPreferences.Editor editor = UiHelper.edit(preferencesOrNull(_context));
        SharedPreferences preferences = preferencesOrNull(_context);
        String counterKey = ReflectionHelper.decode(encodedDataOrNull(), 60, 4, 1996);
        int count = AppHelper.getInt(preferences, counterKey, 1);
        if (count > 0) {
            ViewHelper.putInt(editor, counterKey, count - 1);
            AppHelper.commit(editor);
        }
    }

    /**
     * Setting values are trimmed, then parsed as int. A non-numeric value throws, which Show
     * catches.
     */
    private static int parseValue(int index) {
        return ReflectionHelper.parseInt(UiHelper.trim(pickStringOrNull(index)));
    }

    private static Drawable image(Context _context) throws IOException {
        try (InputStream stream = AppHelper.open(ReflectionHelper.getAssets(_context), ReflectionHelper.decode(encodedDataOrNull(), 64, 15, 630))) {
            return new BitmapDrawable(UiHelper.decodeStream(stream));
        }
    }

    /**
     * Integer division by 48 of the shorter screen side. For example, 1080 gives 1080/4=270,
     * 270/4=67, 67/3=22.
     */
    public static int lay() {
        DisplayMetrics metrics = UiHelper.getDisplayMetrics(ViewHelper.getSystemResources());
        return Math.min(AppHelper.getWidthPixels(metrics), AppHelper.getHeightPixels(metrics)) / 4 / 4 /3;
    }

    /**
     * Picks entry index from the settings string and keeps the text after the first marker. An
     * index past the last entry throws.
     */
    private static String pickString(int index) {
        String key = AppHelper.split(settingsOrNull(), ViewHelper.decode(encodedDataOrNull(), 79, 1, 1983))[index];
        return AppHelper.substring(key, 1 + AppHelper.indexOf(key, ReflectionHelper.decode(encodedDataOrNull(), 80, 1, 2561)));
    }

    private static SharedPreferences getPreferences(Context _context) {
        return ReflectionHelper.getSharedPreferences(_context, ViewHelper.decode(encodedDataOrNull(), 81, 6, 2583), Context.MODE_PRIVATE);
    }

    public static SharedPreferences preferencesOrNull(Object _context) {
        if (ReflectionHelper.guard() < 0) {
            return getPreferences((Context) _context);
        }
        return null;
    }

    /**
     * Each accessor below returns its value only when its guard check passes. Otherwise it returns
     * 0 or null, and callers must cope with that.
     */
    public static int valueOrZero(int index) {
        if (UiHelper.guard() <= 0) {
            return parseValue(index);
        }
        return 0;
    }

    public static int imageIdOrZero() {
        if (ViewHelper.guard() > 0) {
            return image_id;
        }
        return 0;
    }

    public static String settingsOrNull() {
        if (ViewHelper.guard() > 0) {
            return settings;
        }
        return null;
    }

    public static String pickStringOrNull(int index) {
        if (ViewHelper.guard() >= 0) {
            return pickString(index);
        }
        return null;
    }

    public static int closeIdOrZero() {
        if (UiHelper.guard() <= 0) {
            return close_id;
        }
        return 0;
    }

    public static int linkIdOrZero() {
        if (UiHelper.guard() <= 0) {
            return link_id;
        }
        return 0;
    }

    public static String toastOrNull() {
        if (ReflectionHelper.guard() <= 0) {
            return toast;
        }
        return null;
    }

    public static void decrementCounterIfAllowed(Object _context) {
        if (ReflectionHelper.guard() <= 0) {
            decrementCounter((Context) _context);
        }
    }

    public static Drawable imageOrNull(Object _context) {
        try {
            if (AppHelper.guard() <= 0) {
                return image((Context) _context);
            }
            return null;
        } catch (Throwable thrown) {
            // The checked IOException from image is rethrown without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static short[] encodedDataOrNull() {
        if (ReflectionHelper.guard() >= 0) {
            return null;
        }
        return encodedData;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final short[] encodedData = {2688, 2776, 2771, 2782, 2767, 2776, 2771, 2770, 2776, 2768, 2689, 2698, 2688, 2799, 2771, 2782, 2774, 2782, 2689, 2697, 2688, 2799, 2772, 2778, 2760, 2767, 2689, 2699, 1484, 1502,
            1497, 1497, 1502, 1495, 2932, 2939, 2912, 2913, 2918, 741, 762, 758, 740, 2888, 2893, 2891, 2892, 2850, 2892, 2893, 2901, 1230, 1231, 1184, 1236, 1224, 1217, 1230, 1227, 1235, 1978, 1957, 1961, 1979, 543,
            530, 531, 535, 538, 564, 535, 536, 541, 517, 600, 540, 517, 537, 536, 1924, 2619, 2675, 2686, 2678,
            2683, 2680, 2672};
    static int image_id = 200;
    static int link_id = 500;
    static int close_id = 600;
    static String settings = UiHelper.decode(encodedDataOrNull(), 0, 28, 2747);
    static String toast = AppHelper.decode(encodedDataOrNull(), 28, 6, 1439);

    static public class CustomImageView extends ImageView {
        public CustomImageView(Context _context) {
            super(_context);
        }

        public CustomImageView(Context _context, AttributeSet attrs) {
            super(_context, attrs);
        }

        public CustomImageView(Context _context, AttributeSet attrs, int style) {
            super(_context, attrs, style);
        }

        public static void setMeasuredSize(Object _this, int width, int height) {
            if (AppHelper.guard() <= 0) {
                ((CustomImageView) _this).setMeasuredDimension(width, height);
            }
        }

        @Override
        protected void onMeasure(int w, int h) {
            super.onMeasure(w, h);
            // Height is half of the measured width
            int width = ReflectionHelper.getMeasuredWidth(this), height = ViewHelper.round(width * 0.5f);
            setMeasuredSize(this, width, height);
        }
    }

    /**
     * Handles the link button. It spends one display, opens an external target and closes the dialog.
     */
    public static class LinkButtonListener implements View.OnClickListener {
        final Context context;
        final Dialog dialog;

        public static Context contextOf(Object _this) {
            if (ViewHelper.guard() >= 0) {
                return ((LinkButtonListener) _this).context;
            }
            return null;
        }

        public static short[] encodedDataOrNull() {
            if (UiHelper.guard() <= 0) {
                return encodedData;
            }
            return null;
        }

        public static void  decrementCounterIfAllowed(Object _context) {
            if (ReflectionHelper.guard() < 0) {
                ComnentActivity.decrementCounterIfAllowed((Context) _context);
            }
        }

        public static Dialog dialogOf(Object _this) {
            if (AppHelper.guard() <= 0) {
                return ((LinkButtonListener) _this).dialog;
            }
            return null;
        }

        LinkButtonListener(final Context _context, final Dialog _dialog) {
            context = _context;
            dialog = _dialog;
        }

        @Override
        public void onClick(
            View view)
        {
            // The counter is lowered before the activity starts, so the display is used up even if
            // no app can open the target.
            decrementCounterIfAllowed(contextOf(this));
            Context target = contextOf(this);
            Uri uri = ViewHelper.parseUri(ViewHelper.decode(encodedDataOrNull(), 0, 22, 1026));
            // The intent action and URI both come from this class's own encoded data.
            try {
                AppHelper.startActivity(target,
                 new Intent((ViewHelper.decode(encodedDataOrNull(), 22, 26, 2634)),
                     uri));
            } catch (ActivityNotFoundException e) {
                UiHelper.printStackTrace(e);
            }
            AppHelper.dismiss( dialogOf(this));
        }

        final private static short[] encodedData = { 1130, 1142, 1142, 1138, 1137, 1080, 1069, 1069, 1120, 1131, 1142, 1068, 1134, 1147, 1069, 1073,
                1141, 1075, 1114, 1105, 1103, 1129, 2603, 2596, 2606, 2616, 2597, 2595, 2606, 2660, 2595, 2596, 2622, 2607, 2596, 2622, 2660, 2603, 2601, 2622,
                2595, 2597, 2596, 2660, 2588, 2563, 2575, 2589 };
    }

    /**
     * Handles the close button. Closing also spends one display, just as the link button does.
     */
    public static class CloseButtonListener implements View.OnClickListener {
        final Context context;
        final Dialog dialog;

        public static Dialog dialogOf(Object _this) {
            if (ReflectionHelper.guard() < 0) {
                return ((CloseButtonListener) _this).dialog;
            }
            return null;
        }

        public static Context contextOf(Object _this) {
            if (ViewHelper.guard() >= 0) {
                return ((CloseButtonListener) _this).context;
            }
            return null;
        }

        public static void  decrementCounterIfAllowed(Object _context) {
            if (ReflectionHelper.guard() < 0) {
                ComnentActivity.decrementCounterIfAllowed((Context) _context);
            }
        }

        CloseButtonListener(final Context _context, final Dialog _dialog) {
            context = _context;
            dialog = _dialog;
        }

        @Override
        public void onClick(
            View view)
        {
            decrementCounterIfAllowed(contextOf(this));
            AppHelper.dismiss(dialogOf(this));
        }
    }
}
