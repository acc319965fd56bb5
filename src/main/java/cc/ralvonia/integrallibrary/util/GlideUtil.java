/*
 * Static helpers that load a String, Bitmap or Drawable into an ImageView through Glide. Each
 * loader picks a context, loads the model and merges one of three RequestOptions presets. It then
 * sets the error, fallback and placeholder drawables and starts the request with into(). The
 * presets differ only in disk caching and in an optional bitmap transformation from the
 * glide-transformations library, and all three read the same memory-cache switch. The drawable
 * getters give the same default image for most states, and two helpers at the end clear Glide's
 * disk and memory caches.
 */
package cc.ralvonia.integrallibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import cc.ralvonia.integrallibrary.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropSquareTransformation;
import jp.wasabeef.glide.transformations.CropTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.PixelationFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.SepiaFilterTransformation;
import jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation;

/**
 * Extends AppGlideModule yet overrides none of its methods here; every member is static, so
 * callers use the class without creating an instance.
 */
public class GlideUtil extends AppGlideModule {

    /**
     * 是否跳过内存缓存，默认不跳过
     */
    private static boolean isMemoryCacheSkipped() {
        // A single switch read by every preset and by the loaders that call skipMemoryCache
        // directly; returning true would make those requests bypass Glide's memory cache and
        // decode again on each load.
        return false;
    }

    //不使用硬盘缓存
    private static RequestOptions defaultOptions() {
        // Preset for one-off loads: DiskCacheStrategy.NONE writes neither source nor decoded data
        // to disk, so a URL no longer in memory is fetched again. onlyRetrieveFromCache(false)
        // lets that fetch reach the network or file.
        return new RequestOptions()
                .skipMemoryCache(isMemoryCacheSkipped())
                .onlyRetrieveFromCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }


    private static RequestOptions emptyOptions(BitmapTransformation transformation) {
        return new RequestOptions();
    }

