// Stand-in for OPPO/HeyTap push (push): a received message; only its type is used.
package com.heytap.msp.push.mode;

public class DataMessage {
}
