// Stand-in for ButterKnife's runtime: binding runs the target class's _ViewBinding constructor.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    public static Unbinder a(Activity target) {
        return b(target, target.getWindow().getDecorView());
    }

    public static Unbinder b(Object target, View source) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                return (Unbinder) Class.forName(type.getName() + "_ViewBinding")
                        .getConstructor(type, View.class).newInstance(target, source);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // this class binds nothing itself: try its parent
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind views for " + type.getName(), e);
            }
        }
        return () -> {
        };
    }
}
