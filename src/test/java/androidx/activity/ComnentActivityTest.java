package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ComnentActivityTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void layDividesTheShorterSideInItsSteps() {
        assertEquals(22, ComnentActivity.lay());
    }

    @Test
    public void imageViewIsHalfAsHighAsItsWidth() {
        ComnentActivity.CustomImageView view = new ComnentActivity.CustomImageView(activity);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(150, view.getMeasuredHeight());
    }

    @Test
    public void closeButtonDismissesAndSpendsOneDisplayDownToZero() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        ComnentActivity.CloseButtonListener close = new ComnentActivity.CloseButtonListener(activity, dialog);

        close.onClick(null);
        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList(0), storedValues());

        close.onClick(null);
        assertEquals(Collections.singletonList(0), storedValues());
    }

    @Test
    public void linkButtonSpendsTheDisplayBeforeOpeningItsTarget() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        ComnentActivity.LinkButtonListener link = new ComnentActivity.LinkButtonListener(activity, dialog);

        assertThrows(RuntimeException.class, () -> link.onClick(null));
        assertEquals(Collections.singletonList(0), storedValues());
    }

    private ArrayList<Object> storedValues() {
        SharedPreferences preferences = ComnentActivity.preferencesOrNull(activity);
        return new ArrayList<Object>(preferences.getAll().values());
    }
}
