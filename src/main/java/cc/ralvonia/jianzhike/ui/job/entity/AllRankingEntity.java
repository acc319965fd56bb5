/*
 * Holds ranking lists, each with a name, an id and an ordered list of job ids, and finds where a
 * given job stands in them. getRankInfo walks the lists in order and returns the first one whose
 * getRank finds the job. getRank turns a job's position into a display pair of list name and rank
 * text. getRealRank returns the bare 1-based position.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class AllRankingEntity extends BaseEntity implements Serializable{
    private List<AllRankingListEntity> all_ranking_list;

    public List<AllRankingListEntity> getAll_ranking_list() {
        return all_ranking_list;
    }

    /**
     * Returns null when the list is unset or when no ranking contains the job; a job that appears
     * in several rankings yields only the earliest of them.
     */
    public AllRankingListEntity getRankInfo(int jobId){
        if(null != all_ranking_list)
            for(int i = 0; i < all_ranking_list.size(); i++){
                if(null != all_ranking_list.get(i).getRank(jobId)){
                    return all_ranking_list.get(i);
                }
            }
        return null;
    }

    public void setAll_ranking_list(List<AllRankingListEntity> all_ranking_list) {
        this.all_ranking_list = all_ranking_list;
    }

    public static class AllRankingListEntity{
        /**
         * 排行名称
         */
        private String ranking_name;
        private int ranking_id;
        private List<Long> job_list;

        public List<Long> getJob_list() {
            return job_list;
        }

        /**
         * Returns null if job_list is unset or lacks the job, and otherwise stops at the first
         * match. Ids compare by value, since the Long is unboxed against the int. Index i becomes
         * rank i+1. Ranks 1 to 10 show as 第 plus the number, e.g. index 2 gives 第3. Larger ranks
         * become a tens band through integer division, e.g. rank 11 gives (11+10)/10 = 2, so 前20,
         * and rank 25 gives 前30.
         */
        public String[] getRank(int jobId){
            if(null != job_list){
                for(int i = 0; i < job_list.size(); i++){
                    if(job_list.get(i) == jobId){
                        String rankString = null;
                        int rankNum = i+1;
                        if (rankNum <= 10) {
                            rankString = "第" + (rankNum);
                        } else {
                            rankString = "前" + (rankNum + 10) / 10 + "0";
                        }
                        return new String[]{ranking_name,rankString};
                    }
                }
            }
            return null;
        }

        public int getRanking_id() {
            return ranking_id;
        }

        public String getRanking_name() {
            return ranking_name;
        }

        /**
         * Returns 0 when the job is absent. The loop does not stop at a match, so a repeated id
         * yields its last position, whereas getRank stops at the first.
         */
        public int getRealRank(int jobId){
            int rank = 0;
            if(null != job_list){
                for(int i = 0; i < job_list.size(); i++){
                    if(job_list.get(i) == jobId){
                        rank = i+1;
                    }
                }
            }
            return rank;
        }

        public void setJob_list(List<Long> job_list) {
            this.job_list = job_list;
        }

        public void setRanking_id(int ranking_id) {
            this.ranking_id = ranking_id;
        }

        public void setRanking_name(String ranking_name) {
            this.ranking_name = ranking_name;
        }
    }
}
