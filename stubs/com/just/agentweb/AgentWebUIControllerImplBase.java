// Stand-in for AgentWeb's UI controller (com.just.agentweb, not served). The app subclasses it
// without overriding anything, so the page's dialogs keep the platform's default handling.
package com.just.agentweb;

public class AgentWebUIControllerImplBase {
}
