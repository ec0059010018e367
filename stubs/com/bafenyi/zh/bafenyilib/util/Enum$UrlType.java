// Stand-in for the app-services SDK's page types (not served); top-level, as the callers import it.
package com.bafenyi.zh.bafenyilib.util;

public enum Enum$UrlType {
    UrlTypeUserAgreement, UrlTypePrivacy
}
