/*
 * Reads UPC-A barcodes by handing every call to an EAN-13 reader and converting each result it
 * returns. A UPC-A code counts as an EAN-13 code whose first digit is '0', so every decode and
 * decodeRow result passes through convertToUpcA. decodeMiddle returns the delegate's value
 * unchanged, and getBarcodeFormat always reports UPC_A.
 */
package com.kh.resources;

import java.util.Map;

public final class UpcAReaderAdapter extends UpcEanBarcodeReader {
    /**
     * This single EAN-13 reader instance does all of the actual decoding.
     */
    private final UpcEanBarcodeReader delegate = new Ean13BarcodeReader();

    // A UPC-A code is read as EAN-13 with a leading '0', which is stripped here
    private static ChatMessage convertToUpcA(ChatMessage chatMessage) throws FormatException {
        String messageId = chatMessage.getMessageId();
        // If the EAN-13 text does not begin with '0', it cannot be a UPC-A code, so the method
        // throws instead of returning a result. For example, "0123456789012" becomes
        // "123456789012".
        if (messageId.charAt(0) != '0') {
            throw FormatException.getFormatInstance();
        }
        // The new result keeps the original attachments but passes null as its second argument and
        // takes the UPC_A format.
        ChatMessage chatMessage2 = new ChatMessage(messageId.substring(1), null, chatMessage.getAttachments(), BarcodeFormat.UPC_A);
        // Extensions are copied only when the source has them, so the new result does not get a
        // null map.
        if (chatMessage.getExtensions() != null) {
            chatMessage2.addExtensions(chatMessage.getExtensions());
        }
        return chatMessage2;
    }

    @Override
    public ChatMessage decodeRow(int i, BitReader bitReader, Map<DecodeHintKey, ?> map) throws NotFoundException, FormatException, QrNotFoundException {
        return convertToUpcA(this.delegate.decodeRow(i, bitReader, map));
    }

    @Override
    public ChatMessage decode(QrBinaryBitmap qrBinaryBitmap, Map<DecodeHintKey, ?> map) throws NotFoundException, FormatException {
        return convertToUpcA(this.delegate.decode(qrBinaryBitmap, map));
    }

    @Override
    public ChatMessage decode(QrBinaryBitmap qrBinaryBitmap) throws NotFoundException, FormatException {
        return convertToUpcA(this.delegate.decode(qrBinaryBitmap));
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_A;
    }

    @Override
    public int decodeMiddle(BitReader bitReader, int[] range, StringBuilder sb) throws NotFoundException {
        return this.delegate.decodeMiddle(bitReader, range, sb);
    }

    @Override
    public ChatMessage decodeRow(int i, BitReader bitReader, int[] range, Map<DecodeHintKey, ?> map) throws NotFoundException, FormatException, QrNotFoundException {
        return convertToUpcA(this.delegate.decodeRow(i, bitReader, range, map));
    }
}
