/*
 * Turns input into a 32-character lowercase hex MD5 digest, either from a String or from raw
 * bytes.
 */
package com.ixnotro.xianshijian.wxapi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

	private MD5() {}

	public static String encryptStr(String str) {
		MessageDigest messageDigest = null;
		// The bytes come from the platform default charset.
		byte[] byte1 = str.getBytes();

		try {
			messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.update(byte1);

		} catch (NoSuchAlgorithmException e1) {
			e1.printStackTrace();
		}
		byte[] byteedigest = messageDigest.digest();
		StringBuilder hexstrBuilder = new StringBuilder();
		for (byte b : byteedigest) {
			int value = b & 0xff;
			// Pads single-digit values so each byte keeps two characters: byte 0x0a gives "0a",
			// not "a".
			if (Integer.toHexString(value).length() == 1) {
				hexstrBuilder.append("0").append(Integer.toHexString(value));
			} else {
				hexstrBuilder.append(Integer.toHexString(value));
			}
		}
		return hexstrBuilder.toString();
	}

	public final static String getMessageDigest(byte[] buffer) {
		char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };
		try {
			MessageDigest mdTemp = MessageDigest.getInstance("MD5");
			mdTemp.update(buffer);
			byte[] md = mdTemp.digest();
			int j = md.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte byte0 = md[i];
				// The mask keeps only the high nibble despite sign extension, so byte 0xA3 yields
				// 'a' then '3'.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			return new String(str);
		} catch (Exception e) {
			return null;
		}
	}
}
