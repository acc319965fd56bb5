/*
 * Turns images from files, resources, URIs, byte arrays, base64 data strings and downloads into
 * bitmaps, and writes bitmaps back out as JPEG or PNG files. Sampled decoders first read only the
 * image bounds, pass them to calculateInSampleSize, then decode a second time with that sample
 * size. saveToExternalCache and saveBytesToFile write the entries that readCachedBytes and
 * loadCachedBitmapFromStorage read, using the same external directory and
 * NetworkUtils.buildQrFileName. The two loaders try a cached file first and fall back to
 * fetchBitmap, which downloads, decodes and writes the external cache. These three methods are
 * synchronized on the class, so only one runs at a time and the loaders re-enter fetchBitmap under
 * the same lock.
 */
package com.kh.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers that decode, scale, compress and cache bitmaps. Cache files are named by
 * NetworkUtils.buildPicFileName from a source string plus a window size, so one source can have a
 * separate entry for each size.
 */
public class BitmapUtils {

    /**
     * Save as JPEG
     */
    public static boolean saveBitmapAsJpeg(final Context context, Bitmap bmp, UiHandler handler) {
        // Fixes the format to JPEG; file naming and the returned flag come from
        // saveBitmapToGallery.
        return saveBitmapToGallery(context, bmp, handler, CompressFormat.JPEG);
    }

    /**
     * Save the bitmap to a file and insert it into the gallery
     *
     * @param pCompressFormat PNG or JPEG
     * @return true if successful
     */
    public static boolean saveBitmapToGallery(final Context context, Bitmap bmp, UiHandler handler,
                                              final CompressFormat pCompressFormat) {
        // A null bitmap is rejected before any directory or file is touched.
        if (bmp == null) {
            return false;
        }

        // Files go in a photo folder inside the app's own external Downloads directory, which
        // getExternalFilesDir creates, so mkdir only has to add the last level.
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "photo");

        if (!dir.exists()) {
            dir.mkdir();
        }

        // The name is the current time in milliseconds plus .png for PNG and .jpg for every other
        // format, so two saves in the same millisecond target the same file.
        String fileName = (CompressFormat.PNG == pCompressFormat) ?
                (System.currentTimeMillis() + ".png") : (System.currentTimeMillis() + ".jpg");

        final File imageFile = new File(dir, fileName);

        // Save Bitmap to File
        try {
            FileOutputStream fout = new FileOutputStream(imageFile);
            // Quality 100 is the highest JPEG setting; PNG is lossless and ignores the value.
            bmp.compress(pCompressFormat, 100, fout);
            fout.flush();
            fout.close();
        } catch (Exception e) {
            // Any failure while opening, writing or closing the file returns false, and no gallery
            // insert is attempted.
            return false;
        }

        // save picture to gallery
        try {
            // insertImage copies the written file into the media store under the same title; if it
            // throws FileNotFoundException, false is returned and the file stays on disk.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    imageFile.getAbsolutePath(), fileName, null);

            // delete the temporary file when the VM exits
            imageFile.deleteOnExit();

        } catch (FileNotFoundException e) {
            return false;
        }

