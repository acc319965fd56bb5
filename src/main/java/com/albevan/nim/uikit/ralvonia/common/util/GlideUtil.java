/*
 * Static helpers that load an image into an ImageView through Glide, each one building a request
 * from a Context or the view's own context and ending with into(imageView). Every loader applies
 * one of the private option builders, which set DiskCacheStrategy.ALL, allow network or disk loads
 * and keep the memory cache on because shouldSkipMemoryCache returns false. Most loaders also
 * point placeholder, error and fallback at the same grey drawable, and many add a bitmap
 * transformation. No state is shared between calls apart from Glide's own singleton, which the two
 * cache-clearing helpers act on.
 */
package com.albevan.nim.uikit.ralvonia.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.albevan.nim.uikit.R;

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
 * Although it extends AppGlideModule, the class holds only static methods and overrides nothing,
 * so any Glide configuration applies only through the module hooks it inherits.
 */
public class GlideUtil extends AppGlideModule {

    /**
     * 加载普通图片
     * @param context 上下文
     * @param obj 目标对象
     * @param imageView 目标
     */
    public static void loadImage(Context context, Object obj, ImageView imageView) {
        // Only String, Bitmap and Drawable sources are loaded, and the three type checks are
        // separate ifs, but since the types do not overlap at most one branch runs. A null or
        // other-typed obj matches none of them, so no request is made and the view keeps whatever
        // it showed before; the fallback is never reached from this method.
        if (obj instanceof String) {
            Glide.with(context).load(obj).apply(createDefaultOptions()).fallback(getFallbackImageRes()).into(imageView);
        }

        if (obj instanceof Bitmap) {
            Glide.with(context).load(obj).apply(createDefaultOptions()).fallback(getFallbackImageRes()).into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(context).load(obj).apply(createDefaultOptions()).fallback(getFallbackImageRes()).into(imageView);
        }
    }
    /**
     * Glide shows the fallback when the model passed to load() is null. The same drawable is also
     * reused as the error image and the placeholder throughout this class.
     */
    @DrawableRes
    private static int getFallbackImageRes() {
        // 默认占位图
        return R.drawable.ysf_image_placeholder_grey;
    }
    /**
     * Every option builder and several builder chains read this value, so changing it switches
     * memory caching for all loaders at once.
     */
    private static boolean shouldSkipMemoryCache() {
        return false; // 默认不跳过内存缓存
    }

