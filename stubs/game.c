/*
 * Stand-in for the game's native library (libgame: the Cocos2d-x engine and the game's own C++
 * code), which is not part of this source. The build compiles this into an empty libgame so that
 * the activity's System.loadLibrary("game") succeeds.
 */
