/*
 * Assigns Tab2Frament's top bar, list and feed container from the inflated layout and sends
 * add_btn clicks to its onClick. Each required lookup throws when its id is missing or has another
 * type, so the layout must contain all four ids.
 */
package com.wellerel.ugioy.vxai.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellerel.ugioy.vxai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_btn, "method 'onClick'");
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Does nothing, so the fields and the click listener stay set after unbinding.
   */
  @Override
  public void unbind() {
  }
}