    /**
     * DiskCacheStrategy.ALL caches both the original data and the transformed result.
     * onlyRetrieveFromCache(false) lets a request go to its source when nothing is cached.
     */
    private static RequestOptions createDefaultOptions() {
        return new RequestOptions()
                .skipMemoryCache(shouldSkipMemoryCache())
                .onlyRetrieveFromCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * 加载带缓存的图片
     * @param obj 目标对象
     * @param imageView 目标
     */
    public static void loadObjectWithCache(Object obj, ImageView imageView) {
        // The request uses the view's context, so the request is tied to whatever lifecycle Glide
        // finds for that view. Unlike loadImage, a placeholder is shown while loading and the grey
        // drawable replaces a failed load.
        if (obj instanceof String) {
            Glide.with(imageView.getContext())
                    .load(obj)
                    .apply(createCacheOptions())
                    .skipMemoryCache(shouldSkipMemoryCache())
                    .error(getFallbackImageRes())
                    .fallback(getFallbackImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }

        if (obj instanceof Bitmap) {
            Glide.with(imageView.getContext())
                    .load(obj)
                    .apply(createCacheOptions())
                    .skipMemoryCache(shouldSkipMemoryCache())
                    .error(getFallbackImageRes())
                    .fallback(getFallbackImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(imageView.getContext())
                    .load(obj)
                    .apply(createCacheOptions())
                    .skipMemoryCache(shouldSkipMemoryCache())
                    .error(getFallbackImageRes())
                    .fallback(getFallbackImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }
    }

    /**
     * 加载带占位图的图片
     * @param context 上下文
     * @param obj 目标对象
     * @param imageView 目标
     */
    public static void loadImageWithPlaceholder(Context context, Object obj, ImageView imageView) {
        // The same flow as loadObjectWithCache, but the request is tied to the given Context
        // rather than the view's context. As in loadImage, a null or unsupported obj makes no
        // request at all.
        if (obj instanceof String) {
            Glide.with(context)
                    .load(obj)
                    .apply(createCacheOptions())
                    .error(getFallbackImageRes())
                    .fallback(getFallbackImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }

        if (obj instanceof Bitmap) {
            Glide.with(context)
                    .load(obj)
                    .apply(createCacheOptions())
                    .error(getFallbackImageRes())
                    .fallback(getFallbackImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }

        if (obj instanceof Drawable) {
            Glide.with(context)
                    .load(obj)
                    .apply(createCacheOptions())
                    .error(getFallbackImageRes())
                    .fallback(getFallbackImageRes())
                    .placeholder(getPlaceholderRes())
                    .into(imageView);
        }
    }

    /**
     * Builds the same settings as createDefaultOptions; the loaders below that have no
     * transformation use this one.
     */
    private static RequestOptions createCacheOptions() {
        return new RequestOptions()
                .skipMemoryCache(shouldSkipMemoryCache())
                .onlyRetrieveFromCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @DrawableRes
    private static int getPlaceholderRes() {
        return R.drawable.ysf_image_placeholder_grey;
    }
    @DrawableRes
    private static int getErrorImageRes() {
        return R.drawable.ysf_image_placeholder_grey;
    }


    /**
     * asGif() must come before load() so the source is decoded as an animated GIF. circleCrop then
     * masks every frame to a circle that fits the view.
     */
    public static void loadGif(Context context, String imageSource, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .apply(createCacheOptions())
                .load(imageSource)
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())
                .circleCrop()
                .into(imageView);
    }
    @DrawableRes
    private static int getGifPlaceholderRes() {
        return R.drawable.ysf_image_placeholder_grey;
    }

    /**
     * Same as loadGif, but Glide is reached through the ImageView's context, so no separate
     * Context argument is needed.
     */
    public static void loadGifFromView(String imageSource, ImageView imageView) {

        Glide.with(imageView.getContext())
                .asGif()
                .apply(createCacheOptions())
                .load(imageSource)
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())
                .circleCrop()
                .into(imageView);
    }

    /**
     * CropTransformation scales the bitmap to cover width by height and keeps the region that
     * cropType picks, TOP, CENTER or BOTTOM. The transformation is created for each call and
     * passed in through createTransformOptions with the usual cache settings.
     */
    public static void loadCroppedWithType(Context context, String imageSource, ImageView imageView, int width, int height, CropTransformation.CropType cropType) {
        Glide.with(context)
                .load(imageSource)
                .apply(createTransformOptions(new CropTransformation(width, height, cropType)))
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())

                .into(imageView);
    }

    /**
     * The second RoundedCornersTransformation argument is the margin, fixed at 0 here, so corners
     * are cut at the bitmap edge. cornerType picks which corners get the radius.
     */
    public static void loadRoundedWithType(Context context, String imageSource, ImageView imageView, int radius, RoundedCornersTransformation.CornerType cornerType) {
        Glide.with(context)
                .load(imageSource)
                .apply(createTransformOptions(new RoundedCornersTransformation(radius, 0, cornerType)))
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())
                .into(imageView);
    }

    /**
     * Puts one bitmap transformation together with the same cache settings as createCacheOptions,
     * so transformed loaders cache their output in the same way as plain ones.
     */
    private static RequestOptions createTransformOptions(Transformation<Bitmap> transformation) {
        return new RequestOptions()
                .transform(transformation)
                .skipMemoryCache(shouldSkipMemoryCache())
                .onlyRetrieveFromCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    private static RequestOptions createEmptyOptions(BitmapTransformation transformation) {
        return new RequestOptions();
    }


    /**
     * The image is circle-cropped despite the method's name.
     */
    public static void loadPlain(Context context, String imageSource, ImageView imageView) {
        Glide.with(context)
                .load(imageSource)
                .apply(createCacheOptions())
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes()).circleCrop()
                .into(imageView);
    }

    /**
     * Like loadCroppedWithType with the crop type fixed to CENTER. For example, a 400 by 300
     * request keeps the middle of the scaled image.
     */
    public static void loadCropped(Context context, String imageSource, ImageView imageView, int width, int height) {
        Glide.with(context)
                .load(imageSource)
                .apply(createTransformOptions(new CropTransformation(width, height, CropTransformation.CropType.CENTER)))
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())
                .into(imageView);
    }

    /**
     * CropSquareTransformation crops the image to a square whose side is the shorter edge of the
     * source.
     */
    public static void loadCropSquare(Context context, String imageSource, ImageView imageView) {
        Glide.with(context)
                .load(imageSource)
                .apply(createTransformOptions(new CropSquareTransformation()))
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())
                .into(imageView);
    }

    /**
     * Sketch, pixelation, sepia and brightness are GPU filter transformations, each passed through
     * createTransformOptions.
     */
    public static void loadSketch(Context context, String imageSource, ImageView imageView) {
        Glide.with(context)
                .load(imageSource)
                .apply(createTransformOptions(new SketchFilterTransformation()))
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())
                .into(imageView);
    }


