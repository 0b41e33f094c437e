/*
 * Declares the app's HTTP API as a Retrofit interface, in which each abstract method stands for
 * one server endpoint and Retrofit builds the request from the annotations. Every method returns
 * an RxJava Observable of BaseResponse wrapping a bean, so nothing is sent until a caller
 * subscribes, and each new subscription sends the request again. Arguments reach the server in
 * four ways: @Path fills the {id} segment, @Query appends to the URL, @Body supplies a ready-made
 * request body and @Field builds a form body. Several URLs are declared by two methods that differ
 * only in the bean the reply is parsed into, and the caller picks the method whose bean fits the
 * reply. Every path begins with a slash, so Retrofit resolves it against the host of the base URL
 * and drops any path that base URL carries.
 */
package com.example.zhugeyouliao.app.api;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.example.zhugeyouliao.mvp.model.bean.AllGameBean;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleConcernBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleSearchBean;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.BuyRecordBean;
import com.example.zhugeyouliao.mvp.model.bean.ChooseGameBean;
import com.example.zhugeyouliao.mvp.model.bean.ClientManagerBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.CompetionListBean;
import com.example.zhugeyouliao.mvp.model.bean.CompetionNewDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CompetionTeamListBean;
import com.example.zhugeyouliao.mvp.model.bean.CompetitionTeamDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.DianzanBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;
import com.example.zhugeyouliao.mvp.model.bean.FollowContentBean;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastSortBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.GameMemberBean;
import com.example.zhugeyouliao.mvp.model.bean.GameMetarialBean;
import com.example.zhugeyouliao.mvp.model.bean.GiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.HomeMiLIaoBean;
import com.example.zhugeyouliao.mvp.model.bean.HotMatchBean;
import com.example.zhugeyouliao.mvp.model.bean.HotspotBean;
import com.example.zhugeyouliao.mvp.model.bean.InjuryBean;
import com.example.zhugeyouliao.mvp.model.bean.JifenMingxiBean;
import com.example.zhugeyouliao.mvp.model.bean.LastForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.LineupBean;
import com.example.zhugeyouliao.mvp.model.bean.LiveBean;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchBasketBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.MetarialBean;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;
import com.example.zhugeyouliao.mvp.model.bean.MyCollectBean;
import com.example.zhugeyouliao.mvp.model.bean.MyFanBean;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.MyMiliaoBean;
import com.example.zhugeyouliao.mvp.model.bean.MyPublishInfoBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeV5Bean;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.QingbaoBean;
import com.example.zhugeyouliao.mvp.model.bean.RechargeBodyBean;
import com.example.zhugeyouliao.mvp.model.bean.RechargeListBean;
import com.example.zhugeyouliao.mvp.model.bean.SeasonPlayerStatisticsBean;
import com.example.zhugeyouliao.mvp.model.bean.SeasonTeamStatisticsBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.StepBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.example.zhugeyouliao.mvp.model.bean.UserLevelBean;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Holds no state and no default methods; a working instance exists only after a Retrofit object's
 * create method is given this interface, and that Retrofit object supplies the base URL, the
 * converter that parses BaseResponse and the RxJava call adapter that Observable return types
 * need. With that body-style adapter, a reply outside the 2xx range reaches the subscriber as an
 * error instead of a BaseResponse.
 */
public interface CommonService {

    /**
     * Sends no user id at all; getUserInfo(long) further down requests the same path, adds only an
     * id query parameter and parses the reply into the same UserInfoBean.
     */
    @GET("/api/zhuge/v2/user/getMyUserInfo")
    Observable<BaseResponse<UserInfoBean>> getMyInfo();

    /**
     * Requests the match-detail path: id fills the {id} segment and type becomes a query
     * parameter, so id 7 with type 1 produces /api/zhuge/v2/match/getMatchDetail/7?type=1, and the
     * reply is read as GameMetarialBean.
     */
    @GET("/api/zhuge/v2/match/getMatchDetail/{id}")
    Observable<BaseResponse<GameMetarialBean>> getGreatForecastPageList(@Path("id")long id, @Query("type") int type);

    /**
     * Shares its URL with the int overload below; Java chooses between them by the static type of
     * the argument, so 3L binds here and yields ModeulDetailBean, while the int 3 binds to the
     * other one and yields ProtocolBean, both requesting /api/zhuge/v2/getAboutUs/3.
     */
    @GET("/api/zhuge/v2/getAboutUs/{id}")
    Observable<BaseResponse<ModeulDetailBean>> getAboutUs(@Path("id")long id);

    /**
     * An int argument binds to this overload, because an exact match is preferred to widening into
     * the long version; only the bean type, ProtocolBean, differs from the call above.
     */
    @GET("/api/zhuge/v2/getAboutUs/{id}")
    Observable<BaseResponse<ProtocolBean>> getAboutUs(@Path("id")int id);

    @POST("/api/football/getFootballMatchList")
    Observable<BaseResponse<FootMatchDetailBean>> getFootballMatchList(@Body RequestBody requestBody);

    /**
     * Takes no arguments and parses a single HomeMiLIaoBean instead of a list.
     */
    @GET("/api/liao/getGreatGodTopList")
    Observable<BaseResponse<HomeMiLIaoBean>> getGreatGodTopList();

    /**
     * Shares its URL with getRecentMatchFiveBasket; each element of the data list is parsed as
     * MatchFootBean, so the caller must pass a type value whose reply has that shape, or fields
     * come back empty or parsing fails.
     */
    @GET("/api/app/recommend/getRecentMatchFiveByType")
    Observable<BaseResponse<List<MatchFootBean>>> getRecentMatchFiveByType(@Query("type") int type);

    /**
     * Same request as the method above for a given type value; only the list element type changes,
     * to MatchBasketBean.
     */
    @GET("/api/app/recommend/getRecentMatchFiveByType")
    Observable<BaseResponse<List<MatchBasketBean>>> getRecentMatchFiveBasket(@Query("type") int type);

    /**
     * Takes no paging arguments, so the whole list arrives in a single reply.
     */
    @GET("/api/app/recommend/getBulletinList")
    Observable<BaseResponse<List<NoticeBean>>> getBulletinList();

    /**
     * Both paging values are primitives and are therefore always sent; pageNum 1 with pageSize 20
     * produces ?pageNum=1&pageSize=20, and the result is read as ForecastListBean.
     */
    @GET("/api/zhuge/v2/user/userCenter/getUserArticleDelete")
    Observable<BaseResponse<ForecastListBean>> getUserArticleDelete(@Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize);

    //大学评
    @GET("/api/zhuge/v2/data/getGreatForecastDetail/{id}")
    Observable<BaseResponse<MaterialDetailBean>> getGreatForecastDetail(@Path("id")long id);

