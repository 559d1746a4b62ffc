/*
 * Turns an incoming SEND intent into an optional content URI and opens the Compose screen with it.
 * The URI is dropped when it is served by this app itself. onCreate then starts a biometric
 * session on the activity's container and hands the container, the activity and the filtered URI,
 * possibly null, to the composed content.
 */
package com.raldevex.proxctrl.ui.storage;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

import unnamed.BaseActivity;
import unnamed.BiometricAuthenticator;
import unnamed.ComposeActivityKt;
import unnamed.NodeComposables;
import unnamed.ResultKt;
import unnamed.RuntimeSupport;
import unnamed.ProxCtrlTheme;
import unnamed.RestartableLambda;
import kotlin.Result;
import unnamed.StringUtils;
import unnamed.SwitchComposeLambda;
import unnamed.SyncController;
import unnamed.StorageUiKt;
import unnamed.TextMatching;

public final class ShareIsoActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(8192);
        boolean isDarkMode = ProxCtrlTheme.isDarkMode(this);
        // Applies the same style, derived from the current dark-mode setting, to both bar
        // arguments.
        RuntimeSupport.enableEdgeToEdge(this, ProxCtrlTheme.createSystemBarStyle(isDarkMode), ProxCtrlTheme.createSystemBarStyle(isDarkMode));
        Intent intent = getIntent();
        Uri uri = null;
        if (NodeComposables.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            Object createFailure;
            try {
                // Any throwable from the typed extra lookup is captured as a Failure instead of
                // propagating. A Failure is then treated the same as a missing stream.
                createFailure = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
            } catch (Throwable error) {
                createFailure = ResultKt.createFailure(error);
            }
            Uri streamUri = (Uri) (createFailure instanceof kotlin.Result.Failure ? null : createFailure);
            // Falls back to the intent's data URI when the STREAM extra is missing or unreadable.
            // If both are null, uri stays null.
            if (streamUri != null || (streamUri = intent.getData()) != null) {
                Result.Companion resultCompanion = Result.Companion;
                boolean accepted = false;
                // Only content URIs that are not served by this app's own providers are accepted
                if (TextMatching.startsWith(streamUri.getScheme(), "content", true)) {
                    String authority = streamUri.getAuthority();
                    if (authority != null) {
                        // A blank derived authority is mapped to null, so it never reaches the
                        // provider lookup.
                        String substringAfter = StringUtils.substringAfter('@', authority, authority);
                        if (StringUtils.isBlank(substringAfter)) {
                            substringAfter = null;
                        }
                        // An authority containing this app's package name is rejected without any
                        // lookup; only other authorities are resolved through the package manager.
                        if (substringAfter != null && !TextMatching.contains(substringAfter, getPackageName(), false)) {
                            Object providerPackage;
                            try {
                                ProviderInfo resolveContentProvider = getPackageManager().resolveContentProvider(substringAfter, PackageManager.ComponentInfoFlags.of(0L));
                                providerPackage = resolveContentProvider != null ? resolveContentProvider.packageName : null;
                            } catch (Throwable error) {
                                providerPackage = ResultKt.createFailure(error);
                            }
                            // The URI is accepted only when the provider's package is not this
                            // app's package name.
                            accepted = !NodeComposables.areEqual((String) (providerPackage instanceof kotlin.Result.Failure ? null : providerPackage), getPackageName());
                        }
                    }
                }
                if (accepted) {
                    uri = streamUri;
                }
            }
        }
        // Fetched once and shared by the biometric session and the composed content.
        SyncController container = StorageUiKt.getContainer(this);
        BiometricAuthenticator.INSTANCE.startSession(this, container);
        SwitchComposeLambda content = new SwitchComposeLambda((byte) 23);
        content.container = container;
        content.activity = this;
        content.uri = uri;
        // Orders the stores into the lambda's fields before the lambda is passed to setContent.
        VarHandle.storeStoreFence();
        ComposeActivityKt.setContent(this, new RestartableLambda(-1417055523, true, content));
    }
}
