/*
 * Groups three static helpers: converting a decimal amount string into uppercase Chinese currency
 * wording, turning a Location into address text while recording its city in CityInfo, and fetching
 * a location from the best enabled provider. The location call either hands a cached fix to the
 * listener at once or registers the listener for updates.
 */
package app.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;

import com.syvatro.ywyz.mjm.MyApplication;

import app.CityInfo;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtils {
    //金额阿拉伯数字转大写
    public static String toChineseAmount(String currencyDigits) {
        // Holds the 角/分 text; stays empty when both are zero, which later appends 整.
        String currencyFraction = "";
        int temp = currencyDigits.length();
        if (temp == 0) {
            return "";
        }
        // Non-numeric input throws from parseDouble here; zero in any form, such as "0.00",
        // returns 零圆整.
        if (Double.parseDouble(currencyDigits) == 0.0)
            return "零圆整";
        String[] unit_fraction = {"角", "分"};
        String[] capital = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        String[] units = {"圆", "万", "亿"};
        String[] basic_units = {"", "拾", "佰", "仟"};
        String[] decimals = currencyDigits.split("\\.");
        // The integer part is held as an int and split into four-digit groups, one per unit 圆, 万,
        // 亿.
        int amountInteger = (int) Math.floor(Double.parseDouble(currencyDigits));
        String integral = "";
        for (int i = 0; i < units.length && amountInteger > 0; i++) {  // 整数部分
            String p = "";
            if (amountInteger % 10000 == 0 && i != 0) {
                // 整万时把整个数除以1W，并在integral的前面补0
                p = "零" + integral;
                amountInteger = amountInteger / 10000;
            } else {
                // 将小于1W的部分从尾部起逐位加单位（拾，佰，仟）
                String tmp = "";
                // 累加单位
                for (int j = 0; j < basic_units.length && amountInteger > 0; j++) {
                    tmp = capital[amountInteger % 10] + basic_units[j] + tmp;
                    amountInteger = amountInteger / 10;
                }
                // 最后的格式化
                tmp = tmp.replaceAll("(零.)+", "零").replaceAll("^$", "零").replaceAll("(零零)+", "零");
                p = tmp + units[i] + integral;
            }
            // 将单位前的"零"移到单位之后
            integral = p.replace("零" + units[i], units[i] + "零");
            if (i > 0) {
                integral = integral.replace("零" + units[i - 1], units[i - 1] + "零");
            }
        }
        // end of 处理整数部分

        // 处理小数部分
        if (decimals.length > 1) {
            String decimal = decimals[1];
            // Only the first two fraction digits count, truncated without rounding.
            int iDecimal = decimal.length() < 2 ? decimal.length() : 2;
            for (int k = 0; k < iDecimal; k++) {
                int d = Integer.parseInt(decimal.substring(k, k + 1));
                if (d != 0) {
                    // A zero 角 before a nonzero 分 is spelled out: "3.05" gives 叁圆零伍分.
                    if (integral.length() > 0 && currencyFraction.length() == 0 && k > 0) {
                        currencyFraction = "零";
                    }
                    currencyFraction += capital[d] + unit_fraction[k];
                }
            }
        }
        // end of 处理小数部分

        // 最后的格式化
        String currencyInteger = integral + (currencyFraction.length() == 0 ? "整" : currencyFraction);
        currencyInteger = currencyInteger.replaceAll("(零零)+", "零").replace(
                "零整", "整");
        return currencyInteger;
    }

    public static String getAddressFromLocation(Location loc) {
        String address = "";
        Geocoder g = new Geocoder(MyApplication.getInstance()
                .getApplicationContext(), Locale.CHINESE);
        try {
            List<Address> addressList = g.getFromLocation(loc.getLatitude(),
                    loc.getLongitude(), 1);
            Address mAddress = addressList.get(0);
            if (mAddress != null) {
                CityInfo.city = mAddress.getLocality();
            }
            if (mAddress.getMaxAddressLineIndex() >= 2) {
                address = mAddress.getAddressLine(1) + mAddress.getAddressLine(2);
            } else {
                address = mAddress.getAddressLine(mAddress.getMaxAddressLineIndex() == 1 ? 1 : 0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;

    }

    @SuppressLint("MissingPermission")
    public static void requestLocation(Context context, LocationListener locationListener) {
        try {
            //获取地理位置管理器
            LocationManager locationManager;
            locationManager = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE); // 设置为最大精度
            criteria.setPowerRequirement(Criteria.POWER_LOW); // 设置为最低电量
            criteria.setAltitudeRequired(false); // 不要求海拔信息
            criteria.setSpeedRequired(false); // 不要求速度信息
            criteria.setCostAllowed(false); // 是否允许付费
            // Asks for an enabled provider with fine accuracy at low power, falling back to the
            // first enabled provider; with none, returns without notifying the listener.
            String provider = locationManager.getBestProvider(criteria, true); // 获取最佳定位方式
            if (provider == null) {
                List<String> list = locationManager.getProviders(true);
                if (list != null && list.size() > 0) {
                    provider = list.get(0);
                }
            }
            if (TextUtils.isEmpty(provider)) {
                return;
            }
            //获取最后已知的位置
            Location location = locationManager.getLastKnownLocation(provider);
            Log.i("tag", "requestLatitudeAndLongtitude: location 1 =" + location);
            // A cached fix is delivered synchronously; without one, updates are registered at most
            // hourly (3,600,000 ms) and after 1000 m of movement, so the first result may arrive
            // much later.
            if (location != null) {
                //更新定位信息
                locationListener.onLocationChanged(location);
            } else {
                //设置监听器，自动更新定位信息
                locationManager.requestLocationUpdates(provider, 3600000, 1000f, locationListener);
            }
        } catch (Exception e) {
            // Any failure, including a missing location permission, is only logged and the
            // listener is not called.
            Log.d("tag", "---location--- location : " + e.getMessage());
        }
    }

}
