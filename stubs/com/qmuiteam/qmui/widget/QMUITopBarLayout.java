// Stand-in for QMUI's top bar: a centred title and an optional back button on the left.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextSize(18);
        title.setTextColor(0xFF1F2D3D);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView u(String text) {
        title.setText(text);
        return title;
    }

    public TextView t(int textRes) {
        title.setText(textRes);
        return title;
    }

    public View o() {
        TextView back = new TextView(getContext());
        back.setText("‹ 返回");
        back.setTextSize(16);
        back.setTextColor(0xFF1F2D3D);
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setPadding(24, 0, 24, 0);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        return back;
    }
}
