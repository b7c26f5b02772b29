// Stand-in for TelegramGallery (com.library.tangxiaolv:telegramgallery), which no registry
// serves: an image being loaded into the cache (an R8-renamed class).
package com.tangxiaolv.telegramgallery.Utils;

/** The key an image is cached under, and whether it is a thumbnail. */
public class q_2 {
    public String a;
    public boolean i;
}
