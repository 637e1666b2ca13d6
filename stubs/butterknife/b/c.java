// Stand-in for ButterKnife's internal view lookups used by the _ViewBinding classes.
package butterknife.b;

import android.view.View;

public final class c {
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found");
        }
        return view;
    }

    public static <T> T c(View source, int id, String who, Class<T> type) {
        return a(b(source, id, who), id, who, type);
    }

    public static <T> T a(View view, int id, String who, Class<T> type) {
        try {
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " is not a " + type.getName(), e);
        }
    }
}
