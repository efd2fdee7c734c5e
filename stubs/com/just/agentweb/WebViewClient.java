// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served): the platform client,
// which the app subclasses and hands to AgentWeb.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
