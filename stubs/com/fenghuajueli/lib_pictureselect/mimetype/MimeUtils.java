/*
 * Stand-in for the unserved lib_pictureselect library: the MIME type for a file extension, from a
 * table of the media types, else from the platform's map.
 */
package com.fenghuajueli.lib_pictureselect.mimetype;

import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MimeUtils {
    private static final Map<String, String> TYPES = new HashMap<>();

    static {
        TYPES.put("mp3", "audio/mpeg");
        TYPES.put("m4a", "audio/mp4");
        TYPES.put("aac", "audio/aac");
        TYPES.put("amr", "audio/amr");
        TYPES.put("wav", "audio/x-wav");
        TYPES.put("ogg", "audio/ogg");
        TYPES.put("mp4", "video/mp4");
        TYPES.put("jpg", "image/jpeg");
        TYPES.put("jpeg", "image/jpeg");
        TYPES.put("png", "image/png");
        TYPES.put("gif", "image/gif");
    }

    public static String guessMimeTypeFromExtension(String extension) {
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        String ext = extension.toLowerCase(Locale.ROOT);
        String type = TYPES.get(ext);
        return type != null ? type : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    }
}