    //通过transformation 转换图片
    private static RequestOptions transformOptions(Transformation<Bitmap> transformation) {

        // Wraps one Bitmap transformation with the same no-disk caching as defaultOptions. Merged
        // with apply(), it sets only the transformation and caching flags, so error, placeholder
        // and fallback chained on the builder keep their values.
        return new RequestOptions().transform(transformation).skipMemoryCache(isMemoryCacheSkipped())
                .onlyRetrieveFromCache(false).diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    //硬盘缓存解码后的图片
    private static RequestOptions resourceOptions() {
        // DiskCacheStrategy.RESOURCE stores the decoded, transformed result on disk, so a repeat
        // load at the same size skips both download and decoding; the untransformed source data is
        // not stored.
        return new RequestOptions()
                .skipMemoryCache(isMemoryCacheSkipped())
                .onlyRetrieveFromCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    /**
     * The default, placeholder and error getters all resolve to the same drawable; edit these
     * getters rather than the loaders to change what is shown while loading, on failure or for a
     * null model.
     */
    @DrawableRes
    private static int getDefaultImageRes() {
        return R.drawable.img_default;
    }

    @DrawableRes
    private static int getPlaceholderRes() {
        return R.drawable.img_default;
    }

    @DrawableRes
    private static int getDayImageRes() {
        return R.drawable.c_day;
    }

    @DrawableRes
    private static int getErrorRes() {
        return R.drawable.img_default;
    }

    /**
     * 使用glide加载图片
     *
     * @param object    可以是url,bitmap,drawable
     */
    public static void loadObject(Object object, ImageView imageView) {
        // Only String, Bitmap and Drawable are handled, and the three branches build identical
        // requests. For null or any other type no branch matches and no request starts, so the
        // fallback drawable is never shown from this method. Glide takes a String as a URL, file
        // path or URI.
        if (object instanceof String) {
            Glide.with(imageView.getContext()).load(object)
                    .apply(defaultOptions())
                    .skipMemoryCache(isMemoryCacheSkipped())
                    .error(getDefaultImageRes())
                    .fallback(getDefaultImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }
        if (object instanceof Bitmap) {
            Glide.with(imageView.getContext()).load(object)
                    .apply(defaultOptions())
                    .skipMemoryCache(isMemoryCacheSkipped())
                    .error(getDefaultImageRes())
                    .fallback(getDefaultImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }
        if (object instanceof Drawable) {
            Glide.with(imageView.getContext()).load(object)
                    .apply(defaultOptions())
                    .skipMemoryCache(isMemoryCacheSkipped())
                    .error(getDefaultImageRes())
                    .fallback(getDefaultImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }
    }

    /**
     * 使用glide加载图片，硬盘缓存解码后的图片
     *
     * @param object    可以是url,bitmap,drawable
     */
    public static void loadObjectResource(Context context, Object object, ImageView imageView) {
        // Same type dispatch as loadObject, but it uses resourceOptions, so results are cached on
        // disk, and it sets no placeholder for the time the load runs.
        if (object instanceof String) {
            Glide.with(context).load(object)
                    .apply(resourceOptions())
                    .error(getDefaultImageRes())
                    .fallback(getDefaultImageRes())
                    .into(imageView);
        }
        if (object instanceof Bitmap) {
            Glide.with(context).load(object)
                    .apply(resourceOptions())
                    .error(getDefaultImageRes())
                    .fallback(getDefaultImageRes())
                    .into(imageView);
        }
        if (object instanceof Drawable) {
            Glide.with(context).load(object)
                    .apply(resourceOptions())
                    .error(getDefaultImageRes())
                    .fallback(getDefaultImageRes())
                    .into(imageView);
        }
    }

    /**
     * 使用glide加载图片，带占位图
     *
     * @param object    可以是url,bitmap,drawable
     */
    public static void loadObjectWithPlaceholder(Context context, Object object, ImageView imageView) {
        // Uses the caller's Context rather than the view's, so the request follows that context's
        // lifecycle; the options match loadObject without its second skipMemoryCache call.
        if (object instanceof String) {
            Glide.with(context).load(object)
                    .apply(defaultOptions())
                    .error(getDefaultImageRes())
                    .fallback(getDefaultImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }
        if (object instanceof Bitmap) {
            Glide.with(context).load(object)
                    .apply(defaultOptions())
                    .error(getDefaultImageRes())
                    .fallback(getDefaultImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }
        if (object instanceof Drawable) {
            Glide.with(context).load(object)
                    .apply(defaultOptions())
                    .error(getDefaultImageRes())
                    .fallback(getDefaultImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }
    }

    /**
     * 圆形图片
     */
    public static void loadCircle(Context context, String urlOrId, ImageView imageView) {
        // circleCrop() is chained after apply() and adds a circular crop to the no-disk preset. A
        // null urlOrId makes Glide show the fallback drawable without starting a load.
        Glide.with(context).load(urlOrId)
                .apply(defaultOptions())
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .circleCrop()
                .into(imageView);

    }

    /**
     * 正方形圆形图片
     */
    public static void loadSquareCircle(Context context, String urlOrId, ImageView imageView) {
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new CropSquareTransformation()))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .circleCrop()
                .into(imageView);

    }

    /**
     * 灰度图片
     */
    public static void loadGrayscale(Context context, String urlOrId, ImageView imageView) {
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new GrayscaleTransformation()))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .into(imageView);

    }

    /**
     * 亮度图片
     */
    public static void loadBrightness(Context context, String urlOrId, ImageView imageView) {
        // The brightness level is fixed at 0.5f; callers cannot pass their own value.
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new BrightnessFilterTransformation(0.5f)))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .into(imageView);

    }

    /**
     * 圆角图片
     *
     * @param radius     圆角角度
     * @param cornerType 矩形圆角类型
     */
    public static void loadRoundedCorners(Context context, String urlOrId,
                                          ImageView imageView, int radius, RoundedCornersTransformation.CornerType cornerType) {
        // The second RoundedCornersTransformation argument is the margin, fixed at 0 here, so
        // corners are drawn at the image edge. radius is in pixels, and cornerType picks which
        // corners are rounded.
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new RoundedCornersTransformation(radius, 0, cornerType)))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .into(imageView);

    }

    /**
     * 四边圆角图片
     */
    public static void loadRoundedAll(Context context, String urlOrId,
                                      ImageView imageView, int radius) {
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .into(imageView);

    }

    /**
     * 四边圆角图片带空隙
     */
    public static void loadRoundedWithMargin(Context context, String urlOrId,
                                             ImageView imageView, int radius, int margin) {
        // margin insets the rounded rectangle from the bitmap edges; for example, radius 16 with
        // margin 4 rounds a rectangle drawn 4 pixels inside each edge.
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())

