/*
 * Immutable pair of width and height with value equality: the constructor rejects negatives, and
 * equals, hashCode and toString all use both fields.
 */
package com.kh.resources;

public final class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException();
        }
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (this.width == size.width && this.height == size.height) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: 2x3 hashes to 2*32713+3 = 65429; large widths overflow int and wrap, which
        // stays consistent with equals.
        return (this.width * 32713) + this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
