package com.kh.resources;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

/**
 * 从黑白图里识别二维码（ZXing 的 QRCodeReader）.
 */
public class QrReader {
    private final QRCodeReader reader = new QRCodeReader();

    public ChatMessage decode(QrBinaryBitmap image, Map<DecodeHintKey, ?> hints) throws QrDecodeException {
        Map<DecodeHintType, Object> zxingHints = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            for (Map.Entry<DecodeHintKey, ?> hint : hints.entrySet()) {
                zxingHints.put(DecodeHintType.valueOf(hint.getKey().name()), hint.getValue());
            }
        }
        Result result = read(image, zxingHints);
        return new ChatMessage(result.getText(), result.getRawBytes(), null, com.google.zxing.BarcodeFormat.QR_CODE);
    }

    private Result read(QrBinaryBitmap image, Map<DecodeHintType, ?> hints) throws QrNotFoundException, QrFormatException {
        try {
            return reader.decode(image.getBitmap(), hints);
        } catch (NotFoundException e) {
            throw new QrNotFoundException(e);
        } catch (ChecksumException | FormatException e) {
            throw new QrFormatException(e);
        }
    }
}
