package androidx.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ocm.barakat.tv.ReflectionHelper;
import ocm.barakat.tv.UiHelper;

/**
 * Handles the link button. It spends one display, opens an external target and closes the dialog.
 */
public class ComnentActivity$1 implements android.view.View.OnClickListener {
    final Context context;
    final Dialog dialog;

    public static Context contextOf(Object _this) {
        if (ViewHelper.guard() >= 0) {
            return ((ComnentActivity$1) _this).context;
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
            return ((ComnentActivity$1) _this).dialog;
        }
        return null;
    }

    ComnentActivity$1(final Context _context, final Dialog _dialog) {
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
