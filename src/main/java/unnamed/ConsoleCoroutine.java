/*
 * Runs one of four callback bodies picked by kind, and each body reads its inputs from the
 * captured fields, which the creator must fill with the matching types before h is called. Kind 0
 * draws a bar in one or two colours and then a curve revealed up to the current progress. Kind 1
 * builds a console WebView inside the container and returns a holder for it. Kind 2 clears a
 * pending dialog action and launches a firewall-rule edit task. Any other kind resets loading and
 * item state and starts a server sync.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.console.ConsoleBridge;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Each kind is a separate lambda body; the captured fields hold its captured values.
public final class ConsoleCoroutine implements s11 {

   /**
    * Untyped slots whose meaning depends on kind; each branch of h casts them to its own types, so
    * a wrong type fails with ClassCastException there.
    */
   public Object captured1;
   public Object captured2;
   public Object captured3;
   public Object captured4;
   public Object captured5;
   public Object captured6;
   public Object captured7;
   public Object captured8;
   /**
    * Fixed at construction; 0, 1 and 2 pick their own branch, and every other value falls to the
    * default branch.
    */
   public final byte kind;

   public ConsoleCoroutine(byte kind) {
      this.kind = kind;
   }

   /**
    * The argument is also kind-specific: a draw scope for kind 0, a dialog result for kind 2, a
    * server list for the default, and unused by kind 1.
    */
   @Override
   public final Object h(Object arg) {
      Unit unit = gx3.a;
      switch (this.kind) {
         case 0: {
            final of3 colorStart = (of3) this.captured1;
            final of3 colorEnd = (of3) this.captured2;
            final ai3 dotSize = (ai3) this.captured4;
            final of3 primaryColor = (of3) this.captured3;
            final du3 animProgress = (du3) this.captured6;
            final du3 animShift = (du3) this.captured7;
            final ai3 lineWidth = (ai3) this.captured5;
            final PathSet pathSet = (PathSet) this.captured8;
            final ao0 drawScope = (ao0) arg;

            long colorStartValue = ((b10) colorStart.getValue()).a;
            long colorEndValue = ((b10) colorEnd.getValue()).a;
            float barWidth = drawScope.B(2.0F);
            float dotSizeValue = dotSize.a;
            float dotRadius = dotSizeValue / 2.0F;
            // Canvas width is the float held in the high 32 bits of the packed size.
            float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            int i = b10.h;
            // Offsets and sizes are two floats packed into one long (high and low 32 bits).
            if (yv3.a(colorStartValue, colorEndValue)) {
               // When yv3.a accepts both colours, one shape is drawn at offset 0L (both halves
               // zero) covering width by width, with corner barWidth on both axes.
               ao0.d0(drawScope, colorStartValue, 0L,
                     (long) Float.floatToRawIntBits(canvasWidth) << 32 | Float.floatToRawIntBits(canvasWidth) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barWidth) & 0xffffffffL,
                     vt0.a, 226);
            } else {
               // Two layered shapes otherwise; with width 100 and dot 4 the first sits at (4,4)
               // with size 92 and the second at (2,2) with size 96.
               long dotSizeBits = (long) Float.floatToRawIntBits(dotSizeValue) << 32 | Float.floatToRawIntBits(dotSizeValue) & 0xffffffffL;
               float startWidth = canvasWidth - dotSizeValue * 2.0F;
               long startSize = (long) Float.floatToRawIntBits(startWidth) << 32 | Float.floatToRawIntBits(startWidth) & 0xffffffffL;
               // Clamped at zero so a dot larger than the 2-unit bar width never yields a negative
               // corner.
               float startCorner = Math.max(0.0F, barWidth - dotSizeValue);
               ao0.d0(drawScope, colorStartValue, dotSizeBits, startSize,
                     (long) Float.floatToRawIntBits(startCorner) << 32 | Float.floatToRawIntBits(startCorner) & 0xffffffffL,
                     vt0.a, 224);
               long endOffset = (long) Float.floatToRawIntBits(dotRadius) << 32 | Float.floatToRawIntBits(dotRadius) & 0xffffffffL;
               float endWidth = canvasWidth - dotSizeValue;
               long endSize = (long) Float.floatToRawIntBits(endWidth) << 32 | Float.floatToRawIntBits(endWidth) & 0xffffffffL;
               float endCorner = barWidth - dotRadius;
               // Unlike the first shape, this call is passed dotSize itself rather than the
               // default style value.
               ao0.d0(drawScope, colorEndValue, endOffset, endSize,
                     (long) Float.floatToRawIntBits(endCorner) << 32 | Float.floatToRawIntBits(endCorner) & 0xffffffffL,
                     dotSize, 224);
            }
            long rawColorValue = ((b10) primaryColor.getValue()).a;
            float progress = ((Number) animProgress.m.getValue()).floatValue();
            float t = ((Number) animShift.m.getValue()).floatValue();
            // The curve is laid out on the same canvas width, with x running from 0.2w to 0.8w and
            // each y factor computed from the shift value t.
            float pathFinalW = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float finalPathCp2Y = sa0.E(0.4F, 0.5F, t);
            float finalPathCp1Y = sa0.E(0.7F, 0.5F, t);
            float finalPathEndY = sa0.E(0.5F, 0.5F, t);
            float finalPathEndYChunk2 = sa0.E(0.3F, 0.5F, t);
            m9 fullPath = pathSet.source;
            m9 visiblePath = pathSet.segment;
            // Rewinding before rebuilding keeps segments from earlier frames from piling up in the
            // reused paths.
            fullPath.a.rewind();
            m9 destPath2 = pathSet.source;
            Path destPath3 = destPath2.a;
            destPath3.moveTo(0.2F * pathFinalW, pathFinalW * finalPathEndY);
            destPath2.d(finalPathCp2Y * pathFinalW, finalPathCp1Y * pathFinalW);
            destPath2.d(0.8F * pathFinalW, finalPathEndYChunk2 * pathFinalW);
            o9 pathSampler = pathSet.measure;
            PathMeasure pathMeasure2 = pathSampler.a;
            // forceClosed is false, so the measured length covers only the open curve, with no
            // closing edge back to the start.
            pathMeasure2.setPath(destPath3, false);
            visiblePath.a.rewind();
            // Only the first progress fraction of the length goes into visiblePath, so a 200-unit
            // curve at progress 0.25 yields its first 50 units.
            pathSampler.a(0.0F, pathMeasure2.getLength() * progress, visiblePath);
            ao0.G0(drawScope, visiblePath, rawColorValue, 0.0F, lineWidth, 52);
            return unit;
         }
         case 1 : {
            final ViewGroup captContainerView = (ViewGroup) this.captured1;
            final ConsoleBridge captBridge = (ConsoleBridge) this.captured2;
            final ConsoleTarget captTarget = (ConsoleTarget) this.captured3;
            final Handler captMainHandler = (Handler) this.captured4;
            final ConnectionHandle captHandle = (ConnectionHandle) this.captured5;
            final FocusHandle captConnectionProvider = (FocusHandle) this.captured6;
            final IntState captAppVm = (IntState) this.captured7;
            final f42 captViewState = (f42) this.captured8;

            // Stays null when there is no container, and the holder then carries nulls.
            WebView createdWebView = null;

            {
               if (captContainerView != null) {
                  Context context = captContainerView.getContext();
                  ArrayList<qh2> handlers = new ArrayList<>();
                  b82 assetsHandler = new b82((byte) 26);
                  ii assetHelper = new ii();
                  assetHelper.a = context;
                  assetsHandler.e = assetHelper;
                  qh2 handlerEntry = new qh2();
                  handlerEntry.a = assetsHandler;
                  handlers.add(handlerEntry);

                  ArrayList domainHandlers = new ArrayList<>();
                  for (qh2 ksf : handlers) {
                     b82 assetLoader = ksf.a;
                     r14 assetHandler = new r14();
                     // These checks on the fixed prefix return null from h, not a holder, if it
                     // lacks a leading or trailing slash.
                     if (("/assets/".length() == 0) || (("/assets/".charAt(0)) != '/')) {
                        c.s("Path should start with a slash '/'.");
                        return null;
                     }
                     if (!("/assets/".endsWith("/"))) {
                        c.s("Path should end with a slash '/'");
                        return null;
                     }
                     // Each loader is bound to the asset host under the prefix, and the client
                     // routes matching requests to it.
                     assetHandler.a = "appassets.androidplatform.net";
                     assetHandler.b = "/assets/";
                     assetHandler.c = assetLoader;
                     domainHandlers.add(assetHandler);
                  }
                  w91 pathHandler = new w91();
                  pathHandler.a = domainHandlers;

                  WebView webView = new WebView(context);
                  webView.setBackgroundColor(0xFF000000);
                  // Scripts are enabled for the console page, while storage, file and content
                  // access, geolocation, popups, multiple windows and zoom stay off.
                  webView.getSettings().setJavaScriptEnabled(true);
                  webView.getSettings().setDomStorageEnabled(false);
                  webView.getSettings().setAllowFileAccess(false);
                  webView.getSettings().setAllowContentAccess(false);
                  webView.getSettings().setGeolocationEnabled(false);
                  webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                  webView.getSettings().setSupportMultipleWindows(false);
                  webView.getSettings().setSupportZoom(false);
                  webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
                  webView.setWebViewClient(new AssetWebViewClient(pathHandler));
                  webView.setWebChromeClient(new ConsoleChromeClient());
                  // Page scripts reach captBridge through the global name ProxBridge.
                  webView.addJavascriptInterface(captBridge, "ProxBridge");
                  webView.setFocusable(false);
                  webView.setFocusableInTouchMode(false);

                  // VNC consoles keep the WebView's own touch handling; other consoles get a
                  // listener carrying the touch slop, handler, connection and event sink.
                  if (!captTarget.isUnattachedVm()) {
                     int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                     rt2 dragState = new rt2();
                     rt2 holdState = new rt2();

                     ClickTouchListener touchInterceptor = new ClickTouchListener();
                     touchInterceptor.startX = dragState;
                     touchInterceptor.startY = holdState;
                     touchInterceptor.touchSlop = touchSlop;
                     touchInterceptor.handler = captMainHandler;
                     touchInterceptor.onClick = captHandle;
                     touchInterceptor.onLongClick = captConnectionProvider;

                     webView.setOnTouchListener(touchInterceptor);
                  }

                  boolean isVnc = captTarget.isUnattachedVm();
                  String assetPath;
                  if (isVnc) {
                     assetPath = "vnc.html";
                  } else {
                     String fontFamily = String.valueOf(captAppVm.getIntValue());
                     // The terminal page receives the font family from captAppVm in its query
                     // string.
                     assetPath = m32.k("terminal.html?font=", fontFamily);
                  }

                  // Both pages load from the console folder on the asset host, so the path handler
                  // above serves them.
                  webView.loadUrl("https://appassets.androidplatform.net/assets/console/".concat(assetPath));
                  // The view state learns of the WebView before it is attached to the container.
                  captViewState.setValue(webView);
                  createdWebView = webView;
               }

               if (captContainerView != null && createdWebView != null) {
                  // Added with layout params that fill the container.
                  captContainerView.addView(createdWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
               }
               // The returned holder gets the same WebView, container and view state.
               ConsoleViewHolder holder = new ConsoleViewHolder((byte) 3);
               holder.captured1 = createdWebView;
               holder.captured2 = captContainerView;
               holder.captured3 = captViewState;
               return holder;
            }
         }
         case 2 : {
            final Context context = (Context) this.captured1;
            // Single-element array for the one format argument, the rule position.
            final Object[] args = new Object[1];
            FirewallRule rule = (FirewallRule) this.captured2;
            final f42 pendingAction = (f42) this.captured3;
            final BackupTarget task = ((BackupTarget) this.captured4);
            final ProxmoxClient client = ((ProxmoxClient) this.captured5);
            final ServerInfoRoute connInfo = ((ServerInfoRoute) this.captured6);
            final Server server = ((Server) this.captured7);
            final BitSetState appViewModel = ((BitSetState) this.captured8);

            RuleParams result = (RuleParams) arg;

            {
               // The pending action is cleared before the task starts.
               pendingAction.setValue(null);

               args[0] = rule.position;
               // The localized title doubles as the task description passed to the launcher.
               String title = context.getString(R.string.fw_task_edit, args);
               String desc = title;
               // The task closes over the backup target, the rule and the dialog result.
               TaskLauncher.launchTask(client, connInfo, server, appViewModel, desc, new SuspendTask(task, rule, result, null, (byte) 9));

            }
            return unit;
         }
         default : {
            final ProxmoxClient client = ((ProxmoxClient) this.captured1);
            final CoroutineScope scope = (CoroutineScope) this.captured2;
            final f42 loadingState = (f42) this.captured3;
            final f42 itemsState = (f42) this.captured4;
            final Context context = ((Context) this.captured5);
            final SyncCallback dialog = ((SyncCallback) this.captured6);
            final SyncController contextX = ((SyncController) this.captured7);
            final MutexExecutor onerror = ((MutexExecutor) this.captured8);

            // The incoming server list is handed unchanged to the sync continuation.
            List servers = (List) arg;

            {
               // State is reset first, so even with no client the loading value is cleared and the
               // items are replaced.
               loadingState.setValue(null);
               itemsState.setValue(kq0.d);

               // With a null client no sync is started.
               if (client != null) {
                  v00.J(scope, null, null, new ServerSyncContinuation(context, client, dialog, servers, contextX, onerror, null), 3);
               }
            }

            return unit;
         }
      }
   }
}
