/*
 * Initializes the vivo union SDK when the application process starts, before any activity is
 * created.
 */
package com.xd.xsrqs;

import android.app.Application;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class app extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
		// 初始化vivo联运SDK
		VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);

	}

}
