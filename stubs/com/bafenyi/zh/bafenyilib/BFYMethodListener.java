// Stand-in for the app-services SDK's callbacks (not served).
package com.bafenyi.zh.bafenyilib;

import com.bafenyi.zh.bafenyilib.util.Enum;

public interface BFYMethodListener {

    interface ITenseCityCallback {
        void onShowResult(boolean success, boolean isChina, String country, String sdk_drcty);
    }

    interface GetUpdateResult {
        void onResult(Enum.ShowUpdateType type);
    }
}
