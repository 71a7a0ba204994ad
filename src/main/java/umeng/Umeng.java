/*
 * Lazily created singleton that forwards pause, resume and event calls to MobclickAgent; onEvent
 * also prints the event name. The activity calls onResume and onPause from its own lifecycle
 * methods.
 */
package umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class Umeng {

	public static Umeng _instance;
	public static Umeng getInstance() {
		if(_instance == null)
		{
			_instance = new Umeng();
			_instance.init();
		}
		return _instance; 
	}
	
	private void init() {
	}
	
	public void onPause(Context context) {
		MobclickAgent.onPause(context);
	}

	public void onResume(Context context) {
		MobclickAgent.onResume(context);
	}	
	
	public void onEvent(Context context , String info) {
		MobclickAgent.onEvent(context, info);
		System.out.println("execute " + info);
	}
	
	private Umeng() 
	{
	}

}