    /**
     * Mixes path and query: id 5 with type 2 yields
     * /api/zhuge/v2/data/getIntelligenceDetail/5?type=2. getqingbao reads the same QingbaoBean
     * from a different path, keyed by a matchId query.
     */
    @GET("/api/zhuge/v2/data/getIntelligenceDetail/{id}")
    Observable<BaseResponse<QingbaoBean>> getIntelligenceDetail(@Path("id") long id, @Query("type")int type);

    /**
     * Shares AllGameBean with getFootballCompetitionList, so one adapter can take either list, and
     * type is always sent because it is a primitive.
     */
    @GET("/api/zhuge/v2/data/getBasketballCompetitionList")
    Observable<BaseResponse<List<AllGameBean>>> getBasketballCompetitionList(@Query("type")int type);

    @GET("/api/zhuge/v2/data/getCompetitionIntelligenceList")
    Observable<BaseResponse<List<HotspotBean>>> getCompetitionIntelligenceList();

    /**
     * The long id is written into the path through its decimal string, so 12L becomes
     * /api/zhuge/v2/data/getGreatForecastUserDetail/12.
     */
    @GET("/api/zhuge/v2/data/getGreatForecastUserDetail/{id}")
    Observable<BaseResponse<GodinfoBean>> getGreatForecastUserDetail(@Path("id")long id);

    /**
     * Returns one SeasonPlayerStatisticsBean, while the team variant below returns a list for the
     * same kind of id.
     */
    @GET("/api/material/zq/getSeasonPlayerStatistics/{id}")
    Observable<BaseResponse<SeasonPlayerStatisticsBean>> getSeasonPlayerStatistics(@Path("id")long id);


    /**
     * Declares a list of SeasonTeamStatisticsBean, so an empty data array reaches the subscriber
     * as an empty list rather than as an error.
     */
    @GET("/api/material/zq/getSeasonTeamStatistics/{id}")
    Observable<BaseResponse<List<SeasonTeamStatisticsBean>>> getSeasonTeamStatistics(@Path("id")long id);

    @GET("/api/material/zq/getHotCompetitionList")
    Observable<BaseResponse<List<CompetionListBean>>> getHotCompetitionList();

    @GET("/api/material/zq/getCompetitionTeamDetail/{id}")
    Observable<BaseResponse<CompetitionTeamDetailBean>> getCompetitionTeamDetail(@Path("id") long competitionId);

    /**
     * Same id binding as above, read as CompetionNewDetailBean.
     */
    @GET("/api/material/zq/getCompetitionDetail/{id}")
    Observable<BaseResponse<CompetionNewDetailBean>> getCompetitionDetail(@Path("id") long competitionId);

    @GET("/api/zhuge/v2/data/getFootballCompetitionList")
    Observable<BaseResponse<List<AllGameBean>>> getFootballCompetitionList(@Query("type")int type);

    /**
     * Declared with a raw BaseResponse, so the converter gets no payload type and callers receive
     * the data field without compile-time typing; the other methods here with a raw BaseResponse
     * behave the same way.
     */
    @POST("/api/football/getFootballMatchOption")
    Observable<BaseResponse> getFootballMatchOption(@Body RequestBody requestBody);

    /**
     * POSTs a caller-built body and parses the reply into ComputerHistoryBean.
     */
    @POST("/api/computerMatch/getComputerMatchHistoryList")
    Observable<BaseResponse<ComputerHistoryBean>> getComputerMatchHistoryList(@Body RequestBody requestBody);


    /**
     * Only SimpleBean is parsed from the reply; basketballCollection and computerCollection use
     * the same bean for their own paths.
     */
    @POST("/api/football/footballCollection")
    Observable<BaseResponse<SimpleBean>> footballCollection(@Body RequestBody requestBody);


    @POST("/api/computerMatch/getComputerMatchBattleList")
    Observable<BaseResponse<EleBattleBean>> getComputerMatchBattleList(@Body RequestBody requestBody);

    /**
     * namiId is a String, so passing null makes Retrofit leave the query parameter out of the URL
     * instead of sending an empty value.
     */
    @GET("/api/football/getFootballMatchanAlysis")
    Observable<BaseResponse> getFootballMatchanAlysis(@Query("namiId") String namiId);//获取赛事分析详情

    /**
     * Same path as getFootballTeamInjuryList further down; this one reads each element as
     * InjuryBean, the other as GameMemberBean, with identical URLs for equal arguments.
     */
    @GET("/api/zhuge/v2/getFootballTeamInjuryList")
    Observable<BaseResponse<List<InjuryBean>>> getInjuryList(@Query("matchId") long matchId, @Query("teamId") long teamId);//获取伤停信息

    /**
     * A null namiId leaves the query parameter out, as above; the elements share OddBean with
     * getMatchOdds and getBasketballOddLive.
     */
    @GET("/api/football/getFootballOddLive")
    Observable<BaseResponse<List<OddBean>>> getFootballOddLive(@Query("namiId") String namiId);//获取赛事走势

    /**
     * All three ids are primitive longs and are therefore always sent, in the order matchId,
     * aTeamId, bTeamId.
     */
    @GET("/api/zhuge/v2/getFootballMatchLineupDetail")
    Observable<BaseResponse<LineupBean>> getLineupDetail(@Query("matchId") long matchId, @Query("aTeamId") long aTeamId, @Query("bTeamId") long bTeamId);//获取阵容信息

    /**
     * Shares GameMemberBean with getMatchLineUp and getFootballTeamInjuryList, so one list adapter
     * can show any of the three replies.
     */
    @GET("/api/zhuge/v2/getMatchTeamPlayerList")
    Observable<BaseResponse<List<GameMemberBean>>> getPlayerList(@Query("matchId") long matchId);//获取球队成员

    /**
     * POST variant of team history; the GET getMatchDetailTeamRecentRecord reads a list of the
     * same bean from a different path.
     */
    @POST("/api/football/getTeamMatchHistory")
    Observable<BaseResponse<FotTeamHistoryBean>> getFootballTeamMatchHistory(@Body RequestBody requestBody);//获取球队近期赛事记录

    /**
     * Shares its URL with getMatchHistoryClash1; this one parses FotBattleBean elements. aTeamId
     * 1, bTeamId 2, size 10, type 1 give ?aTeamId=1&bTeamId=2&size=10&type=1.
     */
    @GET("/api/zhuge/v2/data/getMatchHistoryClash")
    Observable<BaseResponse<List<FotBattleBean>>> getMatchHistoryClash(@Query("aTeamId") long aTeamId, @Query("bTeamId") long bTeamId, @Query("size") int size, @Query("type") int type);//赛事历史交锋

