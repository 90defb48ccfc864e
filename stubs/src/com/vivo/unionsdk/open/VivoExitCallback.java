// Stand-in for vivo's union SDK (a sign-in and billing service, not rebuilt here): the exit callback.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
