/*
 * Shows a 2D map whose behaviour depends on the type extra. initView forwards onCreate to the map
 * view, configures the map once, and starts a location client that reports to onLocationChanged.
 * With type 1 it also places markers at two fixed points and starts an asynchronous driving-route
 * search. The first path of a successful search is then drawn and the camera is fitted to it. With
 * type 0 the location fixes drive the camera and the marker instead.
 */
package com.syvatro.ywyz.mjm.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.syvatro.ywyz.mjm.util.DrivingRouteOverlay;

/**
 * 位置详情
 */
public class PositionDetailActivity extends BaseActivity implements AMapLocationListener, LocationSource {

    @BindView(R.id.mapview)
    public MapView mapview;
    /**
     * Null until initView takes it from the map view; every later map call assumes that has
     * happened.
     */
    public AMap map;

    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;
    // 路线规划
    public RouteSearch routeSearch;
    /**
     * Set only from a successful drive search callback; it holds the result whose first path is
     * drawn.
     */
    public DriveRouteResult searchResult;

    /**
     * Both points are fixed latitude and longitude pairs; location fixes never update them, and
     * they are used only as the route endpoints and marker positions for type 1.
     */
    public LatLonPoint myPosition = new LatLonPoint(24.48797849, 118.18720579);//我的位置
    public LatLonPoint lastPosition = new LatLonPoint(24.47617355, 118.19349825);//目标位置

    public MyLocationStyle locationStyle;
    // The marker of the latest fix (type 0); each new fix replaces it.
    public Marker positionMarker;
    /**
     * Kept separate from locationOption; it only carries the sign-in purpose that is applied
     * before the client's first start.
     */
    public AMapLocationClientOption signInOption = new AMapLocationClientOption();

