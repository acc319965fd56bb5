package com.opensource.svgaplayer;

/** Stand-in for SVGAPlayer's SVGAVideoEntity (library not served): the bytes of one decoded file. */
public class SVGAVideoEntity {

    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
