/*
 * Holds the look of a row of overlapping avatars and is filled only through its nested Builder,
 * whose setters write straight into a single instance. Several setter names alias the same field;
 * for example, size, setSize and setPadding all set the image size. Unset values keep Java
 * defaults: zero size, color, border width, radius and overlap, and a null loader.
 */
package com.kh.resources;

/** How a row of overlapping avatars looks (MoreAvatarImageView): size, border, corners, overlap, loader. */
public class ImageConfig {

    private int imageSize;
    private int borderColor;
    private float borderWidth;
    private float cornerRadius;
    private int overlap;
    private ImageLoader imageLoader;

    public int getImageSize() {
        return imageSize;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public int getOverlap() {
        return overlap;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * build returns the builder's own instance, not a copy, so calling setters on the same builder
     * afterwards changes the config already built.
     */
    public static class Builder {
        private final ImageConfig config = new ImageConfig();

        public Builder setSize(int size) {
            config.imageSize = size;
            return this;
        }

        /**
         * The short aliases forward to their set methods and return the same builder, so either
         * spelling can be chained.
         */
        public Builder size(int size) {
            return setSize(size);
        }

        /** The avatar's side, border included. */
        public Builder setPadding(int size) {
            return setSize(size);
        }

        public Builder setBorderColor(int color) {
            config.borderColor = color;
            return this;
        }

        public Builder borderColor(int color) {
            return setBorderColor(color);
        }

        public Builder setBorderWidth(float width) {
            config.borderWidth = width;
            return this;
        }

        /**
         * The int overloads widen to float, so borderWidth(2) and setBorderWidth(2f) store the
         * same value.
         */
        public Builder borderWidth(int width) {
            return setBorderWidth(width);
        }

        public Builder setRadius(float radius) {
            config.cornerRadius = radius;
            return this;
        }

        public Builder radius(int radius) {
            return setRadius(radius);
        }

        /** How far each later avatar slides over the one before it. */
        public Builder setSpacing(int overlap) {
            config.overlap = overlap;
            return this;
        }

        /**
         * setGap and space are further aliases; all three write the overlap field.
         */
        public Builder setGap(int overlap) {
            return setSpacing(overlap);
        }

        public Builder space(int overlap) {
            return setSpacing(overlap);
        }

        public Builder setImageLoader(ImageLoader loader) {
            config.imageLoader = loader;
            return this;
        }

        /**
         * setLoader and transformer store the same loader field as setImageLoader.
         */
        public Builder setLoader(ImageLoader loader) {
            return setImageLoader(loader);
        }

        public Builder transformer(ImageLoader loader) {
            return setImageLoader(loader);
        }

        public ImageConfig build() {
            return config;
        }
    }
}
