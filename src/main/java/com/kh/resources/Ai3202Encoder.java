/*
 * Picks the AI label and the adjusted weight from one threshold, 10000. For example, 12345 gives
 * "(3203)" and 2345, while 9999 gives "(3202)" and 9999.
 */
package com.kh.resources;

public final class Ai3202Encoder extends AbstractAiEncoder {

  public Ai3202Encoder(BitReader source) {
    super(source);
  }

  @Override
  public void appendAi(StringBuilder buf, int lastAi) {
    if (lastAi < 10000) {
      buf.append("(3202)");
    } else {
      buf.append("(3203)");
    }

  }

  /**
   * This must use the same cutoff as appendAi, or the label and the value will not match.
   */
  @Override
  public int normalizeWeight(int lastAiValue) {
    if (lastAiValue < 10000) {
      return lastAiValue;
    } else {
      return lastAiValue - 10000;
    }
  }
}
