// Stand-in for QMUI's message dialog and its builder: title, message and a row of action buttons.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.h_2;

import java.util.ArrayList;
import java.util.List;

public class b extends h_2 {
    public b(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private final List<Button> actions = new ArrayList<>();
        private final List<c.b> listeners = new ArrayList<>();
        private final TextView title;
        private final TextView message;

        public a(Context context) {
            this.context = context;
            title = new TextView(context);
            title.setTextSize(18);
            message = new TextView(context);
            message.setPadding(0, 24, 0, 24);
        }

        public a u(String text) {
            title.setText(text);
            return this;
        }

        public a B(CharSequence text) {
            message.setText(text);
            return this;
        }

        public a c(CharSequence text, c.b listener) {
            return b(0, text, 0, listener);
        }

        /** prop 2 marks a destructive action, shown in red. */
        public a b(int iconRes, CharSequence text, int prop, c.b listener) {
            Button button = new Button(context);
            button.setText(text);
            button.setTextColor(prop == 2 ? 0xFFD32F2F : 0xFF1565C0);
            button.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            actions.add(button);
            listeners.add(listener);
            return this;
        }

        public b v() {
            b dialog = new b(context);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(48, 48, 48, 24);
            box.addView(title);
            box.addView(message);
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < actions.size(); i++) {
                int index = i;
                actions.get(i).setOnClickListener(v -> listeners.get(index).a(dialog, index));
                row.addView(actions.get(i));
            }
            box.addView(row);
            dialog.setContentView(box);
            dialog.show();
            return dialog;
        }
    }
}
