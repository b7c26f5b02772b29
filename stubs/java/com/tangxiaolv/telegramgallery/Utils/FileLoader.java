// Stand-in for TelegramGallery (com.library.tangxiaolv:telegramgallery), which no registry
// serves: its file loader.
package com.tangxiaolv.telegramgallery.Utils;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The loads by file name (f), and two queues with their running counts: for files with a
 * location (e, j) and for the others (c, h).
 */
public class FileLoader {
    public final HashMap<String, FileLoadOperation> f = new HashMap<>();
    public final LinkedList<FileLoadOperation> e = new LinkedList<>();
    public final LinkedList<FileLoadOperation> c = new LinkedList<>();
    public int j;
    public int h;
}
