/*
 * String codes sent in Message.obj to the activity's handler, which matches them with equals.
 */
package com.gardavan.ldzjjmkx;

public class MessageCode {

	public static final String PLAY_GAME    = "playgame";    //开始游戏
	public static final String GAME_OVER    = "gameover";    //游戏结束
	public static final String GAME_MENU    = "gamemenu";    //游戏菜单
	public static final String EXIT_GAME    = "exitgame";    //退出游戏

	public static final String GAME_CONTINUE = "continue";	 //继续游戏
}
