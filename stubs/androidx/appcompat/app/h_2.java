// Stand-in for the shrunk appcompat dialog base: a plain dialog without a title bar.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class h_2 extends Dialog {
    public h_2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
