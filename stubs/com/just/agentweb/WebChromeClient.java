// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, not served): the platform client,
// which the app subclasses and hands to AgentWeb.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
