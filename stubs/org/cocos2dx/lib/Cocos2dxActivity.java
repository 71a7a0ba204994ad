/*
 * Stand-in for the Cocos2d-x engine's activity, which is not part of this source. It is a plain
 * Activity, so that the game's activity can be created and run.
 */
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * The empty body leaves out what Cocos2d-x's own Cocos2dxActivity does when created, such as
 * building its OpenGL surface view.
 */
public class Cocos2dxActivity extends Activity {
}
