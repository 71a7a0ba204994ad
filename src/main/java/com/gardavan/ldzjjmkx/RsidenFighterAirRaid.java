/*
 * Cocos2d-x activity that loads the native "game" library and sends string codes from the public
 * static JavaCallFunc to the handler built in onCreate. On GAME_OVER that handler shows the
 * AlneVio ad and a one-time RenneRen push. On EXIT_GAME it starts the looping push, and the other
 * codes do nothing. The static helpers such as moreGame post numbered messages to mHandler, whose
 * switch handles none of them. onCreate also registers the handler with AdsManager and creates the
 * Umeng singleton, which onResume and onPause report to.
 */
package com.gardavan.ldzjjmkx;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import chuxin.admanager.AdsManager;

import alnevio.AlneVio;

import renneren.RenneRen;

import org.cocos2dx.lib.Cocos2dxActivity;

import umeng.Umeng;

public class RsidenFighterAirRaid extends Cocos2dxActivity {

	/**
	 * Set in onCreate and used by the handler as the context for the ad and push wrappers.
	 */
	static Activity activity;

	/**
	 * Stays null until onCreate assigns it, so JavaCallFunc relies on onCreate having run first.
	 */
	private static Handler handler = null;

    // --------------------------------以下渠道自己添加---------------------------------------------------------------//
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String CHANNEL = "10005";
    
	public static void moreGame() {
		Message msg = Message.obtain();
		msg.what = 0;
		mHandler.sendMessage(msg);
	}

	public static void rateGame() {
		Message msg = Message.obtain();
		msg.what = 1;
		mHandler.sendMessage(msg);
	}

	public static void startGame() {
		Message msg = Message.obtain();
		msg.what = 2;
		mHandler.sendMessage(msg);
	}

	public static void pauseGame() {
		Message msg = Message.obtain();
		msg.what = 3;
		mHandler.sendMessage(msg);
	}

	public static void exitGame() {
		Message msg = Message.obtain();
		msg.what = 4;
		mHandler.sendMessage(msg);
	}

	public static void showAD() {
		Message msg = Message.obtain();
		msg.what = 5;
		mHandler.sendMessage(msg);
	}

	public static void showBanner() {
		System.out.println("showBanner");
	}

	public static native void smsPurchaseCallBackC(String args);

	/**
	 * Receives what codes 0 to 5 from the helpers above, but the switch has only a default, so
	 * each message is ignored.
	 */
	static Handler mHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			default:
				break;
			}
		}
	};
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        System.out.println("-------Android onCreate--------");
                
        activity = this;
        
        Umeng.getInstance(); 
        //初始化聚合策略
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // String.valueOf turns a null obj into "null", so the equals checks below don't
                // throw. Each check runs with no else, but the codes differ, so at most one
                // matches.
                String parserStr = String.valueOf(msg.obj);
                if(parserStr.equals(MessageCode.PLAY_GAME))
                {
                	
                }
                
                if(parserStr.equals(MessageCode.GAME_OVER))
                {
					// The ad is shown first, then the one-time push, with the activity as the
					// context for both.
					AlneVio.getInstance(activity).showAllCp(activity);
					RenneRen.getInstance(activity).showPushOnce(activity,true);
                }
                
                if(parserStr.equals(MessageCode.EXIT_GAME))
                {
					RenneRen.getInstance(activity).showPushLoop(activity,true);
                }
                
                if(parserStr.equals(MessageCode.GAME_MENU))
                {
                	
                }
                
                if(parserStr.equals(MessageCode.GAME_CONTINUE))
                {
                	
                }
                
            }
        };
		// Gives AdsManager the app id, channel "10005" and the handler that receives the codes
		// above.
		AdsManager.getInstance(APP_ID, CHANNEL, handler);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Umeng.getInstance().onResume(this);
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Umeng.getInstance().onPause(this);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	static {
		// Runs when the class loads, so the library is in place before a native method such as
		// smsPurchaseCallBackC is called.
		System.loadLibrary("game");
	}
	
	
	public static   void showBar()
	{

		// Counts down 3000 ms in 1000 ms ticks; both callbacks are empty.
		new CountDownTimer(3000, 1000) {
			public void onFinish() {
					
					}

			public void onTick(long millisUntilFinished) {
					
			}
		}.start();
	}
	
	@Override
	protected void onDestroy() {
		Log.d("destroy", "destroy game");
		super.onDestroy();
	}

    private void initAds() {

    }
    
    public static void JavaCallFunc(String parserStr) {
        System.out.println("JavaCallFunc:" + parserStr);
        // Builds a new Message rather than obtaining one and leaves what at 0; the handler reads
        // only obj.
        Message hmsg = new Message();
        hmsg.obj = parserStr;
        handler.sendMessage(hmsg);
    }
}
