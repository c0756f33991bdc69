/*
 * Resolves the distribution channel string. It first looks for a META-INF/channel entry inside the
 * installed APK, then for the manifest meta-data, and otherwise returns the caller's default.
 * Every I/O or lookup error becomes null, so the next source is tried. From the APK entry, only a
 * non-empty first line counts.
 */
package com.gu.sdk.example;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.gu.pt.NativeUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ChannelReader {
    static {
        NativeUtil.classesInit0(7);
    }

    /**
     * Example: an APK entry whose first line is "  store1  " yields "store1"; with no entry and no
     * meta-data, defaultValue comes back unchanged.
     */
    public static String ֏(Context context, String defaultValue) {
        String channel = readApkChannel(context);
        if (channel == null) {
            channel = readManifestChannel(context);
        }
        return channel != null ? channel : defaultValue;
    }
    /**
     * The channel written into the APK, as its entry META-INF/channel.
     */
    private static String readApkChannel(Context context) {
        // sourceDir is the path of the installed base APK, which is opened below as a zip archive.
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return null;
        }
        // try-with-resources closes the archive even when reading the entry throws.
        try (ZipFile zip = new ZipFile(apk)) {
            ZipEntry entry = zip.getEntry("META-INF/channel");
            // A missing entry gives null rather than an exception, so the caller goes on to the
            // manifest.
            return entry == null ? null : readFirstLine(zip.getInputStream(entry));
        } catch (IOException e) {
            return null;
        }
    }
    /**
     * The channel in the manifest, as the application's meta-data "channel".
     */
    private static String readManifestChannel(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.getString returns null when the key is absent or holds a non-string value,
            // which sends the caller to the default.
            return metaData == null ? null : metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
    /**
     * The first line of the stream, trimmed; null when it is empty.
     */
    private static String readFirstLine(InputStream inputStream) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line = reader.readLine();
            // Only the first line is read; a line holding only whitespace counts as no channel.
            return line == null || line.trim().isEmpty() ? null : line.trim();
        } catch (IOException e) {
            return null;
        }
    }
}
