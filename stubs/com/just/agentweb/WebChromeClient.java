// Stand-in for the AgentWeb library's chrome client (not served): the platform's, told the page's title and progress.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
