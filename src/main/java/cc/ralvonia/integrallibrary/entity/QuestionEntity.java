/*
 * Holds one question item and splits its text into selectable options. getQuestionList cuts
 * quesItemText at each $, % or # character and wraps every piece in a QuestionDetailEntity that
 * carries the parent's item id. The list is rebuilt on every call, so selection flags set on the
 * returned entries are lost at the next call.
 */
package cc.ralvonia.integrallibrary.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionEntity extends BaseEntity implements Serializable{

    private String quesItemId;
    private String quesItemName;
    private String quesItemText;

    public String getQuesItemId() {
        return quesItemId;
    }

    public String getQuesItemName() {
        return quesItemName;
    }

    public String getQuesItemText() {
        return quesItemText;
    }

    public List<QuestionDetailEntity> getQuestionList(){
        List<QuestionDetailEntity> quesItemList = new ArrayList<QuestionDetailEntity>();
        // Null or empty text gives an empty list, never null.
        if(TextUtils.isEmpty(getQuesItemText())){
            return quesItemList;
        }
        String text = getQuesItemText();
        // The regex is a character class, so each single $, % or # separates pieces; "A$B%%C"
        // splits into "A", "B", "" and "C".
        String[] item = text.split("[$%#]");
        for (int i = 0; i < item.length; i++) {
            // Skips the empty pieces left by adjacent or leading separators, so the example above
            // yields three entries.
            if(TextUtils.isEmpty(item[i])){
                continue;
            }
            QuestionDetailEntity detailEntity = new QuestionDetailEntity();
            detailEntity.setTitle(item[i]);
            detailEntity.setQuesItemId(getQuesItemId());
            quesItemList.add(detailEntity);
        }
        return quesItemList;
    }

    public class QuestionDetailEntity extends BaseEntity implements Serializable{
        private static final long serialVersionUID = 7477798843931315251L;
        /** 问题Id */
        private String quesItemId;
        private String title;
        private boolean isSelect;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getQuesItemId() {
            return quesItemId;
        }

        public void setQuesItemId(String quesItemId) {
            this.quesItemId = quesItemId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public String getTitle() {
            return title;
        }
    }
}
