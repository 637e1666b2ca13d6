// Stand-in for ButterKnife's click listener base: a click is handed to a(View).
package butterknife.b;

import android.view.View;

public abstract class b implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
