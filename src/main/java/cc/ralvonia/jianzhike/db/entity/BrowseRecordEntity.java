package cc.ralvonia.jianzhike.db.entity;

/** One job the user looked at, kept on the phone (table browserecordentity of litepal.db). */
public class BrowseRecordEntity {

    public long id;
    public int jobId;
    /** The job as JSON, read back as a StationV2. */
    public String jobContent;
    public long browseTime;
}
