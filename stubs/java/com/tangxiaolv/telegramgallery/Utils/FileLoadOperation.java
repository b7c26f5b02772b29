// Stand-in for TelegramGallery (com.library.tangxiaolv:telegramgallery), which no registry
// serves: one file download of its loader.
package com.tangxiaolv.telegramgallery.Utils;

/** A queued load: forced ones may run more at a time; start() runs it. */
public class FileLoadOperation {
    private final boolean forceRequest;
    private final Runnable load;

    public FileLoadOperation(boolean forceRequest, Runnable load) {
        this.forceRequest = forceRequest;
        this.load = load;
    }

    public boolean isForceRequest() {
        return forceRequest;
    }

    public void start() {
        load.run();
    }
}
