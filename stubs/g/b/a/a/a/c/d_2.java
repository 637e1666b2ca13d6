// Stand-in for the list adapter's item click listener.
package g.b.a.a.a.c;

import android.view.View;

public interface d_2 {
    void c(g.b.a.a.a.a<?, ?> adapter, View view, int position);
}
