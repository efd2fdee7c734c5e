// Stand-in for Aria's download receiver (com.arialyy.aria, served 3.8.16 does not fit): starts the
// download of a url.
package com.arialyy.aria.core.download;

public class DownloadReceiver {

    /**
     * Enlists the object for task events, which Aria delivers to its annotated methods; the app's
     * objects have none, so there is nothing to enlist.
     */
    public void register() {
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(url);
    }
}
