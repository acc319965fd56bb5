/*
 * Turns a non-negative int into Chinese numerals. formatNumber cuts the value into four-digit
 * sections from the low end and renders each one with formatSection. It then adds 万 or 亿, inserts
 * 零 between sections and trims a leading 一十.
 */
package com.kh.resources;

public class ChineseNumberFormatter {

	/*
	 *  中文数字
	 */
	private static String[] digitChars = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
	/*
	 *  段数字单位
	 */
	private static String[] sectionUnits = {"", "十", "百", "千"};
	/*
	 *  大数字单位
	 */
	private static String[] bigUnits = {"", "万", "亿"};

	/**
	 * 
	 *<p>获取四位整数的中文数字</p>
	 * @param segmentInt 数字
	 */
	public static String formatSection(int segmentInt) {
		StringBuilder sectionSB = new StringBuilder();
		// This starts as true so trailing zeros write nothing; for example, 1200 gives 一千二百.
		boolean isLastZero = true;
		int sectionIndex = 0;
		int currentInt = segmentInt;

		while (currentInt > 0) {
			int digit = currentInt % 10;

			if (digit == 0) {
				// Each run of inner zeros becomes a single 零; for example, 1005 is built as 五,
				// then 零五, then 一千零五.
				if (!isLastZero) {
					sectionSB.insert(0, digitChars[0]);
					isLastZero = true;
				}

			} else {
				sectionSB.insert(0, sectionUnits[sectionIndex]);
				sectionSB.insert(0, digitChars[digit]);
				isLastZero = false;
			}

			sectionIndex++;
			currentInt /= 10;
		}

		return sectionSB.toString();
	}

	/**
	 *<p>将正整数转换为中文数字，0 返回「零」</p>
	 * @param targetInt 转换整数
	 */
	public static String formatNumber(int targetInt){
		// A negative input skips the loop and returns an empty string.
		if(targetInt == 0){
			return digitChars[0];
		}
		boolean isLastSectionSpecial = false;
		String result = "";
		int bigUnitIndex = 0;
		int currentInt = targetInt;

		while (currentInt > 0) {
			// The section index reaches at most 2 (亿) for any int, so bigUnits is never overrun.
			int section = currentInt % (int) Math.pow(10, 4);

			// 低位段不足千位时补「零」
			if (isLastSectionSpecial) {
				// For example, 10005 gives 五, then 零五, then 一万零五.
				result = digitChars[0] + result;
			}

			String sectionStr  = formatSection(section);

			if(section != 0){
				sectionStr += bigUnits[bigUnitIndex];
			}

			result = sectionStr + result;

			currentInt /= (int) Math.pow(10, 4);
			bigUnitIndex++;

			isLastSectionSpecial = section > 0 && section < 1000;
		}

		// This turns 10 into 十 and 15 into 十五.
		if((result.length() == 3 || result.length() == 2)&& result.contains("一十")){
			result = result.substring(1,result.length());
		}

		// This turns 150000 into 十五万.
		if(result.indexOf("一十")==0){
			result = result.replaceFirst("一十","十");
		}

		return result;
	}

}
