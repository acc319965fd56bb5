/*
 * Holds two lists of preset messages, abandon and reject, each entry carrying an id, its text and
 * a checked flag.
 */
package cc.ralvonia.zhaitasklibrary.entity;

import java.util.List;

public class GiveUpCommonMsg {

    public List<AbandonCommonMsg> abandon_common_msg;

    public List<AbandonCommonMsg> reject_common_msg;

    public static class AbandonCommonMsg {
        public int id;
        public String content;
        public boolean isCheck;
    }
}
