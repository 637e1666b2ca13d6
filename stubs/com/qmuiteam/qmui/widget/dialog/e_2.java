// Stand-in for QMUI's tip dialog: a message, with a spinner for the loading type (1).
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.h_2;

public class e_2 extends h_2 {
    public e_2(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private int iconType;
        private CharSequence tip;

        public a(Context context) {
            this.context = context;
        }

        public a f(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public a g(CharSequence tip) {
            this.tip = tip;
            return this;
        }

        public e_2 a() {
            e_2 dialog = new e_2(context);
            LinearLayout box = new LinearLayout(context);
            box.setGravity(Gravity.CENTER_VERTICAL);
            box.setPadding(48, 48, 48, 48);
            // Only type 1 gets an icon in this stub, while QMUI's tip dialog also draws success,
            // fail and info icons for types 2 to 4.
            if (iconType == 1) {
                box.addView(new ProgressBar(context));
            }
            TextView text = new TextView(context);
            text.setText(tip);
            text.setPadding(24, 0, 0, 0);
            box.addView(text);
            dialog.setContentView(box);
            return dialog;
        }
    }
}