    /**
     * Copies latitude and longitude from a search-service point into the map's own LatLng type, in
     * the same order.
     */
    public static LatLng toLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }


    /**
     * 初始化定位
     */
    public final void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this);
        //设置定位监听
        locationClient.setLocationListener(this);
        //声明定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位场景为签到
        signInOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != locationClient) {
            // The client is started twice: once here with signInOption, and again at the end of
            // this method after locationOption has been set.
            locationClient.setLocationOption(signInOption);
            //停止后重新启动定位，使场景设置生效
            locationClient.stopLocation();
            locationClient.startLocation();
        }
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否返回地址信息
        locationOption.setNeedAddress(true);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(1000);
        // 设置是否强制刷新WIFI
        locationOption.setWifiActiveScan(true);
        // Mock locations are turned off for this client.
        locationOption.setMockEnable(false);
        // 设置定位请求超时时间，单位毫秒
        locationOption.setHttpTimeOut(20000);
        //设置是否开启定位缓存机制
        locationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    // 添加两个固定的位置的标记
    public final void addMarkers() {

        //构造一个图片标记
        MarkerOptions markerOptions1 = new MarkerOptions();
        // The route endpoints are converted so they can be placed on the map as marker positions.
        markerOptions1.position(toLatLng(myPosition));//设置坐标
        markerOptions1.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_position));//设置图标
        // 添加一个标记
        map.addMarker(markerOptions1);

        // The second marker, at the target point, uses a different icon from the first.
        MarkerOptions markerOptions2 = new MarkerOptions();
        markerOptions2.position(toLatLng(lastPosition));
        markerOptions2.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_last_position));//设置图标
        // 添加一个标记
        map.addMarker(markerOptions2);
    }

    /**
     * Read from the "type" intent extra, defaulting to 0. At 0 the camera follows each location
     * fix and moves a marker to it. At 1 a driving route between the two fixed points is
     * searched and drawn.
     */
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_detail;
    }

    /**
     * The map view receives the activity lifecycle calls here, in onPause, onResume and
     * onSaveInstanceState. The location client is stopped here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks allow for onDestroy running before initView has created the client or bound
        // the map view.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        if (mapview != null) {
            mapview.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view comes from the view binding, so it is expected to exist whenever the
        // activity is paused or resumed.
        mapview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapview.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapview.onSaveInstanceState(outState);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon closes the screen at once, with no confirmation dialog.
                finish();
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Read first, because both the route branch below and onLocationChanged depend on it.
        type = getIntent().getIntExtra("type", 0);
        // The map view must receive onCreate before getMap is called on it below.
        mapview.onCreate(savedInstanceState);
        // The map is set up only once; the assignment inside the condition also stores it in the
        // field.
        if (map == null) {
            UiSettings uiSettings = (map = mapview.getMap()).getUiSettings();
            //设置定位数据源
            map.setLocationSource(this);
            // 关闭删去地图logo
            uiSettings.setLogoEnable(false);
            // 关闭删去缩放 按钮
            uiSettings.setZoomControlsEnabled(false);

            // My-location display stays off until the style has been built, and is turned on after
            // setMyLocationStyle.
            map.setMyLocationEnabled(false);

            // 显示模式
            map.setMapType(AMap.MAP_TYPE_NORMAL);

            // 设置定位信息显示的样式
            locationStyle = new MyLocationStyle();

            // The style is given a 2000 ms interval and the my-position icon that the markers also
            // use.
            locationStyle.interval(2000L);
            //自定义定位蓝点图标
            locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_position));

            // 设置定位当前信息显示的样式
            map.setMyLocationStyle(locationStyle);//设置定位蓝点的Style

            //设置地图默认的定位信息为是否显示，false表示不显示
            map.setMyLocationEnabled(true);
            //定位模式设置
            locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            //设置是否显示定位小蓝点
            locationStyle.showMyLocation(true);
        }

        // 进行定位的初始化
        initLocation();

//        路线规划部分开始
        if (type == 1) {
            // 路线规划的初始化
            routeSearch = new RouteSearch(this);

            // Only the driving callback handles results; the bus, walk and ride callbacks are
            // empty because only a drive query is ever sent.
            RouteSearch.OnRouteSearchListener onRouteSearchListener = new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult routeResult, int errorCode) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                    // A failed search, a null result or an empty path list draws nothing, and
                    // nothing is logged.
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.getPaths() != null
                                && result.getPaths().size() > 0) {
                            searchResult = result;
                            // 绘制路线
                            DrivePath poiInfo = searchResult.getPaths().get(0);
                            // The overlay uses only the first path, with the start and target
                            // points taken from the result.
                            DrivingRouteOverlay overlay = new DrivingRouteOverlay(
                                    PositionDetailActivity.this.getApplicationContext(),
                                    map, poiInfo, searchResult.getStartPos(),
                                    searchResult.getTargetPos(),
                                    null);
                            overlay.setNodeIconVisibility(false);
                            overlay.setColorfulLine(false);
                            // The old overlay is removed before the new one is added, and
                            // zoomToSpan runs last so the camera fits the route that was just
                            // drawn.
                            overlay.removeFromMap();
                            overlay.addToMap();
                            overlay.zoomToSpan();
                        }
                    }
                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult routeResult, int errorCode) {

                }

                @Override
                public void onRideRouteSearched(RideRouteResult routeResult, int errorCode) {

                }
            };
            //设置路线规划回调监听器
            routeSearch.setRouteSearchListener(onRouteSearchListener);
            //添加两个固定的位置的标记
            addMarkers();
            // The route always goes from myPosition to lastPosition, whatever the current location
            // fix is.
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(myPosition, lastPosition);
            // Mode 0, with no pass-by points, no avoid areas and an empty avoid-road name.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
            // 发送查询请求
            routeSearch.calculateDriveRouteAsyn(query);
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix is ignored, and a failed fix is only logged with its error code and info.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //可在其中解析amapLocation获取相应内容。
                Log.e("1909", "===========" + aMapLocation.getAddress());
                // With type 0, each accepted fix moves the camera to zoom 18 on that point and
                // moves the marker there.
                if (type == 0) {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18));
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    markerOptions.visible(true);//设置可视化
                    // The icon bitmap is decoded from resources again on every accepted fix.
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_my_position)));
                    // 设置Marker是否贴地显示
                    markerOptions.setFlat(false);
                    //添加标记
                    if (positionMarker != null) {
                        // The previous marker is removed first, so at most one current-position
                        // marker is on the map.
                        positionMarker.remove();
                    }
                    positionMarker = map.addMarker(markerOptions);
                    positionMarker.showInfoWindow();
                }
            } else {
                //定位失败,
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * The map uses this activity as its location source, but the listener passed in here is not
     * stored or called.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {

    }

    @Override
    public void deactivate() {

    }
}
