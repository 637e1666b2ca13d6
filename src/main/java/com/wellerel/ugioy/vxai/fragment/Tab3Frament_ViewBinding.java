/*
 * Assigns Tab3Frament's five view fields from the inflated layout and sends clicks on the city
 * title and on img1, img2 and img3 to its onClick. The title is looked up once and serves as both
 * the tv_main1_title field and a click source. Every lookup throws when its id is absent or its
 * view has another type.
 */
package com.wellerel.ugioy.vxai.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellerel.ugioy.vxai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    View view;
    // A single lookup serves both the field and the listener, so the error message names both uses
    // if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_main1_title, "field 'tv_main1_title' and method 'onClick'");
    // castView checks that the found view is a TextView before the field is assigned.
    target.tv_main1_title = Utils.castView(view, R.id.tv_main1_title, "field 'tv_main1_title'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.wendu = Utils.findRequiredViewAsType(source, R.id.wendu, "field 'wendu'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    // The three image views have no field; they are looked up only to attach a listener, and each
    // passes its own view so onClick records its id.
    view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Does nothing, so the fields and listeners stay set after unbinding.
   */
  @Override
  public void unbind() {
  }
}
