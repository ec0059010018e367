// Stand-in for the AgentWeb library's web client options (not served).
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        ASK
    }
}