    /**
     * Paired with getMatchDetailTeamRecentRecord1 on one URL; the type argument chooses what the
     * server returns, and the caller must pick the method whose element bean matches it.
     */
    @GET("/api/zhuge/v2/data/getMatchDetailTeamRecentRecord")
    Observable<BaseResponse<List<FotTeamHistoryBean>>> getMatchDetailTeamRecentRecord(@Query("size") int size, @Query("teamId") long teamId, @Query("type") int type); // 足球球队近期赛事记录

    /**
     * Identical request to the method above; only the element type differs, BasTeamHistoryBean
     * instead of FotTeamHistoryBean.
     */
    @GET("/api/zhuge/v2/data/getMatchDetailTeamRecentRecord")
    Observable<BaseResponse<List<BasTeamHistoryBean>>> getMatchDetailTeamRecentRecord1(@Query("size") int size, @Query("teamId") long teamId, @Query("type") int type); // 篮球球队近期赛事记录

    /**
     * Basketball-shaped twin of getMatchHistoryClash, with the same four query parameters.
     */
    @GET("/api/zhuge/v2/data/getMatchHistoryClash")
    Observable<BaseResponse<List<BasBattleBean>>> getMatchHistoryClash1(@Query("aTeamId") long aTeamId, @Query("bTeamId") long bTeamId, @Query("size") int size, @Query("type") int type);//篮球球队历史交锋

    /**
     * POST form of the basketball clash data; it returns a single BasBattleBean, while
     * getMatchHistoryClash1 returns a list of the same bean.
     */
    @POST("/api/basketball/getTeamsBattle")
    Observable<BaseResponse<BasBattleBean>> getbasketballTeamsBattle(@Body RequestBody requestBody);//获取篮球球队历史交战

    /**
     * Football counterpart of the call above, returning a single FotBattleBean.
     */
    @POST("/api/football/getTeamsBattle")
    Observable<BaseResponse<FotBattleBean>> getfootballTeamsBattle(@Body RequestBody requestBody);//获取足球球队历史交战

    @POST("/api/topSearch/getFootballTopTeamMacthListSearchAll")
    Observable<BaseResponse> getFootballTopTeamMacthListSearchAll(@Body RequestBody requestBody);// 获取球队所有赛事列表信息

    @POST("/api/football/getFootballTeamMatchScore")
    Observable<BaseResponse> getFootballTeamMatchScore(@Body RequestBody requestBody);// 获取球队赛程数据

    @POST("/api/topSearch/getTopSearchAll")
    Observable<BaseResponse> getTopSearchAll(@Body RequestBody requestBody);//获取赛事所有数据

    @GET("/api/zhuge/v2/data/getMatchUserList")
    Observable<BaseResponse<FootballAllStatusBean>> getMatchUserList(@Query("matchType") int matchType, @Query("userType") int userType, @Query("pageNum") int page, @Query("pageSize") int pageSize);//获取用户赛事列表

    /**
     * Same request as getMatchUserList; the reply is read as BasketAllStatusBean, which
     * getBasketballAllStatus also returns.
     */
    @GET("/api/zhuge/v2/data/getMatchUserList")
    Observable<BaseResponse<BasketAllStatusBean>> getMatchUserList1(@Query("matchType") int matchType, @Query("userType") int userType, @Query("pageNum") int page, @Query("pageSize") int pageSize);//获取用户赛事列表

    /**
     * time and cId are Strings and are left out when null, while the three ints are always sent;
     * type 1, pageNum 1 and pageSize 20 with null time and cId give ?type=1&pageNum=1&pageSize=20.
     */
    @GET("/api/zhuge/v2/data/getMatchDataFinishedList")
    Observable<BaseResponse<FootballAllStatusBean>> getMatchDataFinishedList(@Query("time") String time, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("cId") String cId);

    /**
     * Same URL and parameters as getMatchDataFinishedList, with the reply parsed as
     * BasketAllStatusBean.
     */
    @GET("/api/zhuge/v2/data/getMatchDataFinishedList")
    Observable<BaseResponse<BasketAllStatusBean>> getMatchDataFinishedList1(@Query("time") String time, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("cId") String cId);

    /**
     * Follows the same null-dropping rule for time and cId as the finished list, on the
     * started-match path.
     */
    @GET("/api/zhuge/v2/data/getMatchDataStartedList")
    Observable<BaseResponse<FootballAllStatusBean>> getMatchDataStartedList(@Query("time") String time, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("cId") String cId);

    /**
     * Basketball-shaped reading of the started-match list.
     */
    @GET("/api/zhuge/v2/data/getMatchDataStartedList")
    Observable<BaseResponse<BasketAllStatusBean>> getMatchDataStartedList1(@Query("time") String time, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("cId") String cId);

    /**
     * Unstarted-match path, with the same five parameters and the same null handling.
     */
    @GET("/api/zhuge/v2/data/getMatchDataUnstartedList")
    Observable<BaseResponse<FootballAllStatusBean>> getMatchDataUnstartedList(@Query("time") String time, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("cId") String cId);

    /**
     * Basketball-shaped reading of the unstarted-match list.
     */
    @GET("/api/zhuge/v2/data/getMatchDataUnstartedList")
    Observable<BaseResponse<BasketAllStatusBean>> getMatchDataUnstartedList1(@Query("time") String time, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("cId") String cId);

    @POST("/api/football/getFootballMatchPoints")
    Observable<BaseResponse> getFootballMatchPoints(@Body RequestBody requestBody);

    /**
     * Returns LiveBean, the same bean as getUrlLive, so both replies can feed one consumer.
     */
    @GET("/api/zhuge/v2/data/getMatchDetailTlive")
    Observable<BaseResponse<LiveBean>> getMatchDetailTlive(@Query("matchId") long matchId, @Query("type") int type);

    /**
     * Keyed by matchId and type like getMatchOdds below, and returns the same GameMemberBean
     * elements as getPlayerList.
     */
    @GET("/api/zhuge/v2/data/getMatchLineUp")
    Observable<BaseResponse<List<GameMemberBean>>> getMatchLineUp(@Query("matchId") long matchId, @Query("type") int type);

    @GET("/api/zhuge/v2/data/getMatchOdds")
    Observable<BaseResponse<List<OddBean>>> getMatchOdds(@Query("matchId") long matchId, @Query("type") int type);

    /**
     * Reads InjuryList into GameMemberBean elements, while getInjuryList reads the same URL into
     * InjuryBean.
     */
    @GET("/api/zhuge/v2/getFootballTeamInjuryList")
    Observable<BaseResponse<List<GameMemberBean>>> getFootballTeamInjuryList(@Query("matchId") long matchId, @Query("teamId") long teamId);

