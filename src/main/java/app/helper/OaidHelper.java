/*
 * Fetches the device OAID through MdidSdkHelper and reports each outcome to an optional
 * OaidCallback. loadDeviceIds calls initMdid, which registers this object as the SDK listener.
 * Success or lack of support then arrives through OnSupport. Init failures are reported in
 * loadDeviceIds, either from an exception or from one of four return codes that the code maps to
 * messages.
 */
package app.helper;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * The SDK listener that reports the OAID result to the callback.
 */
public class OaidHelper implements IIdentifierListener {

    public OaidCallback callback;

    public OaidHelper(OaidCallback callback) {
        this.callback = callback;
    }

    /**
     * 通知是否支持获取oaid
     * null = 不支持
     */
    @Override
    public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        // A null supplier is reported as unsupported, whatever isSupport says.
        if (idSupplier == null) {
            if (callback != null) {
                callback.onError("不支持");
            }
            return;
        }
        String oaid = idSupplier.getOAID();
        if (callback != null) {
            callback.onSuccess(oaid);
        }
    }

    /**
     * 初始化sdk
     */
    public final int initMdid(Context context) {
        // Passes this object as the listener, so results arrive through OnSupport.
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    /**
     * 获取oaid，初始化失败时按返回码回调错误信息
     */
    public void loadDeviceIds(Context context) {
        Log.i("DemoHelper2", "getDeviceIds: ");
        // Stays 0 when initMdid throws. None of the codes below then match, so only the init error
        // is reported.
        int errCode = 0;
        // An exception during init is reported as an error.
        try {
            errCode = initMdid(context);
        } catch (Exception e) {
            if (callback != null) {
                callback.onError("初始化出错");
            }
        }
        // Codes other than these four produce no callback here, and any result comes through
        // OnSupport.
        if (errCode == 1008612) {
            if (callback != null) {
                callback.onError("不支持的设备");
            }
        } else if (errCode == 1008613) {
            if (callback != null) {
                callback.onError("加载配置文件出错");
            }
        } else if (errCode == 1008611) {
            if (callback != null) {
                callback.onError("不支持的设备厂商");
            }
        } else if (errCode == 1008615) {
            if (callback != null) {
                callback.onError("反射调用出错");
            }
        }
    }

    /**
     * Each callback method gets a message string: the OAID on success, or an error text.
     */
    public interface OaidCallback {
        void onSuccess(@NonNull String s);
        void onError(@NonNull String s);
    }
}
