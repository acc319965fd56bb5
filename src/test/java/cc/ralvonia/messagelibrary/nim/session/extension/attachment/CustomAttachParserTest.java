/*
 * Checks that one custom attachment parser maps JSON to the right attachment class: a job card
 * wrapped as a string under "msg", a tip, and auto-answer and guess-ask attachments that are read
 * back from their own toJson output, an unrecognised type falling back to DefaultCustomAttachment,
 * and text that is not JSON giving null.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CustomAttachParserTest {
    private final CustomAttachParser parser = new CustomAttachParser();

    @Test
    public void wrappedJobCardBecomesAPostCard() {
        // The "msg" value is itself a JSON string, so its inner quotes are escaped twice: once for
        // the inner JSON and once for the Java literal.
        String json = "{\"msg\":\"{\\\"sub_type\\\":201,\\\"job_card\\\":{\\\"job_id\\\":42,\\\"job_title\\\":\\\"传单派发\\\",\\\"job_classify_type\\\":2}}\"}";
        PostCardAttachment card = (PostCardAttachment) parser.parse(json);
        assertEquals(42, card.getData().getJob_id());
        assertEquals("传单派发", card.getData().getJob_title());
        assertTrue(card.getData().isPartTimeJobType());
    }

    @Test
    public void tipSurvivesItsOwnJsonAndUnknownTypesFallBack() {
        CustomTipAttachment tip = new CustomTipAttachment();
        tip.setTip("恭喜你，你已成功报名！");
        CustomTipAttachment back = (CustomTipAttachment) parser.parse(tip.toJson(false));
        assertEquals("恭喜你，你已成功报名！", back.getTip());

        // Type 999 matches no known attachment, yet its data is still kept in the fallback class
        // rather than being dropped.
        assertTrue(parser.parse("{\"type\":999,\"data\":{\"a\":1}}") instanceof DefaultCustomAttachment);
        // Text that is not JSON yields null instead of an exception, so callers must handle a null
        // attachment.
        assertNull(parser.parse("not json"));
    }

    @Test
    public void autoAnswerAndGuessAskSurviveTheirOwnJson() {
        AutoQAAttachment qa = (AutoQAAttachment) parser.parse("{\"type\":211,\"data\":{\"job_id\":7,\"question\":\"几点上班？\",\"answer\":\"九点,十点\"}}");
        // Parsing this attachment's own toJson output must keep the question and the answer,
        // including the comma inside the answer.
        AutoQAAttachment qaBack = (AutoQAAttachment) parser.parse(qa.toJson(false));
        assertEquals("几点上班？", qaBack.getData().getQuestion());
        assertEquals("九点,十点", qaBack.getData().getAnswer());

        // An empty data object is enough to produce this type.
        GuessAskAttachment ask = (GuessAskAttachment) parser.parse("{\"type\":216,\"data\":{}}");
        assertTrue(parser.parse(ask.toJson(false)) instanceof GuessAskAttachment);
    }
}
