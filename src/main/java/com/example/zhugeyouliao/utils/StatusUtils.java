/*
 * Maps a sport category and a numeric match-status code to a Chinese display label. The method
 * switches first on category. Categories 1 and 3 use the football code table, and every other
 * category uses the basketball table in the default branch. Within either table, a status with no
 * case keeps the initial "待定" (pending) label.
 */
package com.example.zhugeyouliao.utils;

public class StatusUtils {
    /**
     *  获取比赛状态  ( 根据体育类别区分 )
     */
    public static String getStatus(int category, int status){
        // This is the result whenever the chosen table has no case for the status, e.g. basketball
        // status 15 or football status 13.
        String text = "待定";
        // Although default is written first, Java takes it only when no case label matches. So
        // category 1 or 3 still reaches the football table, while 0, 2, negatives and every other
        // value get the basketball table.
        switch (category){
            // 篮球
            default:
                // 比赛状态(
                // 0比赛异常、1未开赛、2第一节、3第一节完、4第二节、5第二节完、6第三节、7第三节完、8第四节、9加时、10完场、11中断、12取消、13延期、14腰斩
                switch (status){
                    case 0:
                        text = "比赛异常";
                        break;
                    case 1:
                        text = "未开赛";
                        break;
                    case 2:
                        text = "第一节";
                        break;
                    case 3:
                        text = "第一节完";
                        break;
                    case 4:
                        text = "第二节";
                        break;
                    case 5:
                        text = "第二节完";
                        break;
                    case 6:
                        text = "第三节";
                        break;
                    case 7:
                        text = "第三节完";
                        break;
                    case 8:
                        text = "第四节";
                        break;
                    case 9:
                        text = "加时";
                        break;
                    case 10:
                        text = "完场";
                        break;
                    case 11:
                        text = "中断";
                        break;
                    case 12:
                        text = "取消";
                        break;
                    case 13:
                        text = "延期";
                        break;
                    case 14:
                        text = "腰斩";
                        break;
                }
                // Without this break, the default branch would fall through into the football
                // cases that follow it in source order and overwrite the label.
                break;
            // 足球
            case 1:
            // Category 3 shares the football table with category 1.
            case 3:
                // 比赛状态(
                // 0/6比赛异常、1未开赛、2上半场、3中场、4下半场、5加时赛、7点球决战、8完场、9推迟、10中断、11腰斩、12取消
                switch (status){
                    // Both 0 and 6 give the abnormal label, so category 3 with status 6 returns
                    // 比赛异常.
                    case 0:
                    case 6:
                        text = "比赛异常";
                        break;
                    case 1:
                        text = "未开赛";
                        break;
                    case 2:
                        text = "上半场";
                        break;
                    case 3:
                        text = "中场";
                        break;
                    case 4:
                        text = "下半场";
                        break;
                    case 5:
                        text = "加时赛";
                        break;
                    case 7:
                        text = "点球决战";
                        break;
                    case 8:
                        text = "完场";
                        break;
                    case 9:
                        text = "推迟";
                        break;
                    // The same code differs between tables: 10 is 中断 here but 完场 for basketball,
                    // and postponement is 9 here but 13 for basketball.
                    case 10:
                        text = "中断";
                        break;
                    case 11:
                        text = "腰斩";
                        break;
                    case 12:
                        text = "取消";
                        break;
                }
                break;

        }
        return text;
    }

}
