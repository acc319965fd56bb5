/*
 * Wraps Glide requests that load images into ImageViews. Each view loader returns early when the
 * view or context is null, then builds a request with Glide.with(context), applies options and
 * loads into the view. getDefaultOptions supplies the disk-cache setting that the plain and
 * rounded loads start from; the avatar and GIF loads do not use it. Several public methods only
 * forward to others under alternate names. downloadImage fetches through Glide and copies the file
 * on a thread of its own.
 */
package com.ralvonia.utillibrary;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Image loading for the app's screens, on Glide: plain, rounded, circular and GIF loads, the
 * default request options, and downloads to a file.
 */
public class GlideUtil {

    /**
     * No instances are made; every member is static.
     */
    private GlideUtil() {
    }

    /** Caches everything on disk and keeps the image's own size. */
    public static RequestOptions getDefaultOptions() {
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static void loadImage(Context context, Object source, ImageView imageView) {
        if (imageView == null || context == null) {
            return;
        }
        // source goes to Glide unchanged, so any model Glide's load accepts (a URL string, Uri,
        // File or resource id) works here.
        Glide.with(context).load(source).apply(getDefaultOptions()).into(imageView);
    }

    public static void loadImage(Object source, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Takes the context from the view itself, so only the view must be non-null.
        loadImage(imageView.getContext(), source, imageView);
    }

    public static void loadUrl(String url, ImageView imageView) {
        loadImage(url, imageView);
    }

    public static void loadUrlImage(String url, ImageView imageView) {
        loadImage(url, imageView);
    }

    public static void displayImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadGif(Context context, String url, ImageView imageView) {
        if (imageView == null || context == null) {
            return;
        }
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /** A circular avatar. */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        if (imageView == null || context == null) {
            return;
        }
        // Uses CircleCrop alone, without the default disk-cache option.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    public static void loadHeadImage(Context context, String url, ImageView imageView) {
        loadAvatar(context, url, imageView);
    }

    /** Crops to fill the view and rounds the corners by radius pixels. */
    public static void loadRoundImage(Context context, Object source, ImageView imageView, int radius) {
        if (imageView == null || context == null) {
            return;
        }
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image
        // that fills the view. Math.max keeps the radius at least 1; a radius of 0 or -5 becomes
        // 1.
        RequestOptions options = getDefaultOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius)));
        Glide.with(context).load(source).apply(options).into(imageView);
    }

    /** Rounds the corners by radius pixels, keeping the view's own scale type. */
    public static void loadRoundedImage(Context context, Object source, ImageView imageView, int radius) {
        if (imageView == null || context == null) {
            return;
        }
        // Applies the same radius floor as loadRoundImage, but with no crop, so the image keeps
        // its own proportions before rounding.
        Glide.with(context).load(source).apply(getDefaultOptions().transform(new RoundedCorners(Math.max(1, radius))))
                .into(imageView);
    }

    /** Rounded corners; with crop the image first fills the view. */
    public static void loadCornerImage(Context context, Object source, ImageView imageView, int radius, boolean crop) {
        if (crop) {
            loadRoundImage(context, source, imageView, radius);
        } else {
            loadRoundedImage(context, source, imageView, radius);
        }
    }

    /** Downloads the image to the given path, off the main thread. */
    public static void downloadImage(Context context, String url, String path) {
        new Thread(() -> {
            try {
                // submit().get() blocks until Glide has the file, which is why this work runs on a
                // new thread.
                File file = Glide.with(context).downloadOnly().load(url).submit().get();
                try (InputStream in = Files.newInputStream(file.toPath());
                     OutputStream out = new FileOutputStream(path)) {
                    byte[] buf = new byte[8192];
                    // Copies in 8 KB chunks until read reports the end of the stream.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            } catch (Exception e) {
                // Any failure is only printed; the caller gets no signal, and the file at path may
                // be missing or incomplete.
                e.printStackTrace();
            }
        }).start();
    }
}
