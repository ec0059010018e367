// Stand-in for the app-services SDK's update answers (not served); top-level, as the callers import it.
package com.bafenyi.zh.bafenyilib.util;

public enum Enum$ShowUpdateType {
    ShowUpdateTypeNone, ShowUpdateTypeUpdate
}
