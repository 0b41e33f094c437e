/*
 * Turns numeric match-state codes for basketball, football and esports into Chinese labels by
 * direct array index.
 */
package com.example.zhugeyouliao.utils;

public class GamestateUtiles {
    //联赛比赛状态支持 篮球
    public static String[] basket_state = {" 比赛异常", "未开赛", "第一节", "第一节完", "第二节", "第二节完", "第三节", "第三节完", "第四节", "加时", "完场", "中断", "取消", "延期", "腰斩", "待定"};
    //联赛比赛状态支持 足球
    public static String[] football_state = {" 比赛异常", "未开赛", "上半场", "中场", "下半场", "加时赛", " 加时赛", "点球决战", "完场", "推迟", "中断", "腰斩", "取消", "待定"};
    //电竞比赛状态支持
    public static String []eleSport_state={"未开始","进行中","已结束","已延期","已删除"};

    /**
     * The code is the index, so 2 gives 第一节; codes outside 0 to 15 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static   String getbasket_state(int number){
        return  basket_state[number];
    }

    /**
     * Valid codes run from 0 to 13; for example, 3 gives 中场.
     */
    public static   String getfootball_state(int number){
        return  football_state [number];
    }
    /**
     * Valid codes run from 0 to 4, and 0 gives 未开始.
     */
    public static   String geteleSport_state(int number){
        return  eleSport_state [number];
    }
}
