/*
 * Checks that the Room-backed IM database stores and returns quick phrases and system notices
 * correctly. Each test gets a fresh in-memory IMDatabase from open() and drops it in close(), so
 * no rows carry over between tests. The quick-phrase test stores phrase lists under two keys,
 * reads one back, and checks that deleting it leaves the other untouched. The notice test inserts
 * two notices, watches the unread count fall from 2 to 0 as they are marked read, and checks that
 * a stored job card survives the round trip.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.CommonWordsBean;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.PostCardBean;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;
import com.albevan.nim.uikit.ralvonia.common.roomdb.dao.CommonWordsDao;
import com.albevan.nim.uikit.ralvonia.common.roomdb.dao.SystemNotificationMessageDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IMDatabaseTest {
    private IMDatabase db;

    @Before
    public void open() {
        // Main-thread queries are allowed because the tests call blockingFirst, blockingGet and
        // blockingAwait directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IMDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void quickPhrasesRoundTripPerAccountAndAreDeleted() {
        CommonWordsDao dao = db.getCommonWordsDao();
        // Both lists share the first key "7" but differ in the second, so the read and delete
        // below must match both keys, not just the first.
        dao.insertCommonWords(new CommonWordsBean("7", "2", Arrays.asList(
                new IMCommonWordEntity.AccountCommonWordsBean(11, "你好"),
                new IMCommonWordEntity.AccountCommonWordsBean(12, "什么时候上班？"))));
        dao.insertCommonWords(new CommonWordsBean("7", "1", Arrays.asList(
                new IMCommonWordEntity.AccountCommonWordsBean(13, "雇主端"))));

        List<IMCommonWordEntity.AccountCommonWordsBean> list = dao.getCommonWordsFlowable("7", "2").blockingFirst().getList();
        assertEquals(2, list.size());
        // Index 1 holding id 12 shows the list keeps the order it was inserted in.
        assertEquals(12, list.get(1).getId());
        assertEquals("什么时候上班？", list.get(1).getCommonWords());

        dao.delCommonWordsFlowable("7", "2").blockingAwait();
        assertNull(dao.getCommonWords("7", "2"));
        // The "7","1" row still reads back after the delete, so the delete removed only the
        // "7","2" row.
        assertEquals("雇主端", dao.getCommonWords("7", "1").getList().get(0).getCommonWords());
    }

    @Test
    public void noticeUnreadCountFollowsReadMarksAndKeepsTheJobCard() {
        SystemNotificationMessageDao dao = db.getSystemNotificationMessageDao();
        SystemNotificationMessage first = notice(1L);
        PostCardBean card = new PostCardBean();
        card.job_id = 42;
        first.setJob_card(card);
        dao.insert(first, notice(2L)).blockingAwait();
        // The count is 2 because both notices carry the values notice() sets, "2" and "7", and
        // neither has been marked read yet.
        assertEquals(Integer.valueOf(2), dao.getSystemNotificationUnreadCountFlowable("2", "7").blockingFirst());

        List<SystemNotificationMessage> all = dao.getAllSystemNotificationMessagesFlowable("2", "7").blockingGet();
        // The first row has time 2, so the list comes back newest first; that is why the notice
        // with job card 42 (time 1) sits at index 1.
        assertEquals(2L, all.get(0).getTime());
        assertEquals(42, all.get(1).getJob_card().getJob_id());
        for (SystemNotificationMessage m : all) {
            m.setAlreadyRead(1);
        }
        dao.updateNotifications(all.toArray(new SystemNotificationMessage[0])).blockingAwait();
        assertEquals(Integer.valueOf(0), dao.getSystemNotificationUnreadCountFlowable("2", "7").blockingFirst());
    }

    private static SystemNotificationMessage notice(long time) {
        SystemNotificationMessage m = new SystemNotificationMessage();
        m.setTime(time);
        m.setNotic_type(14);
        m.setSub_type("200");
        m.setAccountLoginType("2");
        m.setUserID("7");
        return m;
    }
}
