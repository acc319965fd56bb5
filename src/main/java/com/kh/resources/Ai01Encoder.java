/*
 * Writes "(01)" into a buffer, appends a numeric field read through the decoder, and passes the
 * buffer to encodeCompressedGtin. The result then goes to decodeAllCodes starting at 48.
 */
package com.kh.resources;

public final class Ai01Encoder extends AbstractEncoder {

  private static final int AI01_FIELD_LENGTH = 4;

  public Ai01Encoder(BitReader source) {
    super(source);
  }

  @Override
  public String encode() throws NotFoundException, FormatException {
    StringBuilder gtinString = new StringBuilder();
    gtinString.append("(01)");
    // This is the prefix length, 4 for "(01)". It is passed on so encodeCompressedGtin knows where
    // the prefix ends.
    int initialLength = gtinString.length();
    gtinString.append(getDecoder().extractNumericValue(AI01_FIELD_LENGTH, 4));
    encodeCompressedGtin(gtinString, 8, initialLength);
    return getDecoder().decodeAllCodes(gtinString, 48);
  }
}
