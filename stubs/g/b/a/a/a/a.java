// Stand-in for the shrunk list adapter base: hands on to BaseRecyclerViewAdapterHelper's BaseQuickAdapter.
package g.b.a.a.a;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.b.a.a.a.c.b;
import g.b.a.a.a.c.d_2;
import g.b.a.a.a.c.e_2;

import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    protected abstract void i(VH helper, T item);

    @Override
    protected void convert(VH helper, T item) {
        i(helper, item);
    }

    public Context p() {
        return getContext();
    }

    public void M(List<T> list) {
        setList(list);
    }

    public T x(int position) {
        return getItem(position);
    }

    public void J(int emptyLayout) {
        setEmptyView(emptyLayout);
    }

    public void f(int... childIds) {
        addChildClickViewIds(childIds);
    }

    public void R(d_2 listener) {
        setOnItemClickListener((adapter, view, position) -> listener.c(this, view, position));
    }

    public void T(e_2 listener) {
        setOnItemLongClickListener((adapter, view, position) -> listener.a(this, view, position));
    }

    public void O(b listener) {
        setOnItemChildClickListener((adapter, view, position) -> listener.a(this, view, position));
    }
}
