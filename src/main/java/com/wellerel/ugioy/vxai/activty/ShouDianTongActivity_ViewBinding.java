package com.wellerel.ugioy.vxai.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.wellerel.ugioy.vxai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShouDianTongActivity_ViewBinding implements Unbinder {
  public ShouDianTongActivity_ViewBinding(ShouDianTongActivity target, View source) {
    target.topbar3 = c.c(source, R.id.topbar, "field 'topbar3'", QMUITopBarLayout.class);
    target.torchButton = c.c(source, R.id.common, "field 'v3'", ImageView.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
