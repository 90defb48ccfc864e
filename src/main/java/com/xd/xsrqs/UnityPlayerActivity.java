/*
 * Hosts a Unity player as the whole screen and forwards lifecycle callbacks and input events to
 * it. onCreate starts Umeng analytics, then the launcher with the vivo channel and keys. Messages
 * arrive as strings in u3dToAndroid_msg, where "Exit" opens the vivo exit dialog that finishes the
 * activity on confirmation.
 */
package com.xd.xsrqs;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.renvavel.xsrqs.sdk.LaunchConfig;
import com.renvavel.xsrqs.sdk.SdkLauncher;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayer;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class UnityPlayerActivity extends Activity
{
	protected UnityPlayer mUnityPlayer;
	private String TAG = "zzzzzzzzzzzzz";
	
	// Setup activity layout
	@Override protected void onCreate (Bundle savedInstanceState)
	{
		// Window features must be requested before content is set, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		// Focus lets the player view receive key input.
		mUnityPlayer.requestFocus();
		
		//友盟
		UMGameAgent.init(this);
		
		//初始化
		LaunchConfig config = new LaunchConfig();
		// Only the channel is set; the record's package and lower IDs stay null.
		config.mChannelID = "vivo";
		SdkLauncher.initChannel(this, config);
		SdkLauncher.idt(this, "YOUR_APP_KEY",
								"YOUR_APP_SECRET");
		

	}

    /**
     * Unknown messages are only logged; a null message throws at the first equals call.
     */
    public void u3dToAndroid_msg(String message){
        Log.e(TAG, "u3dToAndroid_msg:"+message);
        // ShowAD is only logged; no other action follows.
        if(message.equals("ShowAD")){
            Log.e(TAG, "ShowAd: " );
        }else if(message.equals("Exit")){
            Log.e(TAG, "Exit");
            exit();
        }
    }

    /**
     * 通过vivo SDK弹出退出确认，确认后关闭当前Activity。
     */
    public void exit() {
        Log.e(TAG, "EXIT");
        VivoUnionSDK.exit(this, new VivoExitCallback() {
            /**
             * 确认退出时关闭当前Activity。
             */
            @Override
            public void onExitConfirm() {
                UnityPlayerActivity.this.finish();
            }

            // Cancelling does nothing, so the game keeps running.
            @Override
            public void onExitCancel() {

            }
        });
    }

	@Override protected void onNewIntent(Intent intent)
	{
		// Stores the new intent so later getIntent calls see it rather than the launch intent.
		setIntent(intent);
	}

	@Override protected void onDestroy ()
	{
		// The player is torn down before the activity's own destruction.
		mUnityPlayer.destroy();
		super.onDestroy();
	}

	@Override protected void onPause()
	{
		// Unity is paused after the framework's pause; Umeng's pause call pairs with its resume
		// call in onResume.
		super.onPause();		
		mUnityPlayer.pause();
		//友盟
		UMGameAgent.onPause(this);
	}

	@Override protected void onResume()
	{
		super.onResume();
		mUnityPlayer.resume();
		//友盟
		UMGameAgent.onResume(this);
	}

	@Override protected void onStart()
	{
		super.onStart();
		mUnityPlayer.start();
	}

	@Override protected void onStop()
	{
		super.onStop();
		mUnityPlayer.stop();
	}

	@Override public void onLowMemory()
	{
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	@Override public void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
		// Only the critical running level is forwarded as a low-memory signal; other levels go to
		// super only.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL)
		{
			mUnityPlayer.lowMemory();
		}
	}

	@Override public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Multi-key events go straight to Unity; others take normal dispatch, which reaches
		// onKeyDown and onKeyUp below.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Each key and motion event is handed to Unity, and its injectEvent result becomes the handled
	 * flag.
	 */
	@Override public boolean onKeyUp(int keyCode, KeyEvent event)		{ return mUnityPlayer.injectEvent(event); }
	@Override public boolean onKeyDown(int keyCode, KeyEvent event)		{ return mUnityPlayer.injectEvent(event); }
	@Override public boolean onTouchEvent(MotionEvent event)			{ return mUnityPlayer.injectEvent(event); }
	@Override public boolean onGenericMotionEvent(MotionEvent event)		{ return mUnityPlayer.injectEvent(event); }
}
