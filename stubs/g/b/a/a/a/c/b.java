// Stand-in for the list adapter's child click listener.
package g.b.a.a.a.c;

import android.view.View;

public interface b {
    void a(g.b.a.a.a.a<?, ?> adapter, View view, int position);
}
