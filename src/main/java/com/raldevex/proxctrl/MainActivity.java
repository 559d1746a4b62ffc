/*
 * Sets up the app's only window: it hides the content from screenshots, draws edge-to-edge with
 * system bars matched to dark mode, and passes any deep-link URI to DeepLinkHandler. It then
 * starts a biometric session on the shared SyncController and hosts Compose content that holds
 * both that container and this activity.
 */
package com.raldevex.proxctrl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import unnamed.BaseActivity;
import unnamed.BiometricAuthenticator;
import unnamed.ComposeComposer;
import unnamed.ComposeHost;
import unnamed.ComposeLambda2;
import unnamed.DeepLinkHandler;
import unnamed.ProxCtrlTheme;
import unnamed.RuntimeSupport;
import unnamed.StorageUiKt;
import unnamed.SyncController;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the app content out of screenshots and the recent-apps preview
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        boolean isDarkTheme = ProxCtrlTheme.isDarkMode(this);
        RuntimeSupport.enableEdgeToEdge(this, ProxCtrlTheme.createSystemBarStyle(isDarkTheme), ProxCtrlTheme.createSystemBarStyle(isDarkTheme));
        // Handles the launching intent's URI only on first creation; after a recreation the same
        // intent would otherwise be handled again. A missing intent or URI passes null to the
        // handler, and any failure is reported rather than thrown.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            try {
                Uri uri = intent != null ? intent.getData() : null;
                DeepLinkHandler.handle(uri);
            } catch (Throwable throwable) {
                RuntimeSupport.reportError(throwable);
            }
        }
        SyncController container = StorageUiKt.getContainer(this);
        // The container comes from the application, so the session and the content below share the
        // same stores and scope.
        BiometricAuthenticator.startSession(this, container);
        ComposeLambda2 content = new ComposeLambda2((byte) 1);
        content.first = container;
        content.second = this;
        ComposeComposer composable = new ComposeComposer(-738242540, true, content);
        ComposeHost.setContent(this, composable);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one. Only its URI is
        // handled here, and errors are reported as in onCreate.
        setIntent(intent);
        Uri uri = intent.getData();
        try {
            DeepLinkHandler.handle(uri);
        } catch (Throwable th) {
            RuntimeSupport.reportError(th);
        }
    }
}
