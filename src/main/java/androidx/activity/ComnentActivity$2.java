package androidx.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import ocm.barakat.tv.ReflectionHelper;

/**
 * Handles the close button. Closing also spends one display, just as the link button does.
 */
public class ComnentActivity$2 implements android.view.View.OnClickListener {
    final Context context;
    final Dialog dialog;

    public static Dialog dialogOf(Object _this) {
        if (ReflectionHelper.guard() < 0) {
            return ((ComnentActivity$2) _this).dialog;
        }
        return null;
    }

    public static Context contextOf(Object _this) {
        if (ViewHelper.guard() >= 0) {
            return ((ComnentActivity$2) _this).context;
        }
        return null;
    }

    public static void  decrementCounterIfAllowed(Object _context) {
        if (ReflectionHelper.guard() < 0) {
            ComnentActivity.decrementCounterIfAllowed((Context) _context);
        }
    }

    ComnentActivity$2(final Context _context, final Dialog _dialog) {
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
