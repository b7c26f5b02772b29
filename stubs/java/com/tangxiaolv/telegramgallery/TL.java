// Stand-in for TelegramGallery (com.library.tangxiaolv:telegramgallery), which no registry
// serves: the file locations that its loader keys files by.
package com.tangxiaolv.telegramgallery;

/** The gallery's data types. */
public class TL {
    /** Where a file is to be loaded from. */
    public static class FileLocation {
    }
}
