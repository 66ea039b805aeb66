/*
 * Extension-based file type lookups: isImageFile checks a path's lower-cased ending against a
 * short extension list, and a private table maps extensions, without a leading dot, to MIME type
 * strings.
 */
package com.google.android.gms.dynamic

import java.util.HashMap
import java.util.Locale

object MimeTypes {
    /**
     * Returns true on the first matching suffix, e.g. "Photo.JPG" becomes "photo.jpg" and matches
     * "jpg"; an empty path matches nothing and returns false.
     */
    fun isImageFile(path: String): Boolean {
        for (ext in imageExtensions) {
            // Locale.ROOT keeps lower-casing independent of the device language.
            if (path.lowercase(Locale.ROOT).endsWith(ext)) return true
        }
        return false
    }

    /**
     * Only these five endings count as images for isImageFile; the image entries in the table
     * below are separate and are not consulted by it.
     */
    val imageExtensions = arrayOf("jpg", "png", "jpe", "jpeg", "bmp")

    /**
     * Keys are case-sensitive and stored without the dot; several extensions share one type, such
     * as au and snd, and the HashMap keeps no insertion order.
     */
    private val mimeTypes: Map<String, String> = HashMap<String, String>().apply {
        // Text files
        this["asm"] = "text/x-asm"
        this["json"] = "application/json"
        this["js"] = "application/javascript"
        this["def"] = "text/plain"
        this["in"] = "text/plain"
        this["rc"] = "text/plain"
        this["list"] = "text/plain"
        this["log"] = "text/plain"
        this["pl"] = "text/plain"
        this["prop"] = "text/plain"
        this["properties"] = "text/plain"
        this["ini"] = "text/plain"
        this["md"] = "text/markdown"

        // Book/EPub files
        this["epub"] = "application/epub+zip"
        this["ibooks"] = "application/x-ibooks+zip"

        // Calendar file
        this["ifb"] = "text/calendar"

        // Email files
        this["eml"] = "message/rfc822"
        this["msg"] = "application/vnd.ms-outlook"

        // Archive files
        this["ace"] = "application/x-ace-compressed"
        this["bz"] = "application/x-bzip"
        this["bz2"] = "application/x-bzip2"
        this["cab"] = "application/vnd.ms-cab-compressed"
        this["gz"] = "application/x-gzip"
        this["7z"] = "application/x-7z-compressed"
        // Extensions with no specific type here map to the generic binary type, as do db and db3
        // below.
        this["lrf"] = "application/octet-stream"
        this["jar"] = "application/java-archive"
        this["xz"] = "application/x-xz"
        this["lzma"] = "application/x-lzma"
        // The only upper-case key, so only an exact "Z" lookup finds it.
        this["Z"] = "application/x-compress"

        // Script files
        this["bat"] = "application/x-msdownload"
        this["ksh"] = "text/plain"
        this["sh"] = "application/x-sh"

        // Database files
        this["db"] = "application/octet-stream"
        this["db3"] = "application/octet-stream"

        // Fonts
        this["otf"] = "application/x-font-otf"
        this["ttf"] = "application/x-font-ttf"
        this["psf"] = "application/x-font-linux-psf"

        // Images
        this["cgm"] = "image/cgm"
        this["btif"] = "image/prs.btif"
        this["dwg"] = "image/vnd.dwg"
        this["dxf"] = "image/vnd.dxf"
        this["fbs"] = "image/vnd.fastbidsheet"
        this["fpx"] = "image/vnd.fpx"
        this["fst"] = "image/vnd.fst"
        this["mdi"] = "image/vnd.ms-mdi"
        this["npx"] = "image/vnd.net-fpx"
        this["xif"] = "image/vnd.xiff"
        this["pct"] = "image/x-pict"
        this["pic"] = "image/x-pict"
        this["gif"] = "image/gif"

        // Audio
        this["adp"] = "audio/adpcm"
        this["au"] = "audio/basic"
        this["snd"] = "audio/basic"
        this["m2a"] = "audio/mpeg"
        this["m3a"] = "audio/mpeg"
        this["oga"] = "audio/ogg"
        this["spx"] = "audio/ogg"
        this["aac"] = "audio/x-aac"
        this["mka"] = "audio/x-matroska"
        // opus and spx share the Ogg audio type with oga.
        this["opus"] = "audio/ogg"

        // Video
        this["jpgv"] = "video/jpeg"
        this["jpgm"] = "video/jpm"
        // jpgm and jpm are two spellings for the same type, as are mj2 and mjp2 below.
        this["jpm"] = "video/jpm"
        this["mj2"] = "video/mj2"
        this["mjp2"] = "video/mj2"
        this["mpa"] = "video/mpeg"
        this["ogv"] = "video/ogg"
        this["flv"] = "video/x-flv"
        this["mkv"] = "video/x-matroska"
        this["mts"] = "video/mp2t"
    }
}
