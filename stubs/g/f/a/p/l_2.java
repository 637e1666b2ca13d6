// Stand-in for QMUI's status bar helper: m makes the bar transparent, l gives it dark icons.
package g.f.a.p;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class l_2 {
    public static void m(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void l(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
