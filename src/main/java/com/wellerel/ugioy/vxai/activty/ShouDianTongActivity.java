/*
 * Provides a flashlight screen. Each tap on the button first requests the camera permission. Once
 * it is granted, the torch of camera id "0" is switched through CameraManager to the opposite of
 * the state this screen last set.
 */
package com.wellerel.ugioy.vxai.activty;

import android.Manifest;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.ad.BaseAdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PermissionHelper;

public class ShouDianTongActivity extends BaseAdActivity {
  @BindView(R.id.common)
  ImageView torchButton;
  @BindView(R.id.topbar)
  QMUITopBarLayout topbar3;
  @BindView(R.id.bannerView)
  ViewGroup bannerView;

  private CameraManager cameraManager;
  /**
   * Starts false and is never read back from the system, so it tracks only the changes made from
   * this screen.
   */
  protected boolean torchOn = false;

  private void onBackClick(View v) {
    finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_shoudiantong;
  }

  @Override
  protected void initViews() {
    topbar3.u("手电筒").setTextColor(Color.BLACK);
    topbar3.o().setOnClickListener(this::onBackClick);
    cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
    // 手电筒按钮点击事件
    torchButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The toggle runs only inside onGranted, so taps are ignored until the camera permission
        // is given.
        PermissionHelper.requestPermission(activity,
                new PermissionHelper.PermissionCallback() {
                  @Override
                  public void onGranted() {
                    // The new state is stored only after setTorchMode returns. A
                    // CameraAccessException leaves torchOn unchanged, and the next tap tries the
                    // same switch again.
                    boolean turnOn = !torchOn;
                    try {
                      if (turnOn) {
                        cameraManager.setTorchMode("0", true);
                      } else {
                        cameraManager.setTorchMode("0", false);
                      }
                      torchOn = turnOn;
                    } catch (CameraAccessException e) {
                      e.printStackTrace();
                    }
                  }
                },
                Manifest.permission.CAMERA);
      }
    });
  }
}
