/*
 * Profile statistics container: totalGames, totalWins and totalInc held as strings, plus a list of
 * EnemyStat rows.
 */
package com.daldalia.cheapgame.Model;

import java.util.ArrayList;

public class Statistics {
    public String getTotalGames() {
        return totalGames;
    }

    public void setTotalGames(String totalGames) {
        this.totalGames = totalGames;
    }

    public String getTotalInc() {
        return totalInc;
    }

    public void setTotalInc(String totalInc) {
        this.totalInc = totalInc;
    }

    public String getTotalWins() {
        return totalWins;
    }

    public void setTotalWins(String totalWins) {
        this.totalWins = totalWins;
    }

    /**
     * These are Strings, so this class does no arithmetic; any parsing or formatting belongs to
     * callers.
     */
    private String totalGames;
    private String totalInc;
    private String totalWins;


    public ArrayList<EnemyStat> getEnemyStats() {
        return enemyStats;
    }

    public void setEnemyStats(ArrayList<EnemyStat> enemyStats) {
        this.enemyStats = enemyStats;
    }

    /**
     * Starts null. getEnemyStats returns the stored list itself, so a caller that changes it
     * changes this object's data.
     */
    private ArrayList<EnemyStat> enemyStats;
}
