/*
 * Binds the top bar, the torch button and the banner container by id into ShouDianTongActivity's
 * fields. The torch button is the view with id R.id.common, and the top bar goes into the field
 * named topbar3.
 */
package com.wellerel.ugioy.vxai.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellerel.ugioy.vxai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShouDianTongActivity_ViewBinding implements Unbinder {
  public ShouDianTongActivity_ViewBinding(ShouDianTongActivity target, View source) {
    target.topbar3 = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar3'", QMUITopBarLayout.class);
    target.torchButton = Utils.findRequiredViewAsType(source, R.id.common, "field 'torchButton'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