    /**
     * Raw reply; all three values are primitives and are always present in the query string.
     */
    @GET("/api/zhuge/v2/data/matchUserAction")
    Observable<BaseResponse> matchUserAction(@Query("matchId") long matchId, @Query("matchType") int matchType, @Query("userType") int userType);

    /**
     * Takes only matchId and no type, unlike getIntelligenceDetail, which also yields QingbaoBean.
     */
    @GET("/api/zhuge/v2/getIntelligenceContent")
    Observable<BaseResponse<QingbaoBean>> getqingbao(@Query("matchId") long matchId);


    /**
     * Raw reply, so the caller parses the data field itself.
     */
    @POST("/api/basketball/getBasketballMatchList")
    Observable<BaseResponse> getBasketballMatchList(@Body RequestBody requestBody);//获取篮球赛事列表

    @POST("/api/basketball/getBasketballMatchAnalysis")
    Observable<BaseResponse> getBasketballMatchAnalysis(@Body RequestBody requestBody);//获取篮球赛事信息

    /**
     * Same OddBean list as the football odds call, on the basketball path.
     */
    @GET("/api/basketball/getBasketballOddLive")
    Observable<BaseResponse<List<OddBean>>> getBasketballOddLive(@Query("namiId") String namiId);//获取篮球赛事信息

    @POST("/api/basketball/getBasketballMatchOption")
    Observable<BaseResponse> getBasketballMatchOption(@Body RequestBody requestBody);///获取篮球赛事信息

    @POST("/api/topSearch/getBasketballTopTeamMacthListSearchAll")
    Observable<BaseResponse> getBasketballTopTeamMacthListSearchAll(@Body RequestBody requestBody);//获取篮球所有赛事信息

    @POST("/api/topSearch/getIsBasketballTopMatchListSearchAll")
    Observable<BaseResponse> getIsBasketballTopMatchListSearchAll(@Body RequestBody requestBody);// 是否关注赛事

    /**
     * POST counterpart that returns the same BasketAllStatusBean as getMatchUserList1 and the
     * basketball match-data lists.
     */
    @POST("/api/basketball/getBasketballAllStatus")
    Observable<BaseResponse<BasketAllStatusBean>> getBasketballAllStatus(@Body RequestBody requestBody);

    @POST("/api/basketball/getTeamMatchHistory")
    Observable<BaseResponse<BasTeamHistoryBean>> getBasketballTeamMatchHistory(@Body RequestBody requestBody);// 篮球球队近期赛事记录

    @POST("/api/basketball/basketballCollection")
    Observable<BaseResponse<SimpleBean>> basketballCollection(@Body RequestBody requestBody);

    /**
     * Returns FootballAllStatusBean, the type the football match-data lists also use.
     */
    @POST("/api/football/getFootballAllStatus")
    Observable<BaseResponse<FootballAllStatusBean>> getFootballAllStatus(@Body RequestBody requestBody);

    @POST("/api/computerGlory/getComputerGloryAllStatus")
    Observable<BaseResponse> getComputerGloryAllStatus(@Body RequestBody requestBody);

    @POST("/api/topSearch/getComputerTopTeamMacthListSearchAll")
    Observable<BaseResponse> getComputerTopTeamMacthListSearchAll(@Body RequestBody requestBody);

    @POST("/api/football/getFootballMatchingName")
    Observable<BaseResponse> getFootballMatchingName(@Body RequestBody requestBody);// 获取赛事名字

    @POST("/api/computerMatch/computerCollection")
    Observable<BaseResponse<SimpleBean>> computerCollection(@Body RequestBody requestBody);

    /**
     * The only live-text call, parsed as a list of WordLiveBean.
     */
    @POST("/api/football/getFootballWordLive")
    Observable<BaseResponse<List<WordLiveBean>>> getFootballWordLive(@Body RequestBody requestBody);// 获取文字直播详情

    /**
     * Begins a group of live-URL calls (add, delete by id, select, update) that all take
     * caller-built bodies and return raw replies.
     */
    @POST("/api/liveUrl/addLiveUrl")
    Observable<BaseResponse> addLiveUrl(@Body RequestBody requestBody);

    @POST("/api/liveUrl/deleteLiveUrlByAId")
    Observable<BaseResponse> deleteLiveUrlByAId(@Body RequestBody requestBody);

    @POST("/api/liveUrl/selectLiveUrl")
    Observable<BaseResponse> selectLiveUrl(@Body RequestBody requestBody);

    @POST("/api/liveUrl/updateLiveUrl")
    Observable<BaseResponse> updateLiveUrl(@Body RequestBody requestBody);

    /**
     * Unlike the other live-URL calls, this one types its reply as LiveBean.
     */
    @POST("/api/liveUrl/getUrlLive")
    Observable<BaseResponse<LiveBean>> getUrlLive(@Body RequestBody requestBody);

    /**
     * Sends token as a query parameter, so it appears in the request URL; a null token drops the
     * parameter.
     */
    @GET("/api/zhuge/v2/zhuge/getAccountGrade")
    Observable<BaseResponse<UserLevelBean>> getAccountGrade(@Query("token") String token);// 等级

    /**
     * Raw reply; its companion authKey below posts to the neighbouring path in the same way.
     */
    @POST("/api/black/getKey")
    Observable<BaseResponse> getKey(@Body RequestBody requestBody);// 加密

    @POST("/api/black/authKey")
    Observable<BaseResponse> authKey(@Body RequestBody requestBody);// 加密

    /**
     * No arguments; the reply is a list of BannerBean.
     */
    @GET("/api/app/recommend/getCarouselList")
    Observable<BaseResponse<List<BannerBean>>> getBannerList();

    /**
     * Returns one ArticleBean as a page wrapper, while getHotArticleList returns a list of
     * ArticleBean.
     */
    @POST("/api/community/getHotCommunityArticle")
    Observable<BaseResponse<ArticleBean>> getHotCommunityArticle(@Body RequestBody requestBody); // 获取热门文章

    @POST("/api/community/getCommunityArticleBySearch")
    Observable<BaseResponse<ArticleBean>> getCommunityArticle(@Body RequestBody requestBody); //获取板块文章列表

    @POST("/api/community/getCommunityModuleList")
    Observable<BaseResponse<List<CommunityModuelBean>>> getCommunityModulelist(@Body RequestBody requestBody); //获取板块模块列表

    /**
     * Elements are the nested type CommunityModuelBean.ChildModuleBean, not the outer bean that
     * getCommunityModulelist returns.
     */
    @POST("/api/community/getCommunityModuleLikeByUser")
    Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getCommunityModuleLikeByUser(@Body RequestBody requestBody);