        // trigger scan after success
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs only when the handler processes the posted task, after this method has
                // already returned true, so the broadcast's outcome never changes the result.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .parse("file://" + imageFile.getPath())));
            }
        });

        return true;
    }

    /**
     * 保存Bitmap对象到外部存储的缓存文件
     *
     * @param imgUrl
     * 路径对应的url
     */
    public static boolean saveToExternalCache(Bitmap bm, String imgUrl,
                                              int windowWidth, int windowHeight) {

        // The name comes from the URL and window size through the same call readCachedBytes and
        // the loaders use, so they find this entry only with matching sizes.
        String picName = NetworkUtils.buildQrFileName(imgUrl, windowWidth, windowHeight);

        // Same external directory that saveBytesToFile, readCachedBytes and
        // loadCachedBitmapFromStorage use; mkdirs creates any missing parents.
        String path = Environment.getExternalStorageDirectory().getPath()
                + "/xianshijian";
        File dirFile = new File(path);
        if (!dirFile.exists())
            dirFile.mkdirs();

        File file = new File(dirFile, picName);
        if (file.exists())
            file.delete();

        CompressFormat format = CompressFormat.JPEG;
        // PNG is chosen only when .png appears in the lowercased URL, e.g. a path ending
        // image.PNG; a data:image/png;base64 string has no .png and is saved as JPEG.
        if (imgUrl.toLowerCase().indexOf(".png") != -1)
            format = CompressFormat.PNG;

        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 99 applies to JPEG; any exception while writing returns false.
            bm.compress(format, 99, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Upper bound, in pixels, on the longer side of the size parseSizeFromUrl returns.
     */
    private static final int maxDimension = 750;

    /**
     * 压缩图片大小
     *
     * @param maxSize
     *            最大的大小(kb)
     */
    @SuppressLint("NewApi")
    public static byte[] compressToSize(CompressFormat format, Bitmap bitmap,
                                        int maxSize) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Measures at quality 99 first; sizes are floored to whole KB, so output up to maxSize KB
        // plus 1023 bytes counts as fitting and is returned unchanged.
        bitmap.compress(format, 99, os);
        int currentKB = os.size() / 1024;
        if (currentKB > maxSize) {
            // Quality is scaled by the size ratio, e.g. 300 KB with maxSize 100 gives 100*100/300
            // = 33; the result at that quality is returned without being measured again, so it can
            // still exceed maxSize.
            int p = maxSize * 100 / currentKB;
            if (p > 99)
                return os.toByteArray();
            os.reset();
            bitmap.compress(format, p, os);
        }
        return os.toByteArray();
    }

    public static Bitmap decodeResource(Context context, int resId) {
        BitmapFactory.Options opt = new Options();
        // RGB_565 uses 2 bytes per pixel and drops alpha; inPurgeable and inInputShareable are
        // ignored on recent Android releases.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;

        InputStream is = context.getResources().openRawResource(resId);

        Bitmap img = BitmapFactory.decodeStream(is, null, opt);

        // The stream is closed after decoding; a close failure is ignored and the decoded image is
        // still returned.
        try {
            is.close();
        } catch (IOException e) {
        }
        return img;
    }

    /**
     * 读取文件图片不进行压缩
     */
    public static Bitmap decodeFile(String imgPath) {
        // Decodes at full resolution (sample size 1) in RGB_565; BitmapFactory returns null when
        // the path is missing or not an image.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = false;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        opt.inSampleSize = 1;
        opt.inPreferredConfig = Bitmap.Config.RGB_565;

        return BitmapFactory.decodeFile(imgPath, opt);

    }

    /**
     * 计算源图像的压缩比例
     *
     * @param options
     *            源图片的解码参数
     * @param rqsW
     *            目标宽
     * @param rqsH
     *            目标高
     * @return int ratio
     */
    public static int calculateInSampleSize(Options options, int rqsW,
                                            int rqsH) {

        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Zero requested or source dimensions, as after a failed bounds pass, keep the ratio at 1.
        // Otherwise it is the rounded mean of the width and height ratios, e.g. 4000x3000
        // requested at 1000x1000 gives round((4+3)/2) = round(3.5) = 4. BitmapFactory may round
        // the value down to a power of two.
        if ((rqsW != 0 && rqsH != 0)
                && (rqsW != 0 && rqsH != 0 && height != 0 && width != 0)) {

            // 取宽、高两个比率的平均值作为inSampleSize
            inSampleSize = Math.round(((float) width / (float) rqsW + (float) height
                    / (float) rqsH) / 2);
        }

        // A source smaller than the request rounds to 0, e.g. round((0.2+0.2)/2) = 0, and is
        // lifted to 1, so images are never enlarged.
        return inSampleSize > 0 ? inSampleSize : 1;
    }

    /**
     * 缩小图片存入指定的文件
     *
     * @param imgPath
     *            源图片路径
     * @param outPath
     *            保存路径
     * @param pixelW
     *            图片宽度
     * @param pixelH
     *            图片高度
     * @param needsDelete
     *            是否删除源文件
     */
    public static void scaleFileTo(String imgPath, String outPath, float pixelW,
                                   float pixelH, boolean needsDelete) throws FileNotFoundException {

        // Sampling only divides by a whole factor, so pixelW and pixelH act as targets, not exact
        // output dimensions.
        Bitmap targetBitmap = decodeScaledFile(imgPath, pixelW, pixelH);

        // A FileNotFoundException here propagates before the delete below, so the source survives
        // a failed write.
        saveJpeg(targetBitmap, outPath);

        if (needsDelete) {
            File file = new File(imgPath);
            if (file.exists())
                file.delete();
        }
    }

    /**
     * 缩小图片到指定的大小
     *
     * @param imgPath
     *            源图片路径
     * @param pixelW
     *            图片宽度
     * @param pixelH
     *            图片高度
     * @return bitmap
     */
    public static Bitmap decodeScaledFile(String imgPath, float pixelW, float pixelH) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // First pass fills only outWidth and outHeight without allocating pixels; the same Options
        // object is then switched to a real decode with the computed sample size.
        opts.inJustDecodeBounds = true;
        opts.inPreferredConfig = Config.RGB_565;
        BitmapFactory.decodeFile(imgPath, opts);
        opts.inJustDecodeBounds = false;
        // Float targets are truncated to int, so values below 1 become 0 and calculateInSampleSize
        // then returns 1.
        opts.inSampleSize = calculateInSampleSize(opts, (int) pixelW,
                (int) pixelH);
        return BitmapFactory.decodeFile(imgPath, opts);
    }

    /**
     * 以JPEG格式保存图片
     *
     * @param bitmap
     *            图片
     * @param outPath
     *            保存路径
     */
    public static void saveJpeg(Bitmap bitmap, String outPath)
            throws FileNotFoundException {

        // Opening the stream is outside the try, so a missing directory throws
        // FileNotFoundException to the caller with nothing yet to close.
        FileOutputStream out = new FileOutputStream(outPath);

        try {
            bitmap.compress(CompressFormat.JPEG, 100, out);
        } finally {
            // Close errors are ignored and the method returns normally.
            try {
                out.close();
            } catch (IOException e) {
            }
        }

    }

    /**
     * 将文件压缩为指定大小kb
     *
     * @param imgPath
     *            源文件路径
     * @param outPath
     *            保存文件路径
     * @param maxSize
     *            最大的大小
     * @param needsDelete
     *            是否删除源文件
     */
    public static void compressFile(String imgPath, String outPath, int maxSize,
                                    boolean needsDelete) throws IOException {
        // Decodes at full size in RGB_565 before compressing, so the whole image must fit in
        // memory.
        Bitmap bitmap = decodeFile(imgPath);
        saveCompressed(bitmap, outPath, maxSize);

        // Reached only when saveCompressed returned without throwing, so the source is kept if
        // saving failed.
        if (needsDelete) {
            File file = new File(imgPath);
            if (file.exists())
                file.delete();
        }
    }

    /**
     * 将Bitmap压缩为指定大小，并保存到指定文件
     *
     * @param image
     *            图片
     * @param outPath
     *            保存文件路径
     * @param maxSize
     *            最大的大小(kb)
     * @throws IOException
     */
    public static void saveCompressed(Bitmap image, String outPath, int maxSize)
            throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // If the first pass at quality 100 already fits maxSize, the loop below never runs.
        int quality = 100;
        image.compress(CompressFormat.JPEG, quality, out);

        // Quality steps down 100, 90, ... 0. Sizes are floored to KB, so a 1023-byte result counts
        // as 0 KB. If even quality 0 is too large, the quality 0 result is kept.
        while (out.toByteArray().length / 1024 > maxSize && quality > 0) {
            out.reset();
            quality -= 10;
            image.compress(CompressFormat.JPEG, quality, out);
        }

        // Written once the size target has been met or quality has reached 0.
        FileOutputStream outFile = new FileOutputStream(outPath);
        outFile.write(out.toByteArray());
        outFile.flush();
        outFile.close();
    }

    /**
     * 缩小Bitmap并以JPEG格式存入指定的文件
     *
     * @param image
     *            源图片
     * @param outPath
     *            保存路径
     * @param pixelW
     *            图片宽度
     * @param pixelH
     *            图片高度
     */
    public static void scaleBitmapTo(Bitmap image, String outPath, float pixelW,
                                     float pixelH) throws FileNotFoundException {
        // scaleBitmap recompresses through JPEG, and the result is written as JPEG at quality 100,
        // so transparency is lost.
        saveJpeg(scaleBitmap(image, pixelW, pixelH), outPath);
    }

    /**
     * 将Bitmap缩小到指定的宽高
     *
     * @param image
     *            源图片
     * @param pixelW
     *            scaled bitmap width
     * @param pixelH
     *            scaled bitmap height
     */
    public static Bitmap scaleBitmap(Bitmap image, float pixelW, float pixelH) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Round-trips through an in-memory JPEG so BitmapFactory can read bounds and sample it;
        // alpha is dropped here.
        image.compress(CompressFormat.JPEG, 100, out);

        // Above 1024 KB, e.g. 1,100 KB at quality 100, the image is recompressed at quality 50
        // before sampling.
        if (out.toByteArray().length / 1024 > 1024) {
            out.reset();
            image.compress(CompressFormat.JPEG, 50, out);
        }

        ByteArrayInputStream isBm = new ByteArrayInputStream(out.toByteArray());
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        opts.inPreferredConfig = Config.RGB_565;
        BitmapFactory.decodeStream(isBm, null, opts);
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = calculateInSampleSize(opts, (int) pixelW,
                (int) pixelH);
        // A new stream is needed because the bounds pass consumed the first one.
        isBm = new ByteArrayInputStream(out.toByteArray());

        return BitmapFactory.decodeStream(isBm, null, opts);
    }

    /**
     * 根据字节数组压缩成Bitmap
     *
     * @param byteArray
     *            字节数组
     * @param maxWidth
     *            宽度
     * @param maxHeight
     *            高度
     * @return Bitmap
     */
    public static Bitmap decodeSampledBytes(byte[] byteArray, int maxWidth,
                                            int maxHeight, Bitmap.Config pOptions) {
        // Null or empty input returns null without decoding; in the loaders this turns an empty
        // cache file into a download.
        if (byteArray == null || byteArray.length == 0)
            return null;
        try {

            // Asks the VM for a garbage collection before decoding; the VM may ignore the request.
            System.gc();
            BitmapFactory.Options tmpOptions = new BitmapFactory.Options();
            tmpOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, tmpOptions);

            tmpOptions.inSampleSize = BitmapUtils.calculateInSampleSize(
                    tmpOptions, maxWidth, maxHeight);

            tmpOptions.inJustDecodeBounds = false;
            // The caller's config applies only to the real decode, not to the bounds pass.
            tmpOptions.inPreferredConfig = pOptions;
            tmpOptions.inPurgeable = true;
            tmpOptions.inInputShareable = true;

            Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length,
                    tmpOptions);
            return bmp;
        } catch (Exception e) {
            // Any exception during either pass yields null.
            return null;
        }
    }

    /**
     * 返回bitmap占用的字节数
     */
    @SuppressLint("NewApi")
    public static int getBitmapSize(Bitmap bitmap) {
        // From API 19 the allocation size is used, which can exceed the pixel size when a bitmap
        // reuses a larger buffer.
        if (Build.VERSION.SDK_INT >= 19) {
            return bitmap.getAllocationByteCount();
        }

        if (Build.VERSION.SDK_INT >= 12) {
            return bitmap.getByteCount();
        }
        // Oldest fallback: bytes per row times the number of rows.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    /**
     * 存储解析出来的内容宽和高
     *
     * @param url
     * 需要解析的url
     *
     * @return int[]
     */
    public static int[] parseSizeFromUrl(String url) {

        // Both entries start at 0, which is what a null, empty or unparsable URL returns.
        int[] wh = new int[2];

        if (TextUtils.isEmpty(url))
            return wh;

        int subFrom = url.lastIndexOf('_');
        int subTo = url.lastIndexOf('.');
        int subMid = url.lastIndexOf('x');

        // Expects a name shaped like pic_1500x1000.jpg: width between the last '_' and the last
        // 'x', height between that 'x' and the last '.'. Any of the three missing or at index 0
        // skips parsing.
        if (subFrom > 0 && subTo > 0 && subMid > 0) {
            try {
                // A parse or substring failure, for example a last 'x' after the last '.', is
                // swallowed; entries not yet set stay 0, so a failed height still keeps the parsed
                // width.
                wh[0] = Integer.parseInt(url.substring(subFrom + 1, subMid));
                wh[1] = Integer
                        .parseInt(url.substring(subMid + 1, subTo));
            } catch (Exception e) {
            }

            // 按最大边长等比缩小
            int max = Math.max(wh[0], wh[1]);
            // Both sides are divided by the same factor, e.g. 1500x1000 gives p = 2.0 and 750x500;
            // results are truncated toward zero.
            if (max > maxDimension) {
                float p = max * 1.0f / maxDimension;
                wh[0] = (int) (wh[0] / p);
                wh[1] = (int) (wh[1] / p);
            }
        }
        return wh;
    }

    /**
     * 从外部存储缓存读取字节数组
     *
     * @param pFileName
     *            文件名
     * @param windowWidth
     *            宽度
     * @param windowHeight
     *            高度
     * @return byte[] bs
     */
    public static byte[] readCachedBytes(String pFileName, int windowWidth,
                                         int windowHeight) {
        // A blank name returns null without touching storage.
        if (StringUtils2.isBlank(pFileName))
            return null;

        // The window size must match the one used when the entry was saved, since it goes into the
        // file name.
        String picNameWithSize = NetworkUtils.buildQrFileName(pFileName, windowWidth,
                windowHeight);

        String path = Environment.getExternalStorageDirectory().getPath()
                + "/xianshijian/" + picNameWithSize;
        File file = new File(path);

        try {
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                ByteArrayOutputStream os = new ByteArrayOutputStream(1000);
                byte[] tmp = new byte[1000];
                int len = 0;
                // Copies the file 1000 bytes at a time until read returns -1.
                while (true) {
                    len = fis.read(tmp);
                    if (len == -1)
                        break;
                    os.write(tmp, 0, len);
                }
                fis.close();
                os.close();

                return os.toByteArray();
            }
        } catch (Exception e) {
            // A read error is logged and null is returned, as for a missing file.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将字节数组存入指定的文件
     *
     * @param buffer
     *            字节数组
     * @param picName
     *            文件名
     * @param windowWidth
     *            指定宽度
     * @param windowHeight
     *            指定高度
     * @return boolean
     */
    public static boolean saveBytesToFile(byte[] buffer, String picName,
                                          int windowWidth, int windowHeight) {

        // Writes the buffer unchanged, so the file keeps the encoding the bytes already have,
        // unlike saveToExternalCache, which re-encodes a bitmap.
        String picNameWithSize = NetworkUtils.buildQrFileName(picName, windowWidth,
                windowHeight);

        String path = Environment.getExternalStorageDirectory().getPath()
                + "/xianshijian";
        File dirFile = new File(path);
        if (!dirFile.exists())
            dirFile.mkdirs();

        File file = new File(dirFile, picNameWithSize);
        if (file.exists())
            file.delete();

        try {
            FileOutputStream out = new FileOutputStream(file);
            out.write(buffer);
            out.flush();
            out.close();
        } catch (Exception e) {
            // Any failure, including a null buffer, returns false.
            return false;
        }
        return true;
    }

    /**
     * 从指定的网络url获取内容字节数组
     *
     * @param pathUrl
     *            网络地址
     * @return byte[]
     */
    public static byte[] downloadBytes(String pathUrl) throws Exception {
        byte[] bytes = null;
        // Delegates to HttpDownloader; its exceptions reach the caller unchanged.
        bytes = new HttpDownloader().download(pathUrl);

        return bytes;
    }

    /**
     * 下载并解码图片，成功后写入外部存储缓存
     */
    public synchronized static Bitmap fetchBitmap(String queryString, int windowWidth,
                                                  int windowHeight, Bitmap.Config pOptions) {

        Bitmap bitmap = null;
        try {
            // If the download throws, the catch returns null before the base64 branch below is
            // reached.
            byte[] bytes = downloadBytes(queryString);

            bitmap = decodeSampledBytes(bytes, windowWidth, windowHeight, pOptions);

            // The fallback decodes the query string itself, not the downloaded bytes, at full size
            // and without pOptions.
            if (bitmap == null && queryString.contains("data:image/png;base64")) {
                bitmap = decodeBase64(queryString);
            }

            if (bitmap != null) {
                // The cache write's result is ignored; the bitmap is returned even when saving
                // failed.
                saveToExternalCache(bitmap, queryString, windowWidth, windowHeight);
            }

        } catch (Exception e) {
            e.getMessage();
            return null;
        }
        return bitmap;
    }

    /**
     * 在指定宽高下加载指定传入路径下的bitmap（优先查看本地文件，再加载网络）
     *
     * @param queryString
     *            文件路径
     * @param windowWidth
     *            宽
     * @param windowHeight
     *            高
     */

    public synchronized static Bitmap loadCachedBitmapFromStorage(String queryString,
                                                                  int windowWidth, int windowHeight, Bitmap.Config pOptions) {
        // A blank string returns null and never reaches fetchBitmap.
        if (StringUtils2.isBlank(queryString))
            return null;
        String picNameWithSize = NetworkUtils.buildQrFileName(queryString, windowWidth,
                windowHeight);

        String csPath = Environment.getExternalStorageDirectory().getPath()
                + "/xianshijian/" + picNameWithSize;
        File file = new File(csPath);

        try {
            // A hit is decoded with the same sampling as a download; an undecodable file falls
            // through to fetchBitmap, which replaces the entry when it succeeds.
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                ByteArrayOutputStream os = new ByteArrayOutputStream(1000);
                byte[] tmp = new byte[1000];
                int len = 0;
                while (true) {
                    len = fis.read(tmp);
                    if (len == -1)
                        break;
                    os.write(tmp, 0, len);
                }
                fis.close();
                os.close();
                Bitmap bitmap = decodeSampledBytes(os.toByteArray(), windowWidth,
                        windowHeight, pOptions);
                if (bitmap != null)
                    return bitmap;
            }
        } catch (Exception e) {
            // Read errors are logged and the method still tries the download.
            e.printStackTrace();
        }
        // ---End Try Find File---------------
        return fetchBitmap(queryString, windowWidth, windowHeight, pOptions);
    }

    /**
     * 根据指定的路径加载指定宽高的bitmap(优先加载本地，再加载网络)
     *
     * @param queryString
     *            路径
     * @param windowWidth
     *            宽度
     * @param windowHeight
     *            高度
     * @param pOptions
     *            解码配置
     * @return bitmap
     */
    public synchronized static Bitmap loadCachedBitmap(Context context,
                                                       String queryString, int windowWidth, int windowHeight, Bitmap.Config pOptions) {

        if (StringUtils2.isBlank(queryString)) {
            return null;
        }

        String picNameWithSize = NetworkUtils.buildQrFileName(queryString, windowWidth,
                windowHeight);

        // Looks under the app's internal cache directory, while fetchBitmap writes its result to
        // the external directory.
        String csPath = context.getCacheDir().getPath()
                + "/xianshijian/" + picNameWithSize;
        File file = new File(csPath);

        try {
            // A missing file is created empty; if the xianshijian subdirectory is missing,
            // createNewFile throws IOException into the catch and the download still runs.
            if (!file.exists()) {
                file.createNewFile();
            }
            // An empty file reads as zero bytes, decodeSampledBytes returns null for it, and
            // control falls to fetchBitmap.
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                ByteArrayOutputStream os = new ByteArrayOutputStream(1000);
                byte[] tmp = new byte[1000];
                int len = 0;
                while (true) {
                    len = fis.read(tmp);
                    if (len == -1)
                        break;
                    os.write(tmp, 0, len);
                }
                fis.close();
                os.close();
                Bitmap bitmap = decodeSampledBytes(os.toByteArray(), windowWidth,
                        windowHeight, pOptions);
                if (bitmap != null)
                    return bitmap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ---End Try Find File---------------
        return fetchBitmap(queryString, windowWidth, windowHeight, pOptions);
    }

    /**
     * 将base64压缩图片转化为Bitmap
     *
     * @param base64Data
     *            带“,”前缀的base64字符串，取“,”后一段解码
     */
    public static Bitmap decodeBase64(String base64Data) {

        // Keeps the text after the first comma, up to any second comma, e.g.
        // data:image/png;base64,AAAA yields AAAA; with no comma index 1 is out of bounds and
        // throws.
        String base64 = base64Data.split(",")[1];
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // Decodes at full size with default options; returns null if the bytes are not an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 图片工具-预加载
     */
    public static void preloadImage(Context context, Object obj) {
        // Loads obj through Glide into a target whose callbacks do nothing, so the drawable is
        // never shown and the only effect is filling Glide's caches.
        Glide.with(context)
                .asDrawable()
                .load(obj)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(
                            @NonNull Drawable resource,
                            @Nullable Transition<? super Drawable> transition) {

                    }

                    @Override
                    public void onLoadCleared(
                            @Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 按宽高限制从Uri加载采样后的Bitmap，失败时返回null
     */
    public static Bitmap decodeSampledUri(Context mContext, Uri uri, int widthLimit, int heightLimit) {
        InputStream boundsStream = null;
        InputStream decodeStream = null;
        try {
            boundsStream = mContext.getContentResolver().openInputStream(uri);
            // Two streams are opened because the bounds pass consumes the first.
            decodeStream = mContext.getContentResolver().openInputStream(uri);

            // 第一个流只读取尺寸，第二个流用于真正解码
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
            int inSampleSize = calculateInSampleSize(boundsOptions, widthLimit, heightLimit);

            // A fresh Options keeps the default config, not the RGB_565 most other decoders here
            // set.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = inSampleSize;
            opts.inJustDecodeBounds = false;
            return BitmapFactory.decodeStream(decodeStream, null, opts);
        } catch (Throwable e) {
            // Throwable also covers OutOfMemoryError, so any failure yields null.
            return null;
        } finally {
            // Both streams are closed on every path; close errors are only logged.
            if (boundsStream != null) {
                try {
                    boundsStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (decodeStream != null) {
                try {
                    decodeStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
