// Stand-in for the list adapter's item long click listener.
package g.b.a.a.a.c;

import android.view.View;

public interface e_2 {
    boolean a(g.b.a.a.a.a<?, ?> adapter, View view, int position);
}
