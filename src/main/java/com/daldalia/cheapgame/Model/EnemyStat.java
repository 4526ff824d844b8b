/*
 * Row of per-opponent history: a name, a bet amount as text and a boolean result flag.
 */
package com.daldalia.cheapgame.Model;

public class EnemyStat {

    /**
     * Takes a Boolean but stores it in a primitive boolean, so passing null throws
     * NullPointerException during unboxing.
     */
    public EnemyStat(String enemyName, String betAmount, Boolean resultGame){
        this.enemyName = enemyName;
        this.betAmount = betAmount;
        this.resultGame = resultGame;
    }

    public String getEnemyName() {
        return enemyName;
    }

    public void setEnemyName(String enemyName) {
        this.enemyName = enemyName;
    }

    private String enemyName;

    public boolean isResultGame() {
        return resultGame;
    }

    public void setResultGame(boolean resultGame) {
        this.resultGame = resultGame;
    }

    private boolean resultGame;

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    private String betAmount;
}