    /**
     * The constructor argument 20 is the pixel block size of the pixelation.
     */
    public static void loadPixelated(Context context, String imageSource, ImageView imageView) {
        Glide.with(context)
                .load(imageSource)
                .apply(createTransformOptions(new PixelationFilterTransformation(20)))
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())
                .into(imageView);
    }


    /**
     * The constructor argument 1 is the sepia intensity.
     */
    public static void loadSepia(Context context, String imageSource, ImageView imageView) {
        Glide.with(context)
                .load(imageSource)
                .apply(createTransformOptions(new SepiaFilterTransformation(1)))
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())
                .into(imageView);
    }




    /**
     * Here placeholder, error and fallback are set before apply(). They still survive, because
     * apply merges only the fields that the options object sets, and createTransformOptions sets
     * just the transform and the cache settings. blurRadius goes straight to BlurTransformation.
     */
    public static void loadBlurred(String imageSource, ImageView imageView, int blurRadius) {
        Glide.with(imageView.getContext())
                .load(imageSource)
                .skipMemoryCache(shouldSkipMemoryCache())
                .fallback(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .error(getFallbackImageRes())
                .apply(createTransformOptions(new BlurTransformation(blurRadius)))
                .into(imageView);
    }




    /**
     * The constructor argument 0.5f is the brightness value given to the filter.
     */
    public static void loadBrightness(Context context, String imageSource, ImageView imageView) {
        Glide.with(context)
                .load(imageSource)
                .apply(createTransformOptions(new BrightnessFilterTransformation(0.5f)))
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())
                .into(imageView);
    }



    /**
     * Corners on all four sides get the same radius, with margin 0.
     */
    public static void loadRoundedCorners(Context context, String imageSource, ImageView imageView, int radius) {
        Glide.with(context)
                .load(imageSource)
                .apply(createTransformOptions(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)))
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())
                .into(imageView);
    }

    /**
     * The two branches differ in more than the placeholder flag. When isPlaceHolder is true, the
     * margin is 0 and a fallback is set for a null source, but no placeholder. When it is false,
     * the margin is 5 and only an error image is set, so a null source leaves no image. For
     * example, radius 10 with false rounds the corners by 10 pixels and insets the image by 5.
     */
    public static void loadRoundedConditional(Context context, String imageSource, ImageView imageView, int radius, boolean isPlaceHolder) {
        if (isPlaceHolder) {
            Glide.with(context)
                    .load(imageSource)
                    .apply(createTransformOptions(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)))
                    .error(getErrorImageRes())
                    .fallback(getFallbackImageRes())
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(imageSource)
                    .apply(createTransformOptions(new RoundedCornersTransformation(radius, 5, RoundedCornersTransformation.CornerType.ALL)))
                    .error(getErrorImageRes())
                    .into(imageView);
        }
    }

    /**
     * GrayscaleTransformation turns the image to shades of grey before it is cached and shown.
     */
    public static void loadGrayscale(Context context, String imageSource, ImageView imageView) {
        Glide.with(context)
                .load(imageSource)
                .apply(createTransformOptions(new GrayscaleTransformation()))
                .error(getFallbackImageRes())
                .placeholder(getPlaceholderRes())
                .fallback(getFallbackImageRes())

                .into(imageView);
    }
    /**
     * 加载缩略图
     * @param imageSource 目标图片路径
     * @param imageView 目标
     * @param sizeMultiplier 缩放比例,建议在0-1之间
     */
    public static void loadThumbnail(String imageSource, ImageView imageView, float sizeMultiplier) {
        // thumbnail(sizeMultiplier) first loads a copy at that fraction of the view size and shows
        // it until the full image arrives. For a 400 by 400 view, 0.25 gives a 100 by 100
        // thumbnail. Glide rejects a multiplier outside 0 to 1 with an IllegalArgumentException.
        Glide.with(imageView.getContext())
                .load(imageSource)
                .skipMemoryCache(shouldSkipMemoryCache())
                .thumbnail(sizeMultiplier) // 关键点：指定缩放比例
                .apply(createCacheOptions())
                .into(imageView);
    }

    /**
     * 清理磁盘缓存
     * @param context 上下文
     */
    public static void clearDiskCache3(Context context) {
        // 清理磁盘缓存
        Glide.get(context).clearDiskCache();

    }

    /**
     * 清理内存缓存
     * @param mContext 上下文
     */
    public static void clearMemoryCache(Context mContext) {
        // 清理内存缓存
        Glide.get(mContext).clearMemory();
    }

}
