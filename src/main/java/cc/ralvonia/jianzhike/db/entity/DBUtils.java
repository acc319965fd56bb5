/*
 * Each call opens litepal.db directly with SQLite, creates the browse-record table if it is
 * missing, and closes the database when done. add serialises the job to JSON and reads job_id from
 * that JSON. It then deletes any row with the same id and inserts a fresh row stamped with the
 * current time. findAll reads every row back into BrowseRecordEntity objects in id order.
 */
package cc.ralvonia.jianzhike.db.entity;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.Utils;
import com.kh.resources.JsonUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The browsed-jobs records in litepal.db, the table LitePal keeps for BrowseRecordEntity (so
 * LitePal.deleteAll(BrowseRecordEntity.class) clears them). A job is kept once, as last browsed.
 */
public class DBUtils {

    private static final String TABLE = "browserecordentity";

    private static SQLiteDatabase open() {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(Utils.getApp().getDatabasePath("litepal.db"), null);
        // IF NOT EXISTS lets these calls work before LitePal has made the table, and leaves an
        // existing table's schema untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, jobid INTEGER, jobcontent TEXT, browsetime INTEGER)");
        return db;
    }

    /** Records a browsed job (a StationV2); an earlier record of the same job is replaced. */
    public static void add(Object job) {
        if (job == null) {
            return;
        }
        String json = JsonUtils.toJson(job);
        JSONObject object = JsonUtils.toJSONObject(json);
        // A job whose JSON cannot be parsed or lacks a numeric job_id is stored under id 0, so
        // such jobs replace one another.
        int jobId = object == null ? 0 : object.optInt("job_id");
        try (SQLiteDatabase db = open()) {
            // Delete then insert gives a re-browsed job a new, higher AUTOINCREMENT id, so
            // ordering by id in findAll places it last, as the most recent.
            db.delete(TABLE, "jobid = ?", new String[]{String.valueOf(jobId)});
            ContentValues values = new ContentValues();
            values.put("jobid", jobId);
            values.put("jobcontent", json);
            values.put("browsetime", System.currentTimeMillis());
            db.insert(TABLE, null, values);
        }
    }

    /** All records, oldest first. */
    public static List<BrowseRecordEntity> findAll() {
        List<BrowseRecordEntity> list = new ArrayList<>();
        try (SQLiteDatabase db = open();
             Cursor cursor = db.query(TABLE, new String[]{"id", "jobid", "jobcontent", "browsetime"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                BrowseRecordEntity entity = new BrowseRecordEntity();
                entity.id = cursor.getLong(0);
                entity.jobId = cursor.getInt(1);
                entity.jobContent = cursor.getString(2);
                entity.browseTime = cursor.getLong(3);
                list.add(entity);
            }
        }
        return list;
    }
}
