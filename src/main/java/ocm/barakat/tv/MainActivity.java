package ocm.barakat.tv;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComnentActivity;

/**
 * The launcher: shows the promo dialog.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComnentActivity.Show(this);
    }
}