                .into(imageView);

    }

    /**
     * 四边圆角图片，isPlaceHolder为true时设置fallback图片，否则圆角带5像素空隙
     */
    public static void loadRoundedOptional(Context context, String urlOrId,
                                           ImageView imageView, int radius, boolean isPlaceHolder) {
        // With true: zero margin, a fallback and no placeholder. With false: a 5-pixel margin and
        // neither fallback nor placeholder, so a null urlOrId shows the error drawable, which
        // Glide uses when no fallback is set. Both branches use getErrorRes for failed loads.
        if (isPlaceHolder) {
            Glide.with(context).load(urlOrId)
                    .apply(transformOptions(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)))
                    .error(getErrorRes())
                    .fallback(getDefaultImageRes())
                    .into(imageView);

        } else {
            Glide.with(context).load(urlOrId)
                    .apply(transformOptions(new RoundedCornersTransformation(radius, 5, RoundedCornersTransformation.CornerType.ALL)))
                    .error(getErrorRes())
                    .into(imageView);
        }

    }

    /**
     * 裁切图片（类型和长宽自选）
     */
    public static void loadCroppedType(Context context, String urlOrId,
                                       ImageView imageView, int width, int height, CropTransformation.CropType cropType) {
        // CropTransformation crops the result to width by height pixels, and cropType (TOP, CENTER
        // or BOTTOM) chooses which part of the image is kept.
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new CropTransformation(width, height, cropType)))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .into(imageView);

    }

    /**
     * 裁切图片（中心裁切）
     */
    public static void loadCropped(Context context, String urlOrId,
                                   ImageView imageView, int width, int height) {
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new CropTransformation(width, height, CropTransformation.CropType.CENTER)))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .into(imageView);

    }

    /**
     * 模糊图片
     *
     * @param ambiguity 模糊程度
     */
    public static void loadBlurred(String urlOrId, ImageView imageView, int ambiguity) {
        // Here apply() comes after the state drawables. It merges in the blur and caching from
        // transformOptions without clearing fallback, placeholder or error, because that preset
        // leaves them unset. ambiguity is passed to BlurTransformation as its radius.
        Glide.with(imageView.getContext()).load(urlOrId)
                .skipMemoryCache(isMemoryCacheSkipped())
                .fallback(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .error(getDefaultImageRes())
                .apply(transformOptions(new BlurTransformation(ambiguity)))
                .into(imageView);

    }

    /**
     * 象素化图片
     */
    public static void loadPixelated(Context context, String urlOrId,
                                     ImageView imageView) {
        // The pixel size is fixed at 20; callers cannot change it.
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new PixelationFilterTransformation(20)))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .into(imageView);

    }

    /**
     * 褐色图片
     */
    public static void loadSepia(Context context, String urlOrId,
                                 ImageView imageView) {
        // The sepia intensity is fixed at 1; callers cannot change it.
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new SepiaFilterTransformation(1)))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .into(imageView);

    }


    /**
     * 草图
     *
     * @param urlOrId  地址
     */
    public static void loadSketch(Context context, String urlOrId,
                                  ImageView picView) {
        // The sketch filter takes no parameters; apart from it, the request matches the other
        // transform loaders.
        Glide.with(context).load(urlOrId)
                .apply(transformOptions(new SketchFilterTransformation()))
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .into(picView);
    }

    /**
     * Load gif images
     * 加载动图
     */
    public static void loadGifNoContext( String urlOrId,
                                         ImageView picView) {
        // asGif() must come before load() so the request decodes an animated GIF; a source that is
        // not a GIF fails and shows the error drawable. The view's own Context is used, so no
        // Context argument is needed.
        Glide.with(picView.getContext())
                .asGif()
                .apply(defaultOptions())
                .load(urlOrId)
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())

                .circleCrop()
                .into(picView);
    }

    /**
     * thumbnail(sizeMultiplier) starts a second load of the same model at that fraction of the
     * target size and shows it until the full image arrives. Glide accepts only values from 0 to
     * 1; for example, 0.25 on a 400x400 view loads a 100x100 preview. No error, placeholder or
     * fallback is set.
     */
    public static void loadThumbnail(String urlOrId,
                                     ImageView picView, float sizeMultiplier) {
        Glide.with(picView.getContext())
                .load(urlOrId)
                .skipMemoryCache(isMemoryCacheSkipped())
                .thumbnail(sizeMultiplier)
                .apply(defaultOptions())
                .into(picView);
    }

    /**
     * Load gif images
     * 加载动图
     */
    public static void loadGif(Context context, String urlOrId,
                               ImageView picView) {
        // Same request as loadGifNoContext, but tied to the caller's Context, whose lifecycle
        // pauses or clears the load.
        Glide.with(context)
                .asGif()
                .apply(defaultOptions())
                .load(urlOrId)
                .error(getDefaultImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getDefaultImageRes())
                .circleCrop()
                .into(picView);
    }

    /**
     * 清除缓存
     */
    public static void clearDiskCache2(Context context) {
        // Glide requires this call off the main thread and throws if it runs on it; it removes
        // disk data, such as results stored by resourceOptions loads.
        Glide.get(context).clearDiskCache();
    }

    /**
     * 清除内存
     */
    public static void clearMemory2(Context context) {
        // Glide requires this call on the main thread. It evicts decoded images from memory, so
        // the next load decodes again, or fetches again where nothing was written to disk.
        Glide.get(context).clearMemory();
    }

}