    @POST("/api/topSearch/getIsComputerTopMatchListSearchAll")
    Observable<BaseResponse> getIsComputerTopMatchListSearchAll(@Body RequestBody requestBody); //获取是否关注电竞赛事

    @POST("/api/topSearch/getIsFootballTopMatchListSearchAll")
    Observable<BaseResponse> getIsFootballTopMatchListSearchAll(@Body RequestBody requestBody); //获取足球赛事

    /**
     * Both ids are ints here, while getArticle takes a long path id and returns the same
     * ArticleDetailBean.
     */
    @GET("/api/community/getCommunityArticleById")
    Observable<BaseResponse<ArticleDetailBean>> getCommunityArticleById(@Query("id") int id, @Query("uId") int uId);

    /**
     * Top-level comment page for an article: aid, pageNum and type are always sent.
     */
    @GET("/api/comment/data/getCommentsList")
    Observable<BaseResponse<ArticleCommentListBean>> getCommentsList(@Query("aid") long aid, @Query("pageNum") int pageNum, @Query("type") int type);

    /**
     * Replies to one comment, keyed by cid, and read into the same ArticleCommentListBean as the
     * top-level list.
     */
    @GET("/api/comment/data/getCommentsSubList")
    Observable<BaseResponse<ArticleCommentListBean>> getCommentsSubList(@Query("cid") long cid, @Query("pageNum") int pageNum);

    @POST("/api/comment/data/addComments")
    Observable<BaseResponse> addComments(@Body RequestBody requestBody);

    @POST("/api/comment/data/addCommentOption")
    Observable<BaseResponse> addCommentOption(@Body RequestBody requestBody);

    /**
     * Gift list from a caller-built body, read as GiftBean.
     */
    @POST("/api/gift/getGiftList")
    Observable<BaseResponse<GiftBean>> getGiftList(@Body RequestBody requestBody);

    @POST("/api/greatForecast/getGreatForecastList")
    Observable<BaseResponse<ForecastListBean>> getGreatForecastList(@Body RequestBody requestBody); //大学评列表

    @POST("/api/user/getGreatGodList")
    Observable<BaseResponse<GodListBean>> getGreatGodList(@Body RequestBody requestBody); //神评列表

    /**
     * Same /api/user prefix as getGreatGodList but the V2 path, read as AllGodRankBean.
     */
    @POST("/api/user/getGreatGodListV2")
    Observable<BaseResponse<AllGodRankBean>> getAllGodRank(@Body RequestBody requestBody);

    @POST("/api/user/getMyGreatGodList")
    Observable<BaseResponse<MYgodListBean>> getMyGreatGodList(@Body RequestBody requestBody);

    /**
     * Three primitive query parameters, id, aType and dType, always sent; the reply is raw.
     */
    @GET("/api/zhuge/v2/data/articleOption")
    Observable<BaseResponse> articleOption(@Query("id") long id, @Query("aType") int aType, @Query("dType") int dType);

    /**
     * Keyed by id and type, read as ArticleGiftBean.
     */
    @GET("/api/zhuge/v2/data/getArticleGift")
    Observable<BaseResponse<ArticleGiftBean>> getArticleGift(@Query("id") long id, @Query("type") int type);

    /**
     * id fills the path, so 9L gives /api/community/getArticle/9.
     */
    @GET("/api/community/getArticle/{id}")
    Observable<BaseResponse<ArticleDetailBean>> getArticle(@Path("id") long id);

    @POST("/api/community/getArticleList")
    Observable<BaseResponse<List<ArticleBean>>> getArticleList(@Body RequestBody requestBody);

    @POST("/api/community/getHotArticleList")
    Observable<BaseResponse<List<ArticleBean>>> getHotArticleList(@Body RequestBody requestBody);

    /**
     * Single ArticleBean used as a page wrapper for the collected-articles list.
     */
    @POST("/api/community/getCollectionCommunityArticleListByUserId")
    Observable<BaseResponse<ArticleBean>> getCollectionCommunityArticleListByUserId(@Body RequestBody requestBody);

    //爆料发单
    @POST("/api/community/addSaveArticle")
    Observable<BaseResponse> addOrUpdateCommunityArticle(@Body RequestBody requestBody);

    /**
     * Module delete and add-or-update both take caller-built bodies and return raw replies.
     */
    @POST("/api/community/deleteCommunityModuleById")
    Observable<BaseResponse> deleteCommunityModuleById(@Body RequestBody requestBody);

    @POST("/api/community/addOrUpdateCommunityModule")
    Observable<BaseResponse> addOrUpdateCommunityModule(@Body RequestBody requestBody);

    /**
     * userId is a String, so a null leaves the parameter out of the URL.
     */
    @GET("/api/user/selectUserByUserId")
    Observable<BaseResponse<MineBean>> selectUserByUserId(@Query("userId") String userId);

    /**
     * Both ids are Strings and each is dropped independently when null; the reply shares
     * GodinfoBean with getGreatForecastUserDetail.
     */
    @GET("/api/user/selectUserNotSelf")
    Observable<BaseResponse<GodinfoBean>> selectUserNotSelf(@Query("userId") String userId, @Query("myId") String myId);

    /**
     * userId and buId are both sent as Strings; the reply is read as SimpleBean.
     */
    @GET("/api/user/doUserFollow")
    Observable<BaseResponse<SimpleBean>> doUserFollow(@Query("userId") String userId, @Query("buId") String buId);

    /**
     * uIds is one String value; the interface does not join several ids, so the caller formats it.
     */
    @GET("/api/zhuge/v2/user/userCenter/addFollowUser")
    Observable<BaseResponse> addFollowUser(@Query("uIds") String uIds);

    @GET("/api/zhuge/v2/user/putBlackUser")
    Observable<BaseResponse> putBlackUser(@Query("beUid") String beUid);

    /**
     * No arguments; the reply is read as MyPublishInfoBean.
     */
    @GET("/api/zhuge/v2/zhuge/getZhugeAccountInfo")
    Observable<BaseResponse<MyPublishInfoBean>> getZhugeAccountInfo();

    @POST("/api/user/deleteAccount")
    Observable<BaseResponse<Object>> deleteAccount(); //删除用户

    @POST("/api/secrecy/getSecrecyUser")
    Observable<BaseResponse> getSecrecyUser(@Body RequestBody requestBody);

    /**
     * Only this one of the three secrecy calls types its reply, as SimpleBean.
     */
    @POST("/api/secrecy/addOrUpdateSecrecyUser")
    Observable<BaseResponse<SimpleBean>> addOrUpdateSecrecyUser(@Body RequestBody requestBody);

    @POST("/api/secrecy/deleteSecrecyUser")
    Observable<BaseResponse> deleteSecrecyUser(@Body RequestBody requestBody);


