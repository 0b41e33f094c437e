/*
 * Holds two lists of player season statistics, assistPlayer and shootPlayer, and both use the
 * nested PlayerBean as their element type. The outer class only stores and returns those list
 * references. It builds, sorts and filters nothing. PlayerBean carries the player and team
 * identity as int ids and text names, a block of season figures held as Strings, and an int rank.
 * AssistPlayerBean declares the same identity and statistic fields as PlayerBean apart from rank,
 * and neither list uses it as its element type. The methods need no particular call order: an
 * unset list or String reads as null, and an unset int reads as 0.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class SeasonPlayerStatisticsBean {
    /**
     * Null until setAssistPlayer is called, so readers must handle a null list as well as an empty
     * one.
     */
    private List<PlayerBean> assistPlayer;
    /**
     * Has the same element type as assistPlayer, so the class tells the two lists apart only by
     * which field holds them. Nothing here checks which statistic either list is ordered by.
     */
    private List<PlayerBean> shootPlayer;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes what this bean holds.
     */
    public List<PlayerBean> getAssistPlayer() {
        return assistPlayer;
    }

    /**
     * Keeps the caller's reference as given, including null. Later changes the caller makes to
     * that list show through getAssistPlayer.
     */
    public void setAssistPlayer(List<PlayerBean> assistPlayer) {
        this.assistPlayer = assistPlayer;
    }

    /**
     * Returns the stored reference, or null if setShootPlayer was never called. Like the assist
     * list, it is shared rather than copied.
     */
    public List<PlayerBean> getShootPlayer() {
        return shootPlayer;
    }

    /**
     * Replaces the whole list reference. It does not merge with or clear the previous list, and
     * any code still holding the old list keeps its old contents.
     */
    public void setShootPlayer(List<PlayerBean> shootPlayer) {
        this.shootPlayer = shootPlayer;
    }

    /**
     * A flat holder with the same identity and statistic fields as PlayerBean but no rank field.
     * Its params field uses ParamsBean rather than ParamsBeanX, so the two types cannot be
     * assigned to each other.
     */
    public static class AssistPlayerBean {
        /**
         * Typed as ParamsBean, which declares no fields, so an instance carries no values beyond
         * its presence. The field is null until setParams is called.
         */
        private ParamsBean params;
        /**
         * id and playerId are separate ints that this class never relates to each other. Both read
         * 0 until set, so 0 cannot be told apart from "never assigned".
         */
        private int id;
        private int competitionId;
        private int seasonId;
        private int playerId;
        /**
         * The Zh and En name variants are independent nullable Strings. Nothing here falls back
         * from one to the other, so choosing which one to show and handling a null name is up to
         * the caller.
         */
        private String playerNameZh;
        private String playerNameEn;
        private String playerLogo;
        private String playerPosition;
        /**
         * playerCountryId (int) and playerNationality (String) are stored separately, and no check
         * keeps them consistent with each other.
         */
        private int playerCountryId;
        private String playerNationality;
        private int teamId;
        /**
         * Three independent team-name Strings, teamNameZh, teamNameZht and teamNameEn, none
         * derived from another. teamId is an int that defaults to 0.
         */
        private String teamNameZh;
        private String teamNameZht;
        private String teamNameEn;
        private String teamLogo;
        /**
         * Every field from matches through createdTime is a String, so numeric use needs a parse.
         * For example, Integer.parseInt("7") gives 7, while a null or non-numeric value makes
         * Integer.parseInt throw NumberFormatException. No conversion happens in this class.
         */
        private String matches;
        private String court;
        private String first;
        private String goals;
        private String penalty;
        private String assists;
        private String minutesPlayed;
        private String redCards;
        private String yellowCards;
        private String shots;
        private String shotsOnTarget;
        private String dribble;
        private String dribbleSucc;
        private String clearances;
        private String blockedShots;
        private String interceptions;
        private String tackles;
        private String passes;
        /**
         * The accuracy fields (passesAccuracy, crossesAccuracy, longBallsAccuracy) keep whatever
         * text was set. No ratio is computed from passes, crosses or longBalls here.
         */
        private String passesAccuracy;
        private String keyPasses;
        private String crosses;
        private String crossesAccuracy;
        private String longBalls;
        private String longBallsAccuracy;
        private String duels;
        private String dispossessed;
        private String fouls;
        private String wasFouled;
        private String offsides;
        private String yellow2redCards;
        private String saves;
        private String punches;
        private String runsOut;
        private String runsOutSucc;
        private String goodHighClaim;
        /**
         * The time fields are plain Strings with no date parsing, so sorting by them compares text
         * rather than moments in time.
         */
        private String updatedTime;
        private String createdTime;

        /**
         * May return null. When it is non-null, the ParamsBean it returns exposes no data.
         */
        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(int competitionId) {
            this.competitionId = competitionId;
        }

        public int getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(int seasonId) {
            this.seasonId = seasonId;
        }

        public int getPlayerId() {
            return playerId;
        }

        public void setPlayerId(int playerId) {
            this.playerId = playerId;
        }

        public String getPlayerNameZh() {
            return playerNameZh;
        }

        public void setPlayerNameZh(String playerNameZh) {
            this.playerNameZh = playerNameZh;
        }

        public String getPlayerNameEn() {
            return playerNameEn;
        }

        public void setPlayerNameEn(String playerNameEn) {
            this.playerNameEn = playerNameEn;
        }

        public String getPlayerLogo() {
            return playerLogo;
        }

        public void setPlayerLogo(String playerLogo) {
            this.playerLogo = playerLogo;
        }

        public String getPlayerPosition() {
            return playerPosition;
        }

        public void setPlayerPosition(String playerPosition) {
            this.playerPosition = playerPosition;
        }

        public int getPlayerCountryId() {
            return playerCountryId;
        }

        public void setPlayerCountryId(int playerCountryId) {
            this.playerCountryId = playerCountryId;
        }

        public String getPlayerNationality() {
            return playerNationality;
        }

        public void setPlayerNationality(String playerNationality) {
            this.playerNationality = playerNationality;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getTeamNameZh() {
            return teamNameZh;
        }

        public void setTeamNameZh(String teamNameZh) {
            this.teamNameZh = teamNameZh;
        }

        public String getTeamNameZht() {
            return teamNameZht;
        }

        public void setTeamNameZht(String teamNameZht) {
            this.teamNameZht = teamNameZht;
        }

        public String getTeamNameEn() {
            return teamNameEn;
        }

        public void setTeamNameEn(String teamNameEn) {
            this.teamNameEn = teamNameEn;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        public String getMatches() {
            return matches;
        }

        public void setMatches(String matches) {
            this.matches = matches;
        }

        public String getCourt() {
            return court;
        }

        public void setCourt(String court) {
            this.court = court;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getGoals() {
            return goals;
        }

        public void setGoals(String goals) {
            this.goals = goals;
        }

        public String getPenalty() {
            return penalty;
        }

        public void setPenalty(String penalty) {
            this.penalty = penalty;
        }

        public String getAssists() {
            return assists;
        }

        public void setAssists(String assists) {
            this.assists = assists;
        }

        public String getMinutesPlayed() {
            return minutesPlayed;
        }

        public void setMinutesPlayed(String minutesPlayed) {
            this.minutesPlayed = minutesPlayed;
        }

        public String getRedCards() {
            return redCards;
        }

        public void setRedCards(String redCards) {
            this.redCards = redCards;
        }

        public String getYellowCards() {
            return yellowCards;
        }

        public void setYellowCards(String yellowCards) {
            this.yellowCards = yellowCards;
        }

        public String getShots() {
            return shots;
        }

        public void setShots(String shots) {
            this.shots = shots;
        }

        public String getShotsOnTarget() {
            return shotsOnTarget;
        }

        public void setShotsOnTarget(String shotsOnTarget) {
            this.shotsOnTarget = shotsOnTarget;
        }

        public String getDribble() {
            return dribble;
        }

        public void setDribble(String dribble) {
            this.dribble = dribble;
        }

        public String getDribbleSucc() {
            return dribbleSucc;
        }

        public void setDribbleSucc(String dribbleSucc) {
            this.dribbleSucc = dribbleSucc;
        }

        public String getClearances() {
            return clearances;
        }

        public void setClearances(String clearances) {
            this.clearances = clearances;
        }

        public String getBlockedShots() {
            return blockedShots;
        }

        public void setBlockedShots(String blockedShots) {
            this.blockedShots = blockedShots;
        }

        public String getInterceptions() {
            return interceptions;
        }

        public void setInterceptions(String interceptions) {
            this.interceptions = interceptions;
        }

        public String getTackles() {
            return tackles;
        }

        public void setTackles(String tackles) {
            this.tackles = tackles;
        }

        public String getPasses() {
            return passes;
        }

        public void setPasses(String passes) {
            this.passes = passes;
        }

        public String getPassesAccuracy() {
            return passesAccuracy;
        }

        public void setPassesAccuracy(String passesAccuracy) {
            this.passesAccuracy = passesAccuracy;
        }

        public String getKeyPasses() {
            return keyPasses;
        }

        public void setKeyPasses(String keyPasses) {
            this.keyPasses = keyPasses;
        }

        public String getCrosses() {
            return crosses;
        }

        public void setCrosses(String crosses) {
            this.crosses = crosses;
        }

        public String getCrossesAccuracy() {
            return crossesAccuracy;
        }

        public void setCrossesAccuracy(String crossesAccuracy) {
            this.crossesAccuracy = crossesAccuracy;
        }

        public String getLongBalls() {
            return longBalls;
        }

        public void setLongBalls(String longBalls) {
            this.longBalls = longBalls;
        }

        public String getLongBallsAccuracy() {
            return longBallsAccuracy;
        }

        public void setLongBallsAccuracy(String longBallsAccuracy) {
            this.longBallsAccuracy = longBallsAccuracy;
        }

        public String getDuels() {
            return duels;
        }

        public void setDuels(String duels) {
            this.duels = duels;
        }

        public String getDispossessed() {
            return dispossessed;
        }

        public void setDispossessed(String dispossessed) {
            this.dispossessed = dispossessed;
        }

        public String getFouls() {
            return fouls;
        }

        public void setFouls(String fouls) {
            this.fouls = fouls;
        }

        public String getWasFouled() {
            return wasFouled;
        }

        public void setWasFouled(String wasFouled) {
            this.wasFouled = wasFouled;
        }

        public String getOffsides() {
            return offsides;
        }

        public void setOffsides(String offsides) {
            this.offsides = offsides;
        }

        public String getYellow2redCards() {
            return yellow2redCards;
        }

        public void setYellow2redCards(String yellow2redCards) {
            this.yellow2redCards = yellow2redCards;
        }

        public String getSaves() {
            return saves;
        }

        public void setSaves(String saves) {
            this.saves = saves;
        }

        public String getPunches() {
            return punches;
        }

        public void setPunches(String punches) {
            this.punches = punches;
        }

        public String getRunsOut() {
            return runsOut;
        }

        public void setRunsOut(String runsOut) {
            this.runsOut = runsOut;
        }

        public String getRunsOutSucc() {
            return runsOutSucc;
        }

        public void setRunsOutSucc(String runsOutSucc) {
            this.runsOutSucc = runsOutSucc;
        }

        public String getGoodHighClaim() {
            return goodHighClaim;
        }

        public void setGoodHighClaim(String goodHighClaim) {
            this.goodHighClaim = goodHighClaim;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        /**
         * Returns the text exactly as it was stored, without trimming or formatting.
         */
        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        /**
         * Declares no fields or methods. It serves only as the declared type of the params field
         * in AssistPlayerBean.
         */
        public static class ParamsBean {
        }
    }

    /**
     * The element type of both outer lists. It keeps one player's season figures together with a
     * rank, and it shares its field layout with AssistPlayerBean except for rank and the type of
     * params.
     */
    public static class PlayerBean {
        /**
         * Typed as the empty ParamsBeanX, so an instance holds nothing readable. The field is null
         * until setParams is called.
         */
        private ParamsBeanX params;
        /**
         * Six int identity fields (id, competitionId, seasonId, playerId, playerCountryId and
         * teamId) default to 0. Code looking up a player must not treat 0 as a valid id unless the
         * source supplies one.
         */
        private int id;
        private int competitionId;
        private int seasonId;
        private int playerId;
        /**
         * Player name, logo and position are nullable Strings that are kept exactly as set. No
         * trimming or fallback happens here.
         */
        private String playerNameZh;
        private String playerNameEn;
        private String playerLogo;
        private String playerPosition;
        private int playerCountryId;
        private String playerNationality;
        private int teamId;
        private String teamNameZh;
        private String teamNameZht;
        private String teamNameEn;
        private String teamLogo;
        /**
         * From matches through createdTime, every field is a String. Adding two players' goals
         * therefore needs parsing first: parsing "3" and "5" gives 8, while joining the Strings
         * gives "35".
         */
        private String matches;
        private String court;
        private String first;
        private String goals;
        private String penalty;
        private String assists;
        private String minutesPlayed;
        private String redCards;
        private String yellowCards;
        private String shots;
        private String shotsOnTarget;
        private String dribble;
        private String dribbleSucc;
        private String clearances;
        private String blockedShots;
        private String interceptions;
        private String tackles;
        private String passes;
        /**
         * passesAccuracy is text, independent of passes. Setting one never changes the other.
         */
        private String passesAccuracy;
        private String keyPasses;
        private String crosses;
        private String crossesAccuracy;
        private String longBalls;
        private String longBallsAccuracy;
        private String duels;
        private String dispossessed;
        private String fouls;
        private String wasFouled;
        private String offsides;
        private String yellow2redCards;
        private String saves;
        private String punches;
        private String runsOut;
        private String runsOutSucc;
        private String goodHighClaim;
        private String updatedTime;
        private String createdTime;

        /**
         * rank is an int that defaults to 0 and is not computed from any statistic in this class.
         * Its value is separate from the element's position in assistPlayer or shootPlayer.
         */
        private int rank;

        /**
         * Returns the stored rank, which is 0 if setRank was never called. The result does not
         * depend on list order.
         */
        public int getRank() {
            return rank;
        }

        /**
         * Stores the value with no range check, so negative or duplicate ranks are kept as given.
         * Setting it does not reorder either list.
         */
        public void setRank(int rank) {
            this.rank = rank;
        }

        /**
         * Returns the ParamsBeanX reference as set, or null if setParams was never called.
         */
        public ParamsBeanX getParams() {
            return params;
        }

        public void setParams(ParamsBeanX params) {
            this.params = params;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(int competitionId) {
            this.competitionId = competitionId;
        }

        public int getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(int seasonId) {
            this.seasonId = seasonId;
        }

        public int getPlayerId() {
            return playerId;
        }

        public void setPlayerId(int playerId) {
            this.playerId = playerId;
        }

        public String getPlayerNameZh() {
            return playerNameZh;
        }

        public void setPlayerNameZh(String playerNameZh) {
            this.playerNameZh = playerNameZh;
        }

        public String getPlayerNameEn() {
            return playerNameEn;
        }

        public void setPlayerNameEn(String playerNameEn) {
            this.playerNameEn = playerNameEn;
        }

        public String getPlayerLogo() {
            return playerLogo;
        }

        public void setPlayerLogo(String playerLogo) {
            this.playerLogo = playerLogo;
        }

        public String getPlayerPosition() {
            return playerPosition;
        }

        public void setPlayerPosition(String playerPosition) {
            this.playerPosition = playerPosition;
        }

        public int getPlayerCountryId() {
            return playerCountryId;
        }

        public void setPlayerCountryId(int playerCountryId) {
            this.playerCountryId = playerCountryId;
        }

        public String getPlayerNationality() {
            return playerNationality;
        }

        public void setPlayerNationality(String playerNationality) {
            this.playerNationality = playerNationality;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getTeamNameZh() {
            return teamNameZh;
        }

        public void setTeamNameZh(String teamNameZh) {
            this.teamNameZh = teamNameZh;
        }

        public String getTeamNameZht() {
            return teamNameZht;
        }

        public void setTeamNameZht(String teamNameZht) {
            this.teamNameZht = teamNameZht;
        }

        public String getTeamNameEn() {
            return teamNameEn;
        }

        public void setTeamNameEn(String teamNameEn) {
            this.teamNameEn = teamNameEn;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        /**
         * Returns the match count as raw text. Comparing two players by matches needs parsing,
         * because a String comparison puts "10" before "9".
         */
        public String getMatches() {
            return matches;
        }

        public void setMatches(String matches) {
            this.matches = matches;
        }

        public String getCourt() {
            return court;
        }

        public void setCourt(String court) {
            this.court = court;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        /**
         * Returns the raw text. Ranking by goals needs numeric parsing: "12" is greater than "3"
         * as a number but sorts before it as a String.
         */
        public String getGoals() {
            return goals;
        }

        public void setGoals(String goals) {
            this.goals = goals;
        }

        public String getPenalty() {
            return penalty;
        }

        public void setPenalty(String penalty) {
            this.penalty = penalty;
        }

        /**
         * The same String rule applies to assists. A null value means it was never set, which is
         * different from "0".
         */
        public String getAssists() {
            return assists;
        }

        public void setAssists(String assists) {
            this.assists = assists;
        }

        /**
         * Returns the raw text. Totals need a parse first: "90" and "45" give 135 as numbers but
         * "9045" when the Strings are joined.
         */
        public String getMinutesPlayed() {
            return minutesPlayed;
        }

        public void setMinutesPlayed(String minutesPlayed) {
            this.minutesPlayed = minutesPlayed;
        }

        public String getRedCards() {
            return redCards;
        }

        public void setRedCards(String redCards) {
            this.redCards = redCards;
        }

        public String getYellowCards() {
            return yellowCards;
        }

        public void setYellowCards(String yellowCards) {
            this.yellowCards = yellowCards;
        }

        /**
         * shots and shotsOnTarget are independent Strings. Nothing checks that the on-target
         * figure does not exceed the total.
         */
        public String getShots() {
            return shots;
        }

        public void setShots(String shots) {
            this.shots = shots;
        }

        public String getShotsOnTarget() {
            return shotsOnTarget;
        }

        public void setShotsOnTarget(String shotsOnTarget) {
            this.shotsOnTarget = shotsOnTarget;
        }

        public String getDribble() {
            return dribble;
        }

        public void setDribble(String dribble) {
            this.dribble = dribble;
        }

        /**
         * dribbleSucc is stored separately from dribble. Any success rate has to be computed by
         * the caller after parsing both.
         */
        public String getDribbleSucc() {
            return dribbleSucc;
        }

        public void setDribbleSucc(String dribbleSucc) {
            this.dribbleSucc = dribbleSucc;
        }

        public String getClearances() {
            return clearances;
        }

        public void setClearances(String clearances) {
            this.clearances = clearances;
        }

        public String getBlockedShots() {
            return blockedShots;
        }

        public void setBlockedShots(String blockedShots) {
            this.blockedShots = blockedShots;
        }

        public String getInterceptions() {
            return interceptions;
        }

        public void setInterceptions(String interceptions) {
            this.interceptions = interceptions;
        }

        public String getTackles() {
            return tackles;
        }

        public void setTackles(String tackles) {
            this.tackles = tackles;
        }

        public String getPasses() {
            return passes;
        }

        public void setPasses(String passes) {
            this.passes = passes;
        }

        /**
         * Returns the accuracy text unchanged. Any percentage formatting or arithmetic is left to
         * the caller.
         */
        public String getPassesAccuracy() {
            return passesAccuracy;
        }

        public void setPassesAccuracy(String passesAccuracy) {
            this.passesAccuracy = passesAccuracy;
        }

        public String getKeyPasses() {
            return keyPasses;
        }

        public void setKeyPasses(String keyPasses) {
            this.keyPasses = keyPasses;
        }

        public String getCrosses() {
            return crosses;
        }

        public void setCrosses(String crosses) {
            this.crosses = crosses;
        }

        public String getCrossesAccuracy() {
            return crossesAccuracy;
        }

        public void setCrossesAccuracy(String crossesAccuracy) {
            this.crossesAccuracy = crossesAccuracy;
        }

        public String getLongBalls() {
            return longBalls;
        }

        public void setLongBalls(String longBalls) {
            this.longBalls = longBalls;
        }

        public String getLongBallsAccuracy() {
            return longBallsAccuracy;
        }

        public void setLongBallsAccuracy(String longBallsAccuracy) {
            this.longBallsAccuracy = longBallsAccuracy;
        }

        public String getDuels() {
            return duels;
        }

        public void setDuels(String duels) {
            this.duels = duels;
        }

        public String getDispossessed() {
            return dispossessed;
        }

        public void setDispossessed(String dispossessed) {
            this.dispossessed = dispossessed;
        }

        public String getFouls() {
            return fouls;
        }

        public void setFouls(String fouls) {
            this.fouls = fouls;
        }

        public String getWasFouled() {
            return wasFouled;
        }

        public void setWasFouled(String wasFouled) {
            this.wasFouled = wasFouled;
        }

        public String getOffsides() {
            return offsides;
        }

        public void setOffsides(String offsides) {
            this.offsides = offsides;
        }

        /**
         * yellow2redCards is kept apart from redCards and yellowCards. No total of cards is
         * derived here.
         */
        public String getYellow2redCards() {
            return yellow2redCards;
        }

        public void setYellow2redCards(String yellow2redCards) {
            this.yellow2redCards = yellow2redCards;
        }

        /**
         * The goalkeeping fields (saves, punches, runsOut, runsOutSucc, goodHighClaim) are plain
         * Strings like the rest and are not parsed or validated here.
         */
        public String getSaves() {
            return saves;
        }

        public void setSaves(String saves) {
            this.saves = saves;
        }

        public String getPunches() {
            return punches;
        }

        public void setPunches(String punches) {
            this.punches = punches;
        }

        public String getRunsOut() {
            return runsOut;
        }

        public void setRunsOut(String runsOut) {
            this.runsOut = runsOut;
        }

        public String getRunsOutSucc() {
            return runsOutSucc;
        }

        public void setRunsOutSucc(String runsOutSucc) {
            this.runsOutSucc = runsOutSucc;
        }

        public String getGoodHighClaim() {
            return goodHighClaim;
        }

        public void setGoodHighClaim(String goodHighClaim) {
            this.goodHighClaim = goodHighClaim;
        }

        /**
         * Returns the stored timestamp text. Comparing it with createdTime works only as a String
         * comparison unless the caller parses both.
         */
        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        /**
         * Overwrites the creation text without validation. A null value is accepted and returned
         * later as null.
         */
        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        /**
         * An empty type with no fields, kept separate from ParamsBean. The params fields of the
         * two beans therefore have types that cannot be assigned to each other.
         */
        public static class ParamsBeanX {
        }
    }
}
