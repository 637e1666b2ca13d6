/*
 * Shows the weather for one selected city, plus shortcuts to three tool activities and a city
 * picker. initViews fills the title and requests weather for cityName, and the response reaches
 * the views through showWeather. A CityEvent received on the main thread replaces cityName and
 * triggers a new request. A click only records the view id and calls showAd(). updateFlButton,
 * posted by dispatchPendingAction, then opens the matching screen or the picker, and the picker's
 * choice goes through applyCity and is broadcast as a CityEvent.
 */
package com.wellerel.ugioy.vxai.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellerel.ugioy.vxai.App;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.activty.CompassActivity;
import com.wellerel.ugioy.vxai.activty.GradienterActivity;
import com.wellerel.ugioy.vxai.activty.ShouDianTongActivity;
import com.wellerel.ugioy.vxai.ad.AdFragment;
import com.wellerel.ugioy.vxai.adapter.WeatherDayAdapter;
import com.wellerel.ugioy.vxai.api.WeatherApi;
import com.wellerel.ugioy.vxai.entity.CityEvent;
import com.wellerel.ugioy.vxai.entity.JwtModel;
import com.wellerel.ugioy.vxai.entity.XmWeatherModel;
import com.wellerel.ugioy.vxai.f.CityCodeUtils;
import com.wellerel.ugioy.vxai.f.WeatherUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.c.a.b.i.c;
import g.c.a.b.i.f_2;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.wendu)
    TextView wendu;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.tv_main1_title)
    TextView tv_main1_title;


    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.fl_feed)
    FrameLayout fl;




    private WeatherDayAdapter adapter;




    /**
     * View id of the last click waiting for dispatch, or -1 when none is pending.
     */
    private int clicks = -1;
    /**
     * Starting code only; loadWeather overwrites it with CityCodeUtils' lookup for the requested
     * name.
     */
    private String cityCode = "101010100";
    private String cityName="北京";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {

        showFeedAd(fl);
        topbar.u("旅行工具");


        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new WeatherDayAdapter(null);
        rv1.setAdapter(adapter);
        // Falls back to the default city when cityName has been set empty, for example by an event
        // that carried no city.
        if (TextUtils.isEmpty(cityName)){
            cityName = "北京";
        }

        tv_main1_title.setText(cityName);

        // The temperature view shows the city name until the request returns and showWeather
        // replaces it.
        wendu.setText(cityName);
        loadWeather(cityName);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadcityCity(CityEvent event) {
        // The event's name is used as it comes; unlike applyCity, no code check happens before
        // loadWeather.
        cityName = event.getCity();
        loadWeather(cityName);

    }

    private void loadWeather(String name) {
        // The code is looked up again from the name on every request, so the field always matches
        // the last requested city.
        cityCode = CityCodeUtils.getCityCode(name);

        // A new Retrofit instance is built for each request, pointed at App.weatherUrl().
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(App.weatherUrl());
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        WeatherApi weatherApi = retrofit.create(WeatherApi.class);

        // The location argument is the city code prefixed with "weathercn:".
        Call<XmWeatherModel> call = weatherApi.getWeather(
                "0", "0", "weathercn:" + cityCode, "1",
                "YOUR_APP_KEY", "YOUR_SIGN", "false", "zh_cn");

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the views can be updated here directly.
        call.enqueue(new Callback<XmWeatherModel>() {
            @Override
            public void onResponse(Call<XmWeatherModel> call, Response<XmWeatherModel> response) {
                Log.i("", "response =" + response);
                // A non-2xx response gets the same error toast as a transport failure, and the
                // weather already shown stays in place.
                if (response.isSuccessful()) {
                    XmWeatherModel weatherModel = response.body();
                    showWeather(weatherModel);
                } else {
                    Toast.makeText(activity, "天气查询错误！", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<XmWeatherModel> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(activity, "天气查询错误！", Toast.LENGTH_LONG).show();
            }
        });
    }




    /**
     * 打开城市选择器
     */
    private void showCityPicker() {
        g.c.a.b.a picker = new g.c.a.b.a(activity);
        picker.C(1);
        // The picker reports its choice to onCityPicked.
        picker.F(this::onCityPicked);
        picker.show();
    }

    /**
     * 应用已选择的城市
     */
    private void applyCity(String name) {
        // An empty code leaves cityName, cityCode, the title and the broadcast unchanged.
        String code = CityCodeUtils.getCityCode(name);
        if (!TextUtils.isEmpty(code)) {
            cityName = name;
            cityCode = code;
            tv_main1_title.setText(cityName);
            // Subscribers to CityEvent receive both the code and the name; loadcityCity in this
            // class handles the same event type and requests weather for the name.
            EventBus.getDefault().post(new CityEvent(cityCode, cityName));

        }
    }

    /**
     * 城市选择回调
     */
    private void onCityPicked(f_2 adapter, g.c.a.b.i.b item, c type) {
        adapter.c();
        // A picked item supplies the city name directly; with no item, the name comes from
        // WeatherUtils.getCityByProvince applied to the adapter's value.
        if (item != null) {
            applyCity(item.c());
        } else {
            applyCity(WeatherUtils.getCityByProvince(adapter.c()));
        }
    }





    private void showWeather(XmWeatherModel weatherModel) {

        // The text set below joins this current temperature value with the unit taken from the
        // feels-like block.
        XmWeatherModel.CurrentModel.TemperatureModel temperatureModel = weatherModel.getCurrent().getTemperature();
        XmWeatherModel.FeelsLikeModel feelsLikeModel = weatherModel.getCurrent().getFeelsLike();

        String value = temperatureModel.getValue();
        String unit = feelsLikeModel.getUnit();
        feelsLikeModel.getValue();

        wendu.setText(value+unit);
        weatherModel.getCurrent().getPressure().getValue().toString();
        weatherModel.getCurrent().getWind();
        WeatherUtils.parseHourly(weatherModel.getForecastHourly().getTemperature(), weatherModel.getForecastHourly().getWeather());



        // The daily forecast becomes the rows of the horizontal rv1 list.
        List<JwtModel> list = WeatherUtils.parseDaily(weatherModel.getForecastDaily());
        adapter.setList(list);
    }

    /**
     * 记录分发
     */
    @Override
    protected void dispatchPendingAction() {
        topbar.post(this::updateFlButton);
    }

    private void updateFlButton() {

        // Each view bound to onClick has a case here, and -1 matches none, so a dispatch with
        // nothing pending does nothing.
        switch (clicks) {
            case R.id.img1:
                startActivity(new Intent(getContext(), CompassActivity.class));
                break;
            case R.id.img2:
                startActivity(new Intent(getContext(), GradienterActivity.class));
                break;
            case R.id.img3:
                startActivity(new Intent(getContext(), ShouDianTongActivity.class));
                break;
            case R.id.tv_main1_title:
                showCityPicker();
                break;
        }
        // Reset so that a later dispatch with no new click does nothing.
        clicks = -1;
    }

    @OnClick
    public void onClick(View v) {
        // Only the id is recorded; navigation waits for dispatchPendingAction.
        clicks = v.getId();
        showAd();
    }


}