    /**
     * type, pageNum and pageSize are all primitives; the other three forecast lists below drop
     * type and keep the paging pair.
     */
    @GET("/api/zhuge/v2/forecast/getAllListByType")
    Observable<BaseResponse<List<MetarialBean>>> getAllForecastByType(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("/api/zhuge/v2/forecast/getFreeList")
    Observable<BaseResponse<List<MetarialBean>>> getFreeForecastList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("/api/zhuge/v2/forecast/getEvenRedList")
    Observable<BaseResponse<List<MetarialBean>>> getEvenRedForecastList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("/api/zhuge/v2/forecast/getWinRateList")
    Observable<BaseResponse<List<MetarialBean>>> getWinRateForecastList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * Returns a list of MyMiliaoBean, while getMiLiaoUserPostList reads a single MyMiliaoBean.
     */
    @GET("/api/zhuge/v2/zhuge/getUserGreatForecastList")
    Observable<BaseResponse<List<MyMiliaoBean>>> getUserGreatForecastList(@Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize);

    @GET("/api/zhuge/v2/forecast/getUserFollowList")
    Observable<BaseResponse<List<MetarialBean>>> getUserFollowForecastList(@Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize);

    /**
     * Paging pair with a single BuyRecordBean wrapper rather than a list.
     */
    @GET("/api/zhuge/v2/getUserBoughtList")
    Observable<BaseResponse<BuyRecordBean>> getUserBoughtList(@Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);

    /**
     * Shares FollowBean with getFollowList, which sits on a different path.
     */
    @GET("/api/zhuge/v2/user/userCenter/getUserFollowList")
    Observable<BaseResponse<FollowBean>> getUserFollowList(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize);

    @GET("/api/zhuge/v2/user/userCenter/getUserFanList")
    Observable<BaseResponse<MyFanBean>> getUserFanList(@Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize);

    @GET("/api/zhuge/v2/user/userCenter/getUserLikeArticleList")
    Observable<BaseResponse<DianzanBean>> getUserLikeArticleList(@Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    @GET("/api/zhuge/v2/user/userCenter/getUserPostList")
    Observable<BaseResponse<ForecastListBean>> getUserPostList(@Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    /**
     * Same getUserPostList name as the user-center call above but under the zhuge prefix, with a
     * different bean.
     */
    @GET("/api/zhuge/v2/zhuge/getUserPostList")
    Observable<BaseResponse<MyMiliaoBean>> getMiLiaoUserPostList(@Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    @GET("/api/zhuge/v2/zhuge/getUserIntegralDetail")
    Observable<BaseResponse<JifenMingxiBean>> getUserIntegralDetail(@Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize);


    /**
     * Body posted as given; BaseResponse<Object> leaves the payload untyped.
     */
    @POST("/api/zhuge/v2/forecast/postForecastArticle")
    Observable<BaseResponse<Object>> postForecastArticle(@Body RequestBody requestBody);

    /**
     * A GET that carries gfId and type as query parameters and returns a raw reply.
     */
    @GET("/api/zhuge/v2/forecast/postForecastOrder")
    Observable<BaseResponse> postForecastOrder(@Query("gfId") long gfId, @Query("type") int type);

    @POST("/api/zhuge/v2/data/addGreatForecast")
    Observable<BaseResponse> addGreatForecast(@Body RequestBody requestBody);

    @POST("/api/basketball/getTeamMatchfuture")
    Observable<BaseResponse> getTeamMatchfuture(@Body RequestBody requestBody);

    //通知
    @GET("/api/user/v5/getNoticeList")
    Observable<BaseResponse<NoticeV5Bean>> getNoticeList(@Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    /**
     * Overloads getNoticeList by arity: the two-argument form goes to /api/user/v5/getNoticeList
     * and yields NoticeV5Bean, this no-argument form to the user-center path and yields
     * ZhanneixinBean.
     */
    @GET("/api/zhuge/v2/user/userCenter/getNoticeList")
    Observable<BaseResponse<ZhanneixinBean>> getNoticeList();

    //消息的读状态
    @GET("/api/zhuge/v2/user/userCenter/readNotice")
    Observable<BaseResponse> readNotice(@Query("id") long id);

    /**
     * Like and collection calls here both return SimpleBean.
     */
    @POST("/api/articleOther/doArticleLike")
    Observable<BaseResponse<SimpleBean>> doArticleLike(@Body RequestBody requestBody);

    @POST("/api/articleOther/doArticleCollection")
    Observable<BaseResponse<SimpleBean>> doArticleCollection(@Body RequestBody requestBody);

    @POST("/api/articleOther/getRemarkList")
    Observable<BaseResponse<ArticleCommentListBean>> getRemarkList(@Body RequestBody requestBody);

    /**
     * The reply is a CommentBean, the same bean getUserCommentList returns.
     */
    @POST("/api/articleOther/addRemark")
    Observable<BaseResponse<CommentBean>> addRemark(@Body RequestBody requestBody);

    /**
     * arId is a String and is dropped from the URL when null.
     */
    @GET("/api/articleOther/deleteRemark")
    Observable<BaseResponse<SimpleBean>> deleteRemark(@Query("arId") String arId);

    @GET("/api/articleOther/doArticleRemarkLike")
    Observable<BaseResponse<SimpleBean>> doArticleRemarkLike(@Query("arId") String arId, @Query("userId") String userId);


    /**
     * Raw reply; selectIntegralMoney below types its own as WithdrawBean.
     */
    @POST("/api/addIntegral/addIntegralMoney")
    Observable<BaseResponse> addIntegralMoney(@Body RequestBody requestBody);

    @POST("/api/addIntegral/selectIntegralMoney")
    Observable<BaseResponse<WithdrawBean>> selectIntegralMoney(@Body RequestBody requestBody);

    @POST("/api/addIntegral/getAddIntegralRecord")
    Observable<BaseResponse<BonusBean>> getAddIntegralRecord(@Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize);

    @Headers({"Domain-Name: payment_config_info"})
    @GET("/api/pay/getUserOderList")
    Observable<BaseResponse<RechargeListBean>> getUserOderList(@Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    @Headers({"Domain-Name: payment_config_info"})
    @FormUrlEncoded
    @POST("/api/pay/putAliOrder")
    Observable<BaseResponse<RechargeBodyBean>> getAliOrder(@Field("integral") int integral,
                                                           @Field("type") int type);


    //获取板块列表
    @GET("/api/app/community/getHotModuleList")
    Observable<BaseResponse<List<ModuleBean>>> getHotModuleList();

    @POST("/api/community/getModuleList")
    Observable<BaseResponse<List<ModuleBean>>> getModuleList();

    //当前版本
    @POST("/api/appVersion/verificationVersion")
    Observable<BaseResponse<VersionBean>> verificationVersion(@Body RequestBody requestBody);

    //查找用户
    @GET("/api/zhuge/v2/user/getMyUserInfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Query("id") long id);

    //获取板块列表
    @GET("/api/app/community/getAllModuleList")
    Observable<BaseResponse<List<ModuleBean>>> getAllModuleList();

    /**
     * Shares ModeulDetailBean with the long getAboutUs overload; id fills the path.
     */
    @GET("/api/app/community/getCommunityDetail/{id}")
    Observable<BaseResponse<ModeulDetailBean>> selectCommunityModuleById(@Path("id") long id);

    /**
     * A GET to addFollowModule with id as a query parameter, read as SimpleBean.
     */
    @GET("/api/app/community/addFollowModule")
    Observable<BaseResponse<SimpleBean>> doCommunityModuleLike(@Query("id") long id);

    //获取热门赛事列表
    @POST("/api/backstageHotMatch/getHotMatchList")
    Observable<BaseResponse<HotMatchBean>> getHotMatchList(@Body RequestBody requestBody);

    /**
     * Hot-match select and delete both take caller-built bodies and return raw replies.
     */
    @POST("/api/backstageHotMatch/selectHotMatchModule")
    Observable<BaseResponse> selectHotMatchModule(@Body RequestBody requestBody);

    @POST("/api/backstageHotMatch/deleteHotMatchModule")
    Observable<BaseResponse> deleteHotMatchModule(@Body RequestBody requestBody);

    //查询活动
    @POST("/api/backstageActive/getActiveList")
    Observable<BaseResponse<ActivityListBean>> getActiveList(@Body RequestBody requestBody);

    //查询活动详情
    @GET("/api/backstageActive/getActiveById")
    Observable<BaseResponse<ActivityDetailBean>> getActiveById(@Query("baId") int baId);

    /**
     * Raw reply from a caller-built body.
     */
    @POST("/api/backstageHotMatch/getMatchList")
    Observable<BaseResponse> getMatchList(@Body RequestBody requestBody);

    //获取最新的预测
    @POST("/api/greatForecast/getEssenceByLike")
    Observable<BaseResponse<ForecastListBean>> getEssenceByLike(@Body RequestBody requestBody);

    //点击预测方案详情获取方案信息
    @GET("/api/greatForecast/getGreatForecastByGfId")
    Observable<BaseResponse<MaterialDetailBean>> getGreatForecastByGfId(@Query("userId") String userId, @Query("gfId") String gfId);

    //获取神单
    @POST("/api/greatForecast/getOrdinaryByLike")
    Observable<BaseResponse<ForecastListBean>> getOrdinaryByLike(@Body RequestBody requestBody);

    /**
     * Same path as getSysNoticeList but sent as POST with paging in the query string and an empty
     * body; the server may treat the two methods differently.
     */
    @POST("/api/zhuge/v2/zhuge/getSysNoticeList")
    Observable<BaseResponse<NoticeListBean>> selectNotice(@Query("pageNum") int pageNum,
                                                          @Query("pageSize") int pageSize);

    /**
     * GET with no paging arguments, reading the same NoticeListBean.
     */
    @GET("/api/zhuge/v2/zhuge/getSysNoticeList")
    Observable<BaseResponse<NoticeListBean>> getSysNoticeList();

    /**
     * Add-or-update and delete of notices both return raw replies.
     */
    @POST("/api/notice/addOrUpdateNotice")
    Observable<BaseResponse> addOrUpdateNotice(@Body RequestBody requestBody);

    @POST("/api/notice/deleteNoticeById")
    Observable<BaseResponse> deleteNoticeById(@Body RequestBody requestBody);

    /**
     * Shares ForecastListBean with the other greatForecast list calls.
     */
    @POST("/api/greatForecast/getEssenceAndOrdinaryAndRecommendList")
    Observable<BaseResponse<ForecastListBean>> getEssenceAndOrdinaryAndRecommendList(@Body RequestBody requestBody);

    @POST("/api/greatForecast/getGreatForecastReviewList")
    Observable<BaseResponse> getGreatForecastReviewList(@Body RequestBody requestBody);

    /**
     * noticeId is an int and userId a long; both are always sent.
     */
    @GET("/api/notice/selectNoticeById")
    Observable<BaseResponse<NoticeDetailBean>> selectNoticeById(@Query("noticeId") int noticeId,
                                                                @Query("userId") long userId);

    /**
     * The moderator, review and top-setting calls below all take caller-built bodies and return
     * raw replies.
     */
    @POST("/api/community/applicationModerator")
    Observable<BaseResponse> applicationModerator(@Body RequestBody requestBody); //版主申请

    @POST("/api/community/getModeratorList")
    Observable<BaseResponse> getModeratorList(@Body RequestBody requestBody);

    @POST("/api/community/setCommunityArticleTop")
    Observable<BaseResponse> setCommunityArticleTop(@Body RequestBody requestBody);

    @POST("/api/community/getReviewCommunityArticle")
    Observable<BaseResponse> getReviewCommunityArticle(@Body RequestBody requestBody);

    @POST("/api/community/getOperationReviewCommunityArticle")
    Observable<BaseResponse> getOperationReviewCommunityArticle(@Body RequestBody requestBody);

    /**
     * Both ids are ints and always sent; the reply is read as SimpleBean.
     */
    @GET("/api/community/deleteCommunityArticleByAId")
    Observable<BaseResponse<SimpleBean>> deleteCommunityArticleByAId(@Query("cAId") int cAId,
                                                                     @Query("userId") int userId);

    /**
     * gfId is a String, dropped from the URL when null.
     */
    @GET("/api/greatForecast/deleteGreatForecast")
    Observable<BaseResponse<SimpleBean>> deleteGreatForecastbyuser(@Query("gfId") String gfId);

    @POST("/api/greatForecast/updateGreatForecast")
    Observable<BaseResponse> updateGreatForecastbyuser(@Body RequestBody requestBody);

    /**
     * Like, collection and attention calls for forecasts return raw replies.
     */
    @POST("/api/greatForecast/likeGreatForecast")
    Observable<BaseResponse> likeGreatForecast(@Body RequestBody requestBody);

    @POST("/api/greatForecast/collectionForecast")
    Observable<BaseResponse> collectionForecast(@Body RequestBody requestBody);

    @POST("/api/greatForecast/getMyAttentionGreatForecast")
    Observable<BaseResponse> getMyAttentionGreatForecast(@Body RequestBody requestBody);

    @POST("/api/community/deleteModeratorById")
    Observable<BaseResponse> deleteModeratorById(@Body RequestBody requestBody);

    /**
     * A GET whose userId and gfId Strings each drop out when null.
     */
    @GET("/api/greatForecast/buyGreateForecast")
    Observable<BaseResponse> buyGreateForecast(@Query("userId") String userId, @Query("gfId") String gfId);

    /**
     * No arguments; the reply is read as StepBean.
     */
    @GET("/api/zhuge/v2/forecast/getUserZhugeInfo")
    Observable<BaseResponse<StepBean>> getUserZhugeInfo();

    @GET("/api/material/zq/getCompetitionTeamList/{id}")
    Observable<BaseResponse<List<CompetionTeamListBean>>> getCompetitionTeamList(@Path("id") long competitionId);

    /**
     * Paging pair, with the reply read as a single CommentBean.
     */
    @GET("/api/zhuge/v2/user/userCenter/getUserCommentList")
    Observable<BaseResponse<CommentBean>> getUserCommentList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Shares its URL with getFollowContentList; this one reads FollowBean, the other
     * FollowContentBean, for the same pageNum and pageSize.
     */
    @GET("/api/app/follow/getFollowList")
    Observable<BaseResponse<FollowBean>> getFollowList(@Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize);

    /**
     * Identical request to getFollowList, parsed as FollowContentBean.
     */
    @GET("/api/app/follow/getFollowList")
    Observable<BaseResponse<FollowContentBean>> getFollowContentList(@Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize);

    @POST("/api/community/getJoinCommunityArticle")
    Observable<BaseResponse<MyJionArticleBean>> getJoinCommunityArticle(@Body RequestBody requestBody);

    /**
     * Sends only pageNum, so the page size is whatever the server chooses.
     */
    @GET("/api/app/follow/getFollowArticleList")
    Observable<BaseResponse<ArticleConcernBean>> getFollowArticleList(@Query("pageNum") int pageNum);

    @POST("/api/zhuge/v2/sign/in")
    Observable<BaseResponse> signIn();

    @POST("/api/user/applicationGreatGod")   //申请大神
    Observable<BaseResponse> applicationGreatGod(@Body RequestBody requestBody);

    /**
     * POSTs type as a query parameter with an empty body, and the data field is read as a String.
     */
    @POST("/api/user/getUpToken")
    Observable<BaseResponse<String>> getTokenupload(@Query("type") int type);

    @POST("/api/greatForecast/api4/getOrdinaryByLikeConnect")
    Observable<BaseResponse<ForecastListBean>> getOrdinaryByLikeConnect(@Body RequestBody requestBody);

    @POST("/api/user/updatePwdByCode")
    Observable<BaseResponse> updatePwdByCode(@Body RequestBody requestBody);   //修改密码

    @POST("/api/gift/sendGift")
    Observable<BaseResponse> sendGift(@Body RequestBody requestBody);


    /**
     * Paging pair, read as MyCollectBean.
     */
    @GET("/api/zhuge/v2/user/userCenter/getUserCollectionList")
    Observable<BaseResponse<MyCollectBean>> getUserCollectionList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("/api/greatForecast/getRecommendByRead")
    Observable<BaseResponse<ForecastListBean>> getRecommendByRead(@Body RequestBody requestBody);

    /**
     * Uses page rather than pageNum on the wire; cId and keyword drop out when null, while sTime,
     * eTime and type are always sent, so null strings with type 1 leave sTime, eTime, type and
     * page.
     */
    @GET("/api/zhuge/v2/data/searchMatchList")
    Observable<BaseResponse<ChooseGameBean>> searchMatchList(@Query("cId") String cId, @Query("sTime") long sTime, @Query("eTime") long eTime, @Query("type") int type, @Query("keyword") String keyword, @Query("page") int page);

    /**
     * The data field is read as an Integer.
     */
    @POST("/api/zhuge/v2/zhuge/updateUserInfo")
    Observable<BaseResponse<Integer>> updateUserbyuser(@Body RequestBody requestBody);

    @POST("/api/greatForecast/operationGreatForecastReview")
    Observable<BaseResponse> operationGreatForecastReview(@Body RequestBody requestBody);

    @POST("/api/greatForecast/getMyAttentionGreatForecastByUserId")
    Observable<BaseResponse> getMyAttentionGreatForecastByUserId(@Body RequestBody requestBody);

    /**
     * Both login calls read LoginPasswordBean from caller-built bodies on different paths.
     */
    @POST("/api/user/login")
    Observable<BaseResponse<LoginPasswordBean>> loginbypasscod(@Body RequestBody requestBody);

    @POST("/api/user/sign")
    Observable<BaseResponse<LoginPasswordBean>> loginbyphonecode(@Body RequestBody requestBody);

    /**
     * No-argument overload of getUserInfo on the user-center path, read as UserInfoBean1;
     * getUserInfo(long) goes to getMyUserInfo instead.
     */
    @GET("/api/zhuge/v2/user/userCenter/getUserInfo")
    Observable<BaseResponse<UserInfoBean1>> getUserInfo();

    /**
     * Code sending, user init and registration all return raw replies.
     */
    @POST("/api/user/getCode")
    Observable<BaseResponse> sendPhoneCode(@Body RequestBody requestBody);

    @POST("/api/user/userInit")
    Observable<BaseResponse> userInit(@Body RequestBody requestBody);

    @POST("/api/user/registerUser")
    Observable<BaseResponse> registerUser(@Body RequestBody requestBody);

    /**
     * type is always sent; the reply is a list of ClientManagerBean.
     */
    @GET("/api/client_manager/type")
    Observable<BaseResponse<List<ClientManagerBean>>> getclientmanager(@Query("type") int type);

    /**
     * type, pageNum and pageSize are always sent; the reply is one ForecastSortBean.
     */
    @GET("/api/liao/getForecastSortList")
    Observable<BaseResponse<ForecastSortBean>> getForecastSortList(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * No arguments; a list of LastForecastListBean.
     */
    @GET("/api/liao/getLastForecastList")
    Observable<BaseResponse<List<LastForecastListBean>>> getLastForecastList();

    /**
     * Adding a bet and listing bets both take caller-built bodies with raw replies.
     */
    @POST("/api/matchBet/addMatchBet")
    Observable<BaseResponse> addMatchBet(@Body RequestBody requestBody);

    @POST("/api/matchBet/getMatchBetList")
    Observable<BaseResponse> getMatchBetList(@Body RequestBody requestBody);

    @POST("/api/user/getFansList")
    Observable<BaseResponse> getFansList(@Body RequestBody requestBody);

    /**
     * Retrofit percent-encodes query values, so a keyWords value with spaces or non-ASCII text is
     * sent encoded, and a null keyWords is left out.
     */
    @GET("/api/community/searchData")
    Observable<BaseResponse<ArticleSearchBean>> searchData(@Query("keyWords") String keyWords, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


}
