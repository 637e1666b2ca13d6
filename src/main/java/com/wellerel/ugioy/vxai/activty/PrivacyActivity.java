/*
 * Shows the privacy policy (type 0) or the user agreement (any other type) in a WebView. Each one
 * asks the backend for a page URL, keyed by a umengid string and the channel id. A code of 200
 * loads that backend page and any other result loads a bundled asset. When a page finishes
 * loading, the company and app names are passed into it through JavaScript calls. A loading dialog
 * covers the request until the observer ends.
 */
package com.wellerel.ugioy.vxai.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.wellerel.ugioy.vxai.App;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.base.BaseActivity;
import com.wellerel.ugioy.vxai.entity.ChannelIdConfig;
import com.wellerel.ugioy.vxai.entity.PolicyInfoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;

import l.f.i.p;
import l.f.i.r;

import io.reactivex.rxjava3.observers.DefaultObserver;

public class PrivacyActivity extends BaseActivity {
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.webView)
  WebView webView;

  private void loadPrivacyPolicy() {
    showPersistentDialog("加载中...");
    p request = p.n("api/getPolicyInfo");
    request.d("umengid", "com.wellerel.ugioy.vxai");
    request.d("channelId", ChannelIdConfig.getValue());
    ((f_2) ((r) request).b(PolicyInfoModel.class).g(h_2.c(this)))
        .a(new DefaultObserver<PolicyInfoModel>() {
          @Override
          public void onNext(PolicyInfoModel value) {
            System.out.println("onNext: " + value);
            // Example: a pageUrl of "p.html" loads App.backendUrl() + "m/p.html". Any other code
            // falls back to the bundled privacy asset.
            if (value.getCode() == 200) {
              webView.loadUrl(App.backendUrl() + "m/" + value.getObj().getPageUrl());
            } else {
              webView.loadUrl("file:///android_asset/privacy_policy.html");
            }
          }

          @Override
          public void onError(Throwable e) {
            System.out.println("onError: " + e.getMessage());
            webView.loadUrl("file:///android_asset/privacy_policy.html");
            // The dialog is closed in both onError and onComplete because the observer receives
            // exactly one of these final events.
            dismissPersistentDialog();
          }

          @Override
          public void onComplete() {
            System.out.println("onComplete");
            dismissPersistentDialog();
          }
        });
  }

  /**
   * Mirrors loadPrivacyPolicy, but with the ".UserRule" umengid and the user_agreement asset as
   * the fallback.
   */
  private void loadUserAgreement() {
    showPersistentDialog("加载中...");
    p request = p.n("api/getPolicyInfo");
    request.d("umengid", "com.wellerel.ugioy.vxai.UserRule");
    request.d("channelId", ChannelIdConfig.getValue());
    ((f_2) ((r) request).b(PolicyInfoModel.class).g(h_2.c(this)))
        .a(new DefaultObserver<PolicyInfoModel>() {
          @Override
          public void onNext(PolicyInfoModel value) {
            System.out.println("onNext: " + value);
            if (value.getCode() == 200) {
              webView.loadUrl(App.backendUrl() + "m/" + value.getObj().getPageUrl());
            } else {
              webView.loadUrl("file:///android_asset/user_agreement.html");
            }
          }

          @Override
          public void onError(Throwable e) {
            System.out.println("onError: " + e.getMessage());
            webView.loadUrl("file:///android_asset/user_agreement.html");
            dismissPersistentDialog();
          }

          @Override
          public void onComplete() {
            System.out.println("onComplete");
            dismissPersistentDialog();
          }
        });
  }

  private void onBackClick(View v) {
    this.finish();
  }

  /**
   * Type 0 opens the privacy policy; any other value opens the user agreement (see initViews).
   */
  public static void start(Context context, int type) {
    Intent intent = new Intent(context, PrivacyActivity.class);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.privacy_ui;
  }

  @Override
  protected void initViews() {
    int type = getIntent().getIntExtra("type", 0);
    // 设置WebView基本参数
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDefaultTextEncodingName("UTF-8");
    // The client is set before either load starts, so onPageFinished fires for the backend page
    // and for the asset fallback alike.
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Calls functions defined by the loaded page and ignores the values they return.
        webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
          @Override
          public void onReceiveValue(String value) {
          }
        });
        webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
          @Override
          public void onReceiveValue(String value) {
          }
        });
      }
    });
    if (type == 0) {
      topBar.u("隐私政策");
      loadPrivacyPolicy();
    } else {
      topBar.u("用户协议");
      loadUserAgreement();
    }
    topBar.o().setOnClickListener(this::onBackClick);
  }
}
